/*
 * Shows a web page, whose URL comes from the launching intent, in a WebView that shares the app's
 * HTTP session. onCreate sets up the WebView and copies the JSESSIONID and player cookies from
 * NetworkRequest's shared cookie store into the WebView cookie manager, then loads the URL. The
 * WebViewClient writes the session cookie again before each in-page navigation to a matching host.
 * When loading reaches 100 percent, the chrome client closes the loading dialog and calls the
 * page's initData function. For full-screen video, the WebView is swapped out of frameLayout for
 * the page's custom view, and Back either leaves full-screen or asks for exit confirmation through
 * dialog 0.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.DownloadListener;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.blueware.agent.android.util.OneapmWebViewClient;

import java.lang.reflect.InvocationTargetException;
import java.util.List;
import java.util.Locale;

import org.apache.http.cookie.Cookie;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

/**
 * 
 * 专门用来加载外部URL网页
 *
 */
public class ActWebViewAcitvity extends BaseActivity {

	/**
	 * Read from the "actId" intent extra, which defaults to 0. It is passed to the page's initData
	 * and kept across recreation through the saved state.
	 */
	private Long actId;
	LinearLayout goBackLayout;
	WebView webView;
	private String actName;

	/**
	 * Non-null only while the page shows a full-screen custom view. dispatchKeyEvent and
	 * onShowCustomView check it to tell which mode is active.
	 */
	private View customView = null;
	private WebChromeClient chromeClient = null;
	private WebChromeClient.CustomViewCallback customViewCallback = null;
	/**
	 * Container in which the WebView and the page's full-screen view are swapped by
	 * MyChromeClient.
	 */
	private FrameLayout frameLayout = null;

	final String contentType = "text/html";
	final String encoding = "utf-8";
	ProgressDialog progressDialog = null;
	/**
	 * Both cookies are filled in onCreate from the shared cookie store and stay null when no
	 * cookie of that name exists.
	 */
	Cookie sessionCookie = null;
	Cookie playerCookie = null;
	String currentUrl = "";
	/**
	 * Reference to this activity, used by the chrome client as a Context for views it builds.
	 */
	ActWebViewAcitvity currentActivity;
	CookieManager cookieManager = CookieManager.getInstance();

