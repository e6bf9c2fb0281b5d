package evtenia.net.mobile.sinopec.activity.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.MlsApplication;

/*-------下载数据重载-------*/
public class DownLoadedInfoReceiver extends BroadcastReceiver{
	MobileMainActivity activity;
	@Override
	public void onReceive(final Context context, Intent intent) {
		int id = intent.getIntExtra("what",0);
		// When offlineMode is set, the reminder runs on a new thread outside the receiver. The
		// toast shows either way.
		if(id == 2){ // 下载完成的消息
			final String chapterName = intent.getStringExtra("chapterName");
			final String caName = intent.getStringExtra("courseName");
			if(MlsApplication.offlineMode){
				new Thread(new ReceiverInitRunnable(this, context)).start();
			}

			Toast.makeText(context, caName+"-下载完成！",Toast.LENGTH_SHORT).show();
		}
	}
}
