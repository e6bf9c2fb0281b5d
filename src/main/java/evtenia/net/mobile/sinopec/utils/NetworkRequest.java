/*
 * Performs one HTTP GET or POST with Apache HttpClient and returns the response body bytes, which
 * readStream passes through ByteCodec.decode. execute retries performRequest after a failure,
 * pausing between tries. startAsync and startInBackground run execute on a new thread and keep it
 * in the thread field, which cancel interrupts and clears. The static cookieStore is handed to
 * each new client and replaced by that client's store after a 200 response, so session cookies
 * carry from one request to the next. A POST body joins any query string split off the url with
 * the body bytes, which go through ByteCodec.encode when encodeBody is set.
 */
package evtenia.net.mobile.sinopec.utils;

import android.app.Activity;
import android.util.Log;

import com.blueware.agent.android.instrumentation.HttpInstrumentation;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.HttpVersion;
import org.apache.http.NameValuePair;
import org.apache.http.auth.AuthScope;
import org.apache.http.auth.UsernamePasswordCredentials;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.params.ConnRoutePNames;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.cookie.Cookie;
import org.apache.http.entity.BasicHttpEntity;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.AbstractHttpClient;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpProtocolParams;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;

public final class NetworkRequest {
	public static CookieStore cookieStore = null;
	/** 连接模式，为2时使用自定义SSL连接管理 */
	private int connectionMode = 2;
	/**
	 * Trimmed on construction; on POST, performRequest overwrites it with the address stripped of
	 * any query string.
	 */
	private String url = null;
	/** 要提交给服务器的数据 */
	private List<NameValuePair> params;
	/** HTTP GET/POST */
	private String method = null;
	/** 要提交的数据 */
	private byte[] body = null;
	/** 是否使用长超时时间 */
	private boolean useLongTimeout = true;
	/** 网络错误时是否抛出异常 */
	private boolean failOnError = true;
	/** 网络请求返回的数据内容长度 */
	private long contentLength = 0;
	/** 出错重试次数,缺省为1,0表示无限重试 */
	private int retryCount = 1;
	/** 重试间隔(毫秒单位) */
	private long retryDelay = 1000L;
	/** HTTP请求的最近一次响应时间 */
	public static long lastResponseTime = 0;
	/** 异步网络请求线程 */
	Thread thread = null;
	/** 请求处理回调事件 */
	ResponseCallback listener = null;

	/** 是否对提交给服务发送加密 */
	private boolean encodeBody = true;

	/** 请求过滤器 */
	private CryptoManager requestFilter = null;

	/**
	 * Every request made through this public constructor is a POST, and the list the private
	 * constructor allocates is replaced by null.
	 */
	public NetworkRequest(String url) {
		this(url, "POST");
		this.params = null;
	}

	private NetworkRequest(String url, String method) {

		this.params = new ArrayList<NameValuePair>();
		this.requestFilter = null;
		// Because trim is called here, a null url fails with NullPointerException at construction.
		this.url = url.trim();
		this.method = method;
		// 开启长超时时间
		this.useLongTimeout = true;
		// 默认网络异常时抛出异常
		this.failOnError = true;
	}

	@SuppressWarnings("resource")
	private static byte[] readStream(InputStream inputStream) throws Exception {
		// Returns null when there is no stream, as after a 200 response without an entity.
		// Otherwise it reads to the end in 2048-byte chunks and returns the decoded bytes. Read or
		// decode errors are logged and rethrown.
		byte[] data = null;
		if (inputStream != null) {
			try {
				ByteArrayOutputStream dos = new ByteArrayOutputStream();
				byte[] buffer = new byte[2048];
				int len = 0;
				while ((len = inputStream.read(buffer, 0, buffer.length)) != -1) {
					dos.write(buffer, 0, len);
				}
				dos.flush();
				data = ByteCodec.decode(dos.toByteArray());
			} catch (Exception e) {
				Log.d("DebugUtil", "readStream", e);
				throw e;
			}
		}
		return data;
	}

