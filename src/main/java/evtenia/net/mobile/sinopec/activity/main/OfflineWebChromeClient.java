/*
 * When the offline page finishes loading, dismisses the dialogs and passes a JSON object of empty
 * progress fields, a zero grade and the platform name to the page's initData function. It then
 * posts SaveStudyRunnable to call the page's saveStudy 8 seconds later.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.os.Handler;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.blueware.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

final class OfflineWebChromeClient extends WebChromeClient {
	OfflineWebChromeClient(OfflineWebViewAcitvity activity) {
		this.activity = activity;
	}

	final OfflineWebViewAcitvity activity;

	public final void onProgressChanged(WebView view, int newProgress) {
		if (newProgress == 100) {
			this.activity.dismissDialogs();
			JSONObject data = new JSONObject();
			try {
				data.putOpt("suspend_data", "");
				data.putOpt("lesson_status", "");
				data.putOpt("grade", Integer.valueOf(0));
				data.putOpt("lesson_location", "");
				data.putOpt("type", "android");
				if ((this.activity.pageMode != null)
						&& (!"".equals(this.activity.pageMode))) {
					this.activity.pageMode = this.activity.pageMode.replace(
							"/mnt/sdcard", "http://127.0.0.1:8080");
				}
				data.putOpt("rco_url",
						"../540213/lou6/videopage.html");
			} catch (Exception e) {
				e.printStackTrace();
			}
			Log.d("DebugUtil", JSONObjectInstrumentation.toString(data));
			// The JSON text is inserted as the literal argument of the script call.
			this.activity.webView.loadUrl("javascript:initData("
					+ JSONObjectInstrumentation.toString(data) + ")");
			new Handler().postDelayed(new SaveStudyRunnable(this), 8000L);
		}
	}
}
