package evtenia.net.mobile.sinopec.activity.main;

import android.os.Handler;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.blueware.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

final class OfflineWebChromeClient extends WebChromeClient {
	OfflineWebChromeClient(OfflineWebViewAcitvity paramOfflineWebViewAcitvity) {
		this.activity = paramOfflineWebViewAcitvity;
	}

	final OfflineWebViewAcitvity activity;

	public final void onProgressChanged(WebView paramWebView, int paramInt) {
		if (paramInt == 100) {
			this.activity.dismissDialogs();
			JSONObject localJSONObject = new JSONObject();
			try {
				localJSONObject.putOpt("suspend_data", "");
				localJSONObject.putOpt("lesson_status", "");
				localJSONObject.putOpt("grade", Integer.valueOf(0));
				localJSONObject.putOpt("lesson_location", "");
				localJSONObject.putOpt("type", "android");
				if ((this.activity.pageMode != null)
						&& (!"".equals(this.activity.pageMode))) {
					this.activity.pageMode = this.activity.pageMode.replace(
							"/mnt/sdcard", "http://127.0.0.1:8080");
				}
				localJSONObject.putOpt("rco_url",
						"../540213/lou6/videopage.html");
			} catch (Exception localException) {
				localException.printStackTrace();
			}
			Log.d("DebugUtil", JSONObjectInstrumentation.toString(localJSONObject));
			this.activity.webView.loadUrl("javascript:initData("
					+ JSONObjectInstrumentation.toString(localJSONObject) + ")");
			new Handler().postDelayed(new SaveStudyRunnable(this), 8000L);
		}
	}
}