	/**
	 * Builds a fresh client on each call and returns decoded response bytes for status 200. Any
	 * failure, including a non-200 status, is rethrown as "Net error." plus the cause's message
	 * when failOnError is set. Otherwise the exception is swallowed and null is returned.
	 */
	private byte[] performRequest() throws Exception {
		byte[] responseResult = null;
		InputStream hInputStream = null;
		if (url != null) {
			Logger.logError("m_sUrl::" + url);
			HttpResponse httpResponse = null;
			OutputStreamWriter hWouter = null;
			HttpEntity httpEntity = new BasicHttpEntity();
			ByteArrayOutputStream hOutStream = null;
			try {
				// An interrupt during this pause, for example from cancel, throws
				// InterruptedException, which goes through the same error handling as a network
				// failure.
				Thread.sleep(100);

				// 把参数字符串从URL中分离出来
				String servletParamStr = null;
				String strUrl = url;
				DensityUtils.log("url:"+url);
				if (method.equalsIgnoreCase("POST")) {
					int nIndex = url.indexOf("?");// 截取参数字符串
					if (nIndex != -1) {
						servletParamStr = url.substring(nIndex + 1);
						strUrl = url.substring(0, nIndex);
					}

				}
				url = strUrl;

				DefaultHttpClient httpclient = null;
				// connectionMode starts at 2 and nothing in this class assigns it again, so this
				// branch is the one taken.
				if (connectionMode == 2) {

					// 使用系统默认的证书与主机名验证
					SSLSocketFactory sf = SSLSocketFactory.getSocketFactory();
					BasicHttpParams httpParams = new BasicHttpParams();
					HttpProtocolParams.setVersion(httpParams,
							HttpVersion.HTTP_1_1);
					HttpProtocolParams.setUseExpectContinue(
							httpParams, true);
					ConnManagerParams.setTimeout(httpParams,
							10 * 1000);
					HttpConnectionParams.setConnectionTimeout(
							httpParams, 10 * 1000);
					HttpConnectionParams.setSoTimeout(httpParams,
							10 * 1000);
					SchemeRegistry schemeRegistry = new SchemeRegistry();
					// 注册http和https请求
					schemeRegistry.register(new Scheme("http",
							org.apache.http.conn.scheme.PlainSocketFactory
									.getSocketFactory(), 80));
					schemeRegistry.register(new Scheme("https", sf, 443));

					// 使用线程安全的连接管理来创建HttpClient
					ClientConnectionManager conMgr = new ThreadSafeClientConnManager(
							httpParams, schemeRegistry);
					httpclient = new DefaultHttpClient(conMgr,
							httpParams);
				} else {
					httpclient = new DefaultHttpClient();
				}

				// 视情况就是否提高超时时间
				if (useLongTimeout) {
					HttpConnectionParams.setConnectionTimeout(
							httpclient.getParams(), 20000);
					HttpConnectionParams.setSoTimeout(httpclient.getParams(),
							20000);
					ConnManagerParams.setTimeout(httpclient.getParams(), 20000);
				}

				// 视系统设置决定是否采用代理
				boolean useProxy = NetworkConfig.useProxy ;
				if (useProxy)
				{
					if (NetworkConfig.proxyHost != null)
					{
						// When both a server url and a token are present, they are sent as the
						// proxy username and password for any auth scope.
						if (NetworkConfig.serverUrl != null && NetworkConfig.token != null)
						{
							// 带认证的代理连接
							httpclient.getParams().setParameter(
									ConnRoutePNames.DEFAULT_PROXY,
									new HttpHost(NetworkConfig.proxyHost,
											NetworkConfig.proxyPort));
							httpclient.getCredentialsProvider()
									.setCredentials(
											AuthScope.ANY,
											new UsernamePasswordCredentials(NetworkConfig.serverUrl, NetworkConfig.token));
						}
						else {
							// 不带认证的代理连接
							httpclient.getParams().
									setParameter(ConnRoutePNames.DEFAULT_PROXY,
											new HttpHost(NetworkConfig.proxyHost,
													NetworkConfig.proxyPort));
						}
					}
				}

				// 设置属性
				if ((servletParamStr != null) || (body != null)) {
					// The form Content-Type is stored on this placeholder entity only so it can be
					// copied onto the real POST entity; GET requests never use it.
					Header header = new BasicHeader("Content-Type",
							"application/x-www-form-urlencoded");
					((BasicHttpEntity) httpEntity).setContentType(header);
				}

		
				// 设置CookieStore
				((AbstractHttpClient) httpclient).setCookieStore(cookieStore);

				try {
					if (method != null && url != null) {
						// GET方式
						if (method.equalsIgnoreCase("GET")) {
							HttpGet httpGet = new HttpGet(url);
							if (httpclient instanceof HttpClient) {
								httpResponse = HttpInstrumentation
										.execute((HttpClient) httpclient,
												httpGet);
							} else {
								httpResponse = httpclient.execute(httpGet);
							}
						} else if (method.equalsIgnoreCase("POST")) {
							HttpPost httpPost = new HttpPost(url);
							 // When a current user is set, its getName, getLabel and getUrl values
							 // are sent as headers a, b and model.
							 Lesson user = MlsApplication.currentUser;
						        if (user != null) {
						        	String userName = user.getName() ;
									String pwd = user.getLabel();
									String model = user.getUrl();
									
						            httpPost.setHeader("a", userName);
						            httpPost.setHeader("b", pwd);
						            httpPost.setHeader("model", model);
						            Logger.logDebug("net--------name:"+userName);
						        }
							hOutStream = new ByteArrayOutputStream();
							hWouter = new OutputStreamWriter(hOutStream);
							if (servletParamStr != null) {
								hWouter.write(servletParamStr, 0,
										servletParamStr.length());
								hWouter.flush();
							}
							// Body bytes follow any query-string parameters in the same stream, so
							// both end up in one entity.
							if (body != null) {
								hOutStream
										.write(encodeBody ? ByteCodec
												.encode(body) : body);
								hOutStream.flush();
							}
							byte[] data = hOutStream.toByteArray();
							ByteArrayEntity myByteArrayEntity = new ByteArrayEntity(
									data);
							myByteArrayEntity
									.setContentType(httpEntity.getContentType());
							httpPost.setEntity(myByteArrayEntity);

							if (httpclient instanceof HttpClient) {
								httpResponse = HttpInstrumentation
										.execute((HttpClient) httpclient,
												httpPost);
							} else {
								httpResponse = httpclient.execute(httpPost);
							}
						}
					}
				} catch (Exception e) {
					throw e;
				}

				if (httpResponse != null) {
					int nStateCode = httpResponse.getStatusLine()
							.getStatusCode();
					Logger.logError(nStateCode + "");
					// Only 200 counts as success. Any other status drains the entity, shuts down
					// the connection manager and throws.
					if (nStateCode == HttpStatus.SC_OK) {
						HttpEntity entity = httpResponse.getEntity();
						if (entity != null) {
							contentLength = entity.getContentLength();
							hInputStream = entity.getContent();
						}
						// Replacing the static store keeps this response's cookies for the next
						// request.
						cookieStore = ((AbstractHttpClient) httpclient)
								.getCookieStore();
						List<Cookie> coolieList = cookieStore.getCookies();
						if (coolieList != null) {
							for (Cookie ck : coolieList) {
								if ("JSESSIONID".equals(ck.getName())) {
									Log.i("sessionid", "sessionid"
											+ ck.getValue());
								}
							}
						}
					} else {
						HttpEntity errEntity = httpResponse.getEntity();
						if (errEntity != null) {
							try {
								errEntity.consumeContent();
							} catch (Exception ignored) {
							}
						}
						httpclient.getConnectionManager().shutdown();
						throw new Exception("Http error.");
					}
				}

				// If no response was obtained, for a method other than GET or POST, hInputStream
				// stays null and the result is null.
				responseResult = readStream(hInputStream);
				return responseResult;
			} catch (Exception e) {
				Log.d("DebugUtil", String.valueOf(e.getMessage()));
				e.printStackTrace();

				if (failOnError) {
					throw new Exception("Net error." + e.getMessage());
				}
			} finally {
				// These closes run after readStream has fully buffered the content, so closing the
				// entity stream here loses no data.
				if (hWouter != null) {
					try {
						hWouter.close();
					} catch (Exception e) {
					}
				}
				if (hOutStream != null) {
					try {
						hOutStream.close();
					} catch (Exception e) {
					}
				}
				if (hInputStream != null) {
					try {
						hInputStream.close();
					} catch (Exception e) {
					}
				}
			}
		} else {
			Logger.logError("m_sUrl::" + "000000");
			return null;
		}
		return responseResult;
	}

