/*
 * Shows one notice as a generated HTML page in a WebView. onCreate reads the notice id and type
 * from the intent and calls loadNotice, which posts a protobuf request and sets the loading flag.
 * onFinish parses the reply, copies its fields into an OrderInfo and builds a page with an inline
 * image-resizing script, escaped header fields, type-specific source lines, the raw content and an
 * optional attachment link. Failures show a "load failed" toast. The retry button goes through
 * RetryLoadClickListener, which opens a loading dialog that onFinish dismisses.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.webkit.WebView;
import android.widget.Button;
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
public class NoticeDetailActivity extends BaseActivity implements ResponseCallback {

	/**
	 * Boxed copy of the "id" extra; 0 means no notice was named, and loadNotice then only shows a
	 * toast.
	 */
	Long noticeId;
	/**
	 * Type from the intent: 1 adds a source line to the page, 2 adds category, source and
	 * publisher lines, and any other value adds none.
	 */
	int noticeType;
	OrderInfo noticeInfo;
	/**
	 * MIME type and charset handed to loadDataWithBaseURL along with the built page.
	 */
	final String contentType = "text/html",encoding = "utf-8";
	private WebView webView;
	private Button retryButton;
	/**
	 * loading is true from the start of loadNotice until onFinish runs, or until request setup
	 * throws.
	 */
	public boolean ready = true,loading = false;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Lets the screen follow the sensor in any orientation.
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_FULL_SENSOR);
		setContentView(R.layout.activity_notice_ditail_webview);
		// getLongExtra returns 0 when the extra is absent, which loadNotice treats as a failure.
		noticeId = getIntent().getLongExtra("id", 0);
		noticeType = getIntent().getIntExtra("type", 0);
		webView = (WebView) findViewById(R.id.notice_webview);
		// JavaScript must be on for the page's onload image-resizing script to run.
		webView.getSettings().setJavaScriptEnabled(true);
		retryButton = (Button) findViewById(R.id.notice_web_refresh);
		retryButton.setOnClickListener(new RetryLoadClickListener(this));
		loadNotice();
	}
	
	public final void loadNotice(){
		// Long is unboxed for this comparison, so any stored id other than 0 starts a request.
		if(noticeId != 0){
			this.loading = true;
			try {				 			
				// Request body carries the notice id and type; it is serialized to bytes for
				// NetworkRequest.
				ClassMessages.ClassRequest.ClassRequestBuilder builder =  ClassMessages.ClassRequest.newBuilder();
				builder.setId(noticeId);
				builder.setType(noticeType);
				ClassMessages.ClassRequest body = builder.build();
				// A new NetworkRequest is made for each call; the field declared below holds the
				// latest one.
				request = new NetworkRequest(AppConfig.noticeDetailUrl);
				request.setBody(body.toByteArray());
				// This activity receives the result through onFinish, onError or onCancel.
				request.setListener(this);
				request.startAsync(this);	
			} catch (Exception e) {
				// An exception while building or starting the request only clears the flag; no
				// toast is shown.
				this.loading = false;
			}						
		}else{
			Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
		}
	}
	
	private NetworkRequest request = null;	
	@Override
	public void onFinish(byte[] data) {
		this.loading = false;
		// Closes the dialog that RetryLoadClickListener opened before retrying.
		dismissDialogs();
		if (data != null) {
			try {
				NoticeDetailResponse.NoticeDetailResponseMessage response = NoticeDetailResponse.NoticeDetailResponseMessage.parseFrom(data);
				HeaderProto.ResponseHeader header = response.getHeader();
				// Header code 1 marks success; any other code shows the "load failed" toast.
				if(1 == header.getCode()){
					NoticeInfo.NoticeDetail noticeInfo = response.getNotice();
					if(noticeInfo != null){
						// The notice is held in an OrderInfo bean; its publish time is stored as
						// the create time.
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
						this.noticeInfo.setCategory(noticeInfo.getCategory());
						this.noticeInfo.setAttachmentName(noticeInfo.getAttachmentName());
						this.noticeInfo.setAttachmentUrl(noticeInfo.getAttachmentUrl());
						// Page width in dp is the pixel width divided by density and rounded: 1080
						// px at density 3.0 gives 360.5, which becomes 360.
						DisplayMetrics windowm=this.getResources().getDisplayMetrics();				
						float width_px=getWindowManager().getDefaultDisplay().getWidth();
						// 16 is subtracted from the dp width to get the largest image width, so
						// 360 becomes 344.
						final int dp_24=16;
						int imagewidth = (int) (width_px / windowm.density + 0.5f);
						// AutoResizeImage only shrinks, keeping the aspect ratio, and a max height
						// of 0 means no height limit: an 800x600 image with max width 344 gets
						// ratio 0.43 and becomes 344x258. setImageAutoWith applies it to every img
						// on body load, and refreshImg reloads and resizes only images whose src
						// contains the given name. Title and date go through htmlText so markup in
						// them shows as text.
						String html="<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">"
								
								+ "<html> <head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=3\">"
								+ "<script type=\"text/javascript\">"
								+ "function refreshImg(name){ var images=document.getElementsByTagName(\"img\");  if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){if(images[i].src.indexOf(name)>-1){ images[i].src=images[i].src;AutoResizeImage("
								+ (imagewidth-dp_24) + ",0,images[i]); } }}}"								
								+ "function setImageAutoWith(){  var images=document.getElementsByTagName(\"img\");  if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){ AutoResizeImage("
								+ (imagewidth-dp_24) + ",0,images[i]); } }}"								
								+ "function AutoResizeImage(maxWidth,maxHeight,objImg){ var img = new Image(); img = objImg; var hRatio; var wRatio;var Ratio = 1; var w = img.width; var h = img.height; wRatio = maxWidth / w; hRatio = maxHeight / h; if (maxWidth ==0 && maxHeight==0){Ratio = 1; }else if (maxWidth==0){ if (hRatio<1) Ratio = hRatio; }else if (maxHeight==0){ if (wRatio<1) Ratio = wRatio;}else if (wRatio<1 || hRatio<1){ Ratio = (wRatio<=hRatio?wRatio:hRatio); } if (Ratio<1){ w = w * Ratio; h = h * Ratio; }  objImg.height = h; objImg.width = w; }"
								+ "</script>"
								+ "</head><body style=\"background-color:ffffff\" onload=\"setImageAutoWith()\"><div><p><strong><h3> <span style=\"line-height:1\">"								
								+htmlText(this.noticeInfo.getTitle())
								+"</span></h3></strong><p/>"
								+ "</div> "
								+ "<div><span style=\"line-height:1;color:#999999;font-size:11pt;\">发布日期："
								+htmlText(this.noticeInfo.getCreateTime())+"</span></div>";
						// Type 1 adds one source line; type 2 adds category, source and publisher
						// lines, both of the latter filled from getPublisher.
						if(1 == noticeType){
							html += "<div><span style=\"line-height:1.3;color:#999999;font-size:11pt;\">来源： "+ htmlText(this.noticeInfo.getPublisher()) +"</span><div><br/>";
						}else if(2 == noticeType){
							html += "<div><span style=\"line-height:1.3;color:#999999;font-size:11pt;\">类别："+ htmlText(this.noticeInfo.getCategory()) +"</span>";
							html += "<div><span style=\"line-height:1.3;color:#999999;font-size:11pt;\">来源：</span><span style=\"line-height:1;color:#999999;font-size:11pt;\">"
									+ htmlText(this.noticeInfo.getPublisher()) +"</span><div>";
							html += "<div><span style=\"line-height:1.3;color:#999999;font-size:11pt;\">发布人："+ htmlText(this.noticeInfo.getPublisher()) +"</span><br/>";
						}
						// Content is appended without escaping, so the notice's own HTML markup
						// renders.
						html +=this.noticeInfo.getContent();
						
						// The attachment block shows when the reply names an attachment; a notice
						// without one has "" as its name.
						if(!"".equals(this.noticeInfo.getAttachmentName())){
							// Name and URL are escaped; the link wraps a download button image
							// bundled in the app's assets.
							html +="<div>"
									+ "<span style=\"line-height:1;color:#000000;font-size:11pt;\">附件：</span>"
									+ "</div>"
									+ "<div>"
									+ "<span style=\"line-height:1;color:#000000;font-size:11pt;margin-right:3px\">"
									+ htmlText(this.noticeInfo.getAttachmentName())
									+ "</span>"
									+ "<a href=\""
									+ htmlText(this.noticeInfo.getAttachmentUrl())
									+"\"><img src=\"file:///android_asset/download_btn.png\" width=50px;height=20px;/></a>"
									+ "</div>";
						}
						
						html += "<body><html>";						
						// A null base URL and null history URL load the string as the whole page,
						// decoded as UTF-8 HTML.
						webView.loadDataWithBaseURL(null , html, contentType, encoding, null);		
					}					
				}else{
					Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
			}
		}
	}

	@Override
	public void onError() {
		// Only a toast is shown here; the loading flag and dialog are left as they are.
		Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onCancel() {
		Toast.makeText(this, "加载失败", Toast.LENGTH_SHORT).show();
	}

	/**
	 * String.valueOf turns null into the text "null" before encoding; htmlEncode escapes &, <, >,
	 * quotes and apostrophes, so "A&B" becomes "A&amp;B".
	 */
	private static String htmlText(Object value) {
		return TextUtils.htmlEncode(String.valueOf(value));
	}
	
}
