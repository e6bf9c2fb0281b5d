/*
 * Exit-study button of OfflineWebViewAcitvity. For type "C" it starts the timer and hands the exit
 * to the page's onExitStudyAndroid script. Otherwise it returns timerSeconds as extra "time" with
 * result code 1, stops both timers and finishes. Any exception just finishes the activity.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.content.Intent;
import android.view.View;

/**
 * 退出学习操作监听事件
 */
final class ExitStudyClickListener implements View.OnClickListener {
	final OfflineWebViewAcitvity activity;
	
	ExitStudyClickListener(OfflineWebViewAcitvity activity) {
		this.activity = activity;
	}

	@Override
	public final void onClick(View v) {
		try {			
	        if("C".equals(this.activity.type)){
  	        	this.activity.startTimer();
  	        	this.activity.webView.loadUrl("javascript:onExitStudyAndroid()");
  	        	return;
  	        }else{
  	        	Intent intent = new Intent();  
  	  	        intent.putExtra("time", this.activity.timerSeconds);  
  	  	        this.activity.setResult(1, intent); 
  	  	        this.activity.cancelTimers();   
  	  	        this.activity.stopTimers();   
  	  	        this.activity.finish();
  			} 			
		} catch (Exception e) {
			this.activity.finish();
		}
	}
}