	/**
	 * A null activity makes this a silent no-op: no thread is started and no callback fires.
	 */
	public final void startAsync(Activity activity) {
		if (activity == null) {
			return;
		}
		thread = new Thread(new ActivityRequestRunnable(this, activity));
		if (thread != null) {

			thread.start();
		}
	}

	public final void setListener(ResponseCallback responseListener) {
		listener = responseListener;
	}

	public final void setBody(byte[] body) {
		this.body = body;
	}

	/**
	 * Runs on the caller's thread and blocks until done. With retryCount 1, a failed first try
	 * sleeps retryDelay, drops retry to 0, then breaks with null. With 3 there are up to three
	 * tries. With 0 it keeps retrying until a try returns without throwing.
	 */
	public final byte[] execute() {
		byte[] responseData = null;

		int retry = retryCount;
		boolean retryUnlimited = retryCount == 0;

		for (;;) {
			try {
				if (retryUnlimited || retry > 0) {
					responseData = performRequest();
				}
				break;
			} catch (Exception e) {
				try {
					Thread.sleep(retryDelay);
				} catch (Exception e1) {
				}
				--retry;
			}
		}

		return responseData;
	}

	/**
	 * Unlike startAsync, RequestThread calls the listener directly on the worker thread rather
	 * than on the UI thread.
	 */
	public final void startInBackground() {
		thread = new RequestThread(this);
		thread.start();
	}

	/**
	 * Interrupts the worker and fires onCancel once if it was not already interrupted. Clearing
	 * thread also tells ActivityRequestRunnable to skip delivering the result. The interrupt takes
	 * effect at points that respond to it, such as the 100 ms pause in performRequest.
	 */
	public final void cancel() {
		if (thread != null) {
			synchronized (thread) {
				if (!thread.isInterrupted()) {
					thread.interrupt();
					if (listener != null) {
						listener.onCancel();
					}
				}
				thread = null;
			}
		}
	}
}
