/*
 * Shows one notice in a zoomable WebView, with a loading view and a tappable error panel. onCreate
 * reads type and id from the intent, wires the back, refresh and error-panel listeners, then calls
 * retryLoad. retryLoad swaps in the loading view and posts LoadDelayRunnable, which calls
 * loadNotice after 300 ms. onFinish builds an HTML page from the reply and hides the loading view.
 * A null reply, a non-success code, a parse error, onError or onCancel brings up the error panel
 * instead, and onError and onCancel also show a toast.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.bean.order.OrderInfo;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.mobile.api.request.ClassMessages;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.NoticeDetailResponse;
import evtenia.net.proto.NoticeInfo;

//公告详情，通知详情
public class NoticeDetailWebActivity extends BaseActivity implements ResponseCallback {

	/**
	 * Boxed copy of the "id" extra, read by LoadDelayRunnable; 0 means no notice was named.
	 */
	Long noticeId;
	/**
	 * Sent as the request type; TrainItemClickListener passes 2.
	 */
	int noticeType;
	OrderInfo noticeInfo;
	final String contentType = "text/html",encoding = "utf-8";
	private WebView webView;
	private LinearLayout  backLayout;
	private Button refreshButton; 
	/**
	 * loading is true from loadNotice until onFinish runs, or until request setup throws.
	 */
	public boolean ready = true,loading = false;
	private RelativeLayout loadingView,errorView; 
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice_ditail_webview);
		// Both extras default to 0 when absent, and LoadDelayRunnable then shows a toast instead
		// of sending a request.
		noticeType = getIntent().getIntExtra("type", 0);
		noticeId = getIntent().getLongExtra("id", 0);
		webView = (WebView) findViewById(R.id.notice_webview);
		// Pinch and built-in zoom controls let the user scale the generated page.
		webView.getSettings().setSupportZoom(true);   //设置此属性，可任意比例缩放  
        webView.getSettings().setBuiltInZoomControls(true); 
		// JavaScript must be on for the page's onload image-resizing script to run.
		webView.getSettings().setJavaScriptEnabled(true);
		backLayout = (LinearLayout ) this.findViewById(R.id.notice_web_back_tv);
		backLayout.setOnClickListener(new BackClickListener(this));
		refreshButton = (Button) this.findViewById(R.id.notice_web_refresh);
		refreshButton.setOnClickListener(new RefreshClickListener(this));
		this.loadingView = (RelativeLayout) this.findViewById(R.id.loadingView);
		this.errorView = (RelativeLayout) this.findViewById(R.id.error_hand_lyt);
		// Taps on the error panel call retryLoad; showErrorView makes the panel clickable.
		this.errorView.setOnClickListener(new ErrorRetryClickListener(this));		
		// The first load takes the same delayed path as a retry.
		retryLoad();
	}
	
	/**
	 * Views are swapped before the delay so the loading view shows for the 300 ms wait. The
	 * Handler binds to the calling thread's looper, the main thread here.
	 */
	final void retryLoad(){
		this.errorView.setVisibility(RelativeLayout.GONE);
		this.loadingView.setVisibility(RelativeLayout.VISIBLE);
		(new Handler()).postDelayed(new LoadDelayRunnable(this), 300);
	}
	
	private void showErrorView(){
		this.loadingView.setVisibility(RelativeLayout.GONE);
		// Makes sure taps reach ErrorRetryClickListener while the panel is shown.
		this.errorView.setClickable(true);
		this.errorView.setVisibility(RelativeLayout.VISIBLE);
	}
	
	/**
	 * Sends the detail request for the given type and id without checking the loading flag; the
	 * result arrives in onFinish, onError or onCancel.
	 */
	public final void loadNotice(int type , Long id){
		this.loading = true;
			try {				 			
				ClassMessages.ClassRequest.ClassRequestBuilder builder =  ClassMessages.ClassRequest.newBuilder();
				builder.setId(id);
				builder.setType(type);
				ClassMessages.ClassRequest body = builder.build();
				request = new NetworkRequest(AppConfig.noticeDetailUrl);
				request.setBody(body.toByteArray());
				request.setListener(this);
				request.startAsync(this);	
			} catch (Exception e) {
				// An exception during setup only clears the flag; the loading view stays visible.
				this.loading = false;
			}								
	}
	
	private NetworkRequest request = null;	
	@Override
	public void onFinish(byte[] data) {
		this.loading = false;
		// A null payload goes straight to the error panel.
		if (data != null) {
			try {
				NoticeDetailResponse.NoticeDetailResponseMessage response = NoticeDetailResponse.NoticeDetailResponseMessage.parseFrom(data);
				HeaderProto.ResponseHeader header = response.getHeader();
				// Header code 1 marks success; any other code shows the error panel.
				if(1 == header.getCode()){
					NoticeInfo.NoticeDetail noticeInfo = response.getNotice();
					if(noticeInfo != null){
						// Only id, number, title, publisher, content, status, times, remark and
						// channel are copied; the publish time is stored as the create time.
						this.noticeInfo = new OrderInfo();
						this.noticeInfo.setOrderId(noticeInfo.getId());
						this.noticeInfo.setOrderNo(noticeInfo.getOrderNo());
						this.noticeInfo.setTitle(noticeInfo.getTitle());
						this.noticeInfo.setPublisher(noticeInfo.getPublisher());
						this.noticeInfo.setContent(noticeInfo.getContent());
						this.noticeInfo.setStatus(noticeInfo.getStatus());
						this.noticeInfo.setCreateTime(noticeInfo.getPublishTime());
						this.noticeInfo.setPayTime(noticeInfo.getPayTime());
						this.noticeInfo.setRemark(noticeInfo.getRemark());
						this.noticeInfo.setChannel(noticeInfo.getChannel());
						DisplayMetrics windowm=this.getResources().getDisplayMetrics();				
						float width_px=getWindowManager().getDefaultDisplay().getWidth();
						final int dp_24=16;
						// Page width in dp: 1080 px at density 3.0 gives 360.5, rounded to 360;
						// the 16 subtracted below leaves a 344 limit for images and the rule.
						int imagewidth = (int) (width_px / windowm.density + 0.5f);
						// The same resize script as the other detail screen caps images at the
						// computed width. This layout shows the title at 15pt, a horizontal rule
						// as wide as the image limit, then the date and source on one line
						// separated by four non-breaking spaces. Title, date and publisher are
						// escaped.
						String html="<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">"
								
								+ "<html> <head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=3\">"
								+ "<script type=\"text/javascript\">"
								+ "function refreshImg(name){ var images=document.getElementsByTagName(\"img\");  if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){if(images[i].src.indexOf(name)>-1){ images[i].src=images[i].src;AutoResizeImage("
								+ (imagewidth-dp_24) + ",0,images[i]); } }}}"								
								+ "function setImageAutoWith(){  var images=document.getElementsByTagName(\"img\");  if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){ AutoResizeImage("
								+ (imagewidth-dp_24) + ",0,images[i]); } }}"								
								+ "function AutoResizeImage(maxWidth,maxHeight,objImg){ var img = new Image(); img = objImg; var hRatio; var wRatio;var Ratio = 1; var w = img.width; var h = img.height; wRatio = maxWidth / w; hRatio = maxHeight / h; if (maxWidth ==0 && maxHeight==0){Ratio = 1; }else if (maxWidth==0){ if (hRatio<1) Ratio = hRatio; }else if (maxHeight==0){ if (wRatio<1) Ratio = wRatio;}else if (wRatio<1 || hRatio<1){ Ratio = (wRatio<=hRatio?wRatio:hRatio); } if (Ratio<1){ w = w * Ratio; h = h * Ratio; }  objImg.height = h; objImg.width = w; }"
								+ "</script>"
								+ "</head><body style=\"background-color:F9F9F9\" onload=\"setImageAutoWith()\"><div><p><strong> <span style=\"line-height:1;font-size:15pt;\">"								
								+htmlText(this.noticeInfo.getTitle())
								+"</span></strong><p/>"
								+ "</div> <hr width="+(imagewidth-dp_24)+" height=1 />"
								+ "<div><span style=\"line-height:1.5;color:#999999;font-size:10pt;\">发布日期：</span>"
								+ "<span style=\"line-height:1.5;color:#999999;font-size:10pt;\">"+htmlText(this.noticeInfo.getCreateTime())+"</span>"
								+ "&nbsp;&nbsp;&nbsp;&nbsp;"
								+ "<span style=\"line-height:1.5;color:#999999;font-size:10pt;\">发布来源：</span>"
								+ "<span style=\"line-height:1.5;color:#999999;font-size:10pt;\">"+ htmlText(this.noticeInfo.getPublisher()) +"</span>"
								+ "<div><br/>";
						// Content is appended without escaping, so its own HTML markup renders.
						html +=this.noticeInfo.getContent();
						
						html += "<body><html>";						
						// A null base URL loads the string as the whole page, decoded as UTF-8
						// HTML.
						webView.loadDataWithBaseURL(null , html, contentType, encoding, null);	
						// The loading view is hidden only after the page has been handed to the
						// WebView.
						this.loadingView.setVisibility(RelativeLayout.GONE);
					}					
				}else{
					this.showErrorView();
					header.getCode();					
				}
			} catch (Exception e) {
				e.printStackTrace();
				this.showErrorView();
			}
		}else{
			this.showErrorView();
		}					
	}

	@Override
	public void onError() {
		// Error panel plus a short toast; the loading flag is not reset here.
		this.showErrorView();
		Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onCancel() {
		this.showErrorView();
		Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
	}

	/**
	 * String.valueOf turns null into "null"; htmlEncode escapes &, <, >, quotes and apostrophes
	 * before the text goes into the page.
	 */
	private static String htmlText(Object value) {
		return TextUtils.htmlEncode(String.valueOf(value));
	}
	
}