	@Override
	@SuppressLint({ "JavascriptInterface", "SetJavaScriptEnabled" })
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_webview);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		currentActivity = this;
		// The dialog stays up until onProgressChanged sees 100 percent and calls dismissDialogs.
		showLoadingDialog(R.string.course_loading_wait);
		// Get params from intent.
		String loadUrl = getIntent().getStringExtra("url");
		actId = getIntent().getLongExtra("actId", 0L);
		actName = getIntent().getStringExtra("actName");

		this.frameLayout = (FrameLayout) this.findViewById(R.id.framelayout);
		this.webView = (WebView) this.findViewById(R.id.webview);

		// "goBack" button.
		goBackLayout = (LinearLayout) findViewById(R.id.goBack);
		// Finishing goes through ActivityStack so the stack stays in step. If that throws, the
		// activity finishes directly.
		goBackLayout.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				try {
					ActivityStack.getInstance();
					ActivityStack.finishActivity(ActWebViewAcitvity.this);
				} catch (Exception e) {
					ActWebViewAcitvity.this.finish();
				}

			}
		});

		WebSettings webSettings;
		webSettings = webView.getSettings();
		webSettings.setPluginState(WebSettings.PluginState.ON);
		webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true); // 使js可用
		// 注入Javascript调用Java函数的接口
		webView.addJavascriptInterface(new JavaScriptinterface(this), "android");

		// Downloads are not handled in the WebView; they are handed to another app as a view
		// intent.
		webView.setDownloadListener(new WebViewDownLoadListener());

		// A blank page is loaded, no-cache mode is set and the cache is cleared, so the real URL
		// loaded later is fetched from the network.
		webView.loadDataWithBaseURL(null, "", contentType, encoding, null);
		webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		webView.clearCache(true);
		webView.destroyDrawingCache();

		webView.getSettings().setPluginsEnabled(true);

		chromeClient = new MyChromeClient();
		this.webView.setWebChromeClient(this.chromeClient);

		webView.setWebViewClient(new OneapmWebViewClient() {
			// The session cookie is written only when its domain matches the target host, and it
			// is synced before loading. Returning true after loadUrl keeps every navigation inside
			// this WebView.
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				if (sessionCookie != null && matchesCookieDomain(url, sessionCookie)) {
					String cookieString = "JSESSIONID=" + sessionCookie.getValue();
					cookieManager.setCookie(url, cookieString);
					CookieSyncManager.getInstance().sync();
				}
				view.loadUrl(url);
				return true;
			}

			public void onPageFinished(WebView webView, final String url) {
			};

			// Any load error shows a toast and closes the screen, so a partly loaded activity is
			// never left open.
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				Toast.makeText(ActWebViewAcitvity.this, "活动加载失败！", Toast.LENGTH_LONG).show();
				finish();
			}

			public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
				// Certificate errors cancel the request rather than letting the load proceed.
				handler.cancel();
				super.onReceivedSslError(view, handler, error);
			}

		});
		try {
			if (NetworkRequest.cookieStore != null) {
				List<Cookie> cookies = NetworkRequest.cookieStore.getCookies();
				if (cookies != null) {
					// Each matching name overwrites the earlier pick, so with duplicate JSESSIONID
					// cookies the last one in the store's list is used.
					for (Cookie c : cookies) {
						if ("JSESSIONID".equals(c.getName())) {
							sessionCookie = c;
						}
						if ("oracle.ila.player".equals(c.getName())) {
							playerCookie = c;
						}
					}
				}
			}
			// CookieSyncManager must be created before its getInstance is called, both here and
			// later in shouldOverrideUrlLoading.
			CookieSyncManager.createInstance(this);
			CookieManager instance = CookieManager.getInstance();
			instance.setAcceptCookie(true);
			if (sessionCookie != null) {
				String cookieString = "JSESSIONID=" + sessionCookie.getValue();
				instance.setCookie(sessionCookie.getDomain(), cookieString);
				// The player cookie is written only when a session cookie exists, and each cookie
				// is keyed by its own domain.
				if (playerCookie != null) {
					cookieString = playerCookie.getName() + "=" + playerCookie.getValue();
					instance.setCookie(playerCookie.getDomain(), cookieString);
				}
				CookieSyncManager.getInstance().sync();
			}
			// The URL is loaded only after the cookies are in place, so the first request carries
			// them.
			webView.loadUrl(loadUrl);
		} catch (Exception e) {
			// Any exception during cookie setup or loading shows its message and ends the
			// activity.
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
			finish();
			e.printStackTrace();
		}
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		// Id 0 is the exit confirmation requested by dispatchKeyEvent. Confirming finishes through
		// ActivityStack and finish(), and cancelling only dismisses the dialog.
		if (id == 0) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("友情提示");
			builder.setMessage(R.string.confirm_exit_activities).setCancelable(false)
					.setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int which) {
							ActivityStack.getInstance();
							ActivityStack.finishActivity(ActWebViewAcitvity.this);
							ActWebViewAcitvity.this.finish();
						}
					}).setNegativeButton(R.string.cencel, new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
			dialog = builder.create();
		} else {
			dialog = super.onCreateDialog(id);
		}
		return dialog;
	}

	@Override
	protected void onDestroy() {
		if (this.webView != null) {
			this.webView.stopLoading();
			this.webView.destroy();
		}
		// The field is cleared after destroy so invokeWebViewMethod skips the destroyed view.
		webView = null;
		super.onDestroy();
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		boolean consumed = false;
		// Only the first down press of Back is handled here. Key-up and auto-repeat events go to
		// the superclass.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {

			// 检测是否处于全屏模式
			if (customView != null) {
				chromeClient.onHideCustomView();
			} else {
				showDialog(0);
			}
			consumed = true;
		} else {
			consumed = super.dispatchKeyEvent(event);
		}
		return consumed;
	}

	@Override
	protected void onPause() {
		// When the activity is finishing, a blank page is loaded and the content view is replaced,
		// which detaches the WebView before it is destroyed.
		if (this.isFinishing()) {
			webView.loadUrl("about:blank");
			setContentView(new FrameLayout(this));
		}
		invokeWebViewMethod("onPause");
		super.onPause();
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		// Restores actId and the debugMode flag that onSaveInstanceState stored under "isOffline".
		actId = savedInstanceState.getLong("actId");
		MlsApplication.debugMode = savedInstanceState.getBoolean("isOffline");
		super.onRestoreInstanceState(savedInstanceState);
	}

	@Override
	protected void onResume() {
		invokeWebViewMethod("onResume");
		super.onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		// Writes the WebView's state into the same bundle as the activity's own keys.
		this.webView.saveState(outState);
		outState.putLong("actId", actId);
		outState.putBoolean("isOffline", MlsApplication.debugMode);
		super.onSaveInstanceState(outState);
	}

	/**
	 * 与JavaScript相互调用接口
	 */
	class JavaScriptinterface {
		/**
		 * Stored but not used; closeWebView acts on the outer activity.
		 */
		private Context mContext;

		public JavaScriptinterface(Context context) {
			mContext = context;
		}

		@JavascriptInterface
	    public void closeWebView() {
	    	ActivityStack.getInstance();
			ActivityStack.finishActivity(ActWebViewAcitvity.this);
	    }
	}

	private class WebViewDownLoadListener implements DownloadListener {

		@Override
		public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
				long contentLength) {
			Uri uri = Uri.parse(url);
			Intent intent = new Intent();
			intent.setAction(Intent.ACTION_VIEW);
			intent.setData(uri);
			startActivity(intent);
		}
	}

	/**
	 * The comparison ignores case and drops one leading dot from the domain. For example, domain
	 * ".example.com" becomes "example.com": host "a.example.com" matches through the suffix
	 * ".example.com" and "example.com" matches exactly, while "badexample.com" does not. A null
	 * URL, host or domain gives false.
	 */
	private static boolean matchesCookieDomain(String url, Cookie cookie) {
		String host = url == null ? null : Uri.parse(url).getHost();
		String domain = cookie.getDomain();
		if (host == null || domain == null) {
			return false;
		}
		host = host.toLowerCase(Locale.ROOT);
		domain = domain.toLowerCase(Locale.ROOT);
		if (domain.startsWith(".")) {
			domain = domain.substring(1);
		}
		return host.equals(domain) || host.endsWith("." + domain);
	}

	private static String escapeJs(Object value) {
		String s = String.valueOf(value);
		StringBuilder sb = new StringBuilder(s.length() + 16);
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			switch (c) {
			case '\\': sb.append("\\\\"); break;
			case '\'': sb.append("\\'"); break;
			case '"': sb.append("\\\""); break;
			case '\n': sb.append("\\n"); break;
			case '\r': sb.append("\\r"); break;
			case '<': sb.append("\\u003C"); break;
			case '>': sb.append("\\u003E"); break;
			case '\u2028': sb.append("\\u2028"); break;
			case '\u2029': sb.append("\\u2029"); break;
			default: sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * Calls the public no-argument WebView method with this name by reflection. A missing method
	 * or failed call is only logged, and nothing is done once webView is null.
	 */
	private void invokeWebViewMethod(String methodName) {
		if (this.webView != null) {
			try {
				WebView.class.getMethod(methodName).invoke(this.webView);
			} catch (NoSuchMethodException name) {
				Log.i((new StringBuilder("No such method: ")).append(methodName).toString(), name.toString());
			} catch (IllegalAccessException access) {
				Log.i((new StringBuilder("Illegal Access: ")).append(methodName).toString(), access.toString());
			} catch (InvocationTargetException invocation) {
				Log.d((new StringBuilder("Invocation Target Exception: ")).append(methodName).toString(),
						invocation.toString());
			}
		}
	}

	public class MyChromeClient extends WebChromeClient {
		public boolean onConsoleMessage(ConsoleMessage consoleMessage) { 
			// Logs each page console message with its source and line, then keeps the default
			// handling.
			Log.d("ZR", consoleMessage.message() + " at " + consoleMessage.sourceId() + ":" + consoleMessage.lineNumber());
	        return super.onConsoleMessage(consoleMessage); 
	    }
		@Override
		public void onProgressChanged(WebView view, int loadProgress) {
			// At 100 percent the page receives initData(startTime, actId, 'A', title, author,
			// actName). The three strings are quoted and escaped, while startTime and actId are
			// inserted as they are. For example, with actId 42 and title It's, the call reads
			// initData(<startTime>,42,'A','It\'s',...).
			if (loadProgress == 100) {
				dismissDialogs();
				view.loadUrl("javascript:initData(" +
						MlsApplication.instance.getCurrentUser().getStartTime()
						+ "," +
						String.valueOf(actId)
						+ "," +
						"'A'"
						+ "," +
						"'" + escapeJs(MlsApplication.instance.getCurrentUser().getTitle())
						+ "'" + "," +
						"'" + escapeJs(MlsApplication.instance.getCurrentUser().getAuthor())
						+ "'" + "," +
						"'" + escapeJs(actName)
						+ "'" + ");");
			}
		}

		@Override
		public View getVideoLoadingProgressView() { // 界面上的 视频界面
			// An empty full-size frame is shown while a video is loading.
			FrameLayout frameLayout = new FrameLayout(currentActivity);
			frameLayout.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			return frameLayout;
		}

		@Override
		public void onShowCustomView(View view, CustomViewCallback callback) {
			// While a custom view is already showing, a new one is refused at once through its
			// callback.
			if (ActWebViewAcitvity.this.customView != null) {
				callback.onCustomViewHidden();
			} else {
				ActWebViewAcitvity.this.frameLayout.removeView(webView);
				ActWebViewAcitvity.this.frameLayout.addView(view);
				ActWebViewAcitvity.this.customView = view;
				ActWebViewAcitvity.this.customViewCallback = callback;
			}
		}

		@Override
		public void onHideCustomView() {
			// Reverses the swap in onShowCustomView, then tells the page it has left full-screen.
			// customViewCallback is set together with customView, so it is non-null here.
			if (ActWebViewAcitvity.this.customView != null) {
				ActWebViewAcitvity.this.frameLayout.removeView(ActWebViewAcitvity.this.customView);
				ActWebViewAcitvity.this.customView = null;
				ActWebViewAcitvity.this.frameLayout.addView(ActWebViewAcitvity.this.webView);
				ActWebViewAcitvity.this.customViewCallback.onCustomViewHidden();
			}
		}
	}
}
