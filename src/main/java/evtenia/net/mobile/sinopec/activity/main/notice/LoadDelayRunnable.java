/*
 * Runs once retryLoad's 300 ms delay has passed, starting the notice request only when both type
 * and id are non-zero.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.widget.Toast;

final class LoadDelayRunnable implements Runnable {
	
	final NoticeDetailWebActivity activity;
	
	LoadDelayRunnable(NoticeDetailWebActivity activity){
		this.activity = activity;
	}
	
	@Override
	public final void run() {
		// Both intent extras default to 0, so a missing type or id falls to the "load failed"
		// toast instead of a request.
		if(0 != this.activity.noticeType && 0 != this.activity.noticeId){
			this.activity.loadNotice(this.activity.noticeType , this.activity.noticeId);
		}else{
			Toast.makeText(this.activity, "加载失败", Toast.LENGTH_SHORT).show();
		}		
	}

}
