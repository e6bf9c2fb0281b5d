/*
 * Runs the screen for writing a reply to a discussion topic. onCreate reads the topic's details
 * from the intent extras, shows the quoted post in a WebView with an injected image-resizing
 * script, and builds a four-page emoji picker. The reply can take emoji and a picked photo.
 * submitReply sends a serialized request asynchronously, and the result comes back through the
 * ResponseCallback methods onFinish, onError and onCancel. The `submitting` flag and the face
 * button's tag hold shared state: a null tag means the emoji panel is closed. onCreate must finish
 * before the panel helpers run, because they use views that it looks up.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.FaceGridAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.GridPagerAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.images.PageIndicatorListener;
import evtenia.net.mobile.sinopec.utils.CryptoManager;
import evtenia.net.mobile.sinopec.utils.FaceResources;
import evtenia.net.mobile.sinopec.utils.MediaUtils;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.ThreadPoolManager;
import evtenia.net.proto.mobile.model.request.DiscussReplyProtos;
import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;

public class DiscussReplyCommentActivity extends BaseActivity  implements ResponseCallback{
	private LinearLayout backLayout;
	private TextView titleText;
	private TextView rightButton;
	EditText commentEditText;
	ImageView faceButton;
	private ImageView photoButton;
	ImageView commentImage;
	private LinearLayout pageSelectLayout;
	private ImageView pageSelect0Image;
	private ImageView pageSelect1Image;
	private ImageView pageSelect2Image;
	private ImageView pageSelect3Image;
    private ViewPager facePager;
    private ArrayList<GridView> faceGridViews;
    
	long topicId;
	long trainId;
	String title;
	String createTime;
	Context context;
	private TextView replyNameText;
	private WebView quoteWebView;
	private ImageView replyImageView;
	private TextView replyTimeText;
	String createImg;
	private com.lidroid.xutils.BitmapUtils bitmapUtils;
	InputMethodManager inputMethodManager;
	long userId;
	String userKey;
	/**
	 * Set true when submitReply starts. Set false again in onFinish, or in submitReply's catch if
	 * building or starting the request throws.
	 */
	boolean submitting=false;
	ThreadPoolManager sessionHelper;
	float density;
	int screenWidth;
	File photoFile;
	String imagePath;
	String content;
	NetworkRequest uploadTask=null;
	private CryptoManager cryptoManager = null;
	List<String> imagePaths = new ArrayList<String>();
	String refContent;
	String imageUrl;
	/**
	 * Gives the grid a FaceGridAdapter scaled by screen density, and an item listener that gets
	 * the same id and token arrays.
	 */
	private void bindFaceGrid(GridView gridView, int[] resourceIds, final String[] toKens)
    {
        FaceGridAdapter adpter = new FaceGridAdapter(context, resourceIds, density);
        gridView.setAdapter(adpter);
        gridView.setOnItemClickListener(new ReplyEmojiItemListener(this,resourceIds, toKens));
    }

    // 将表情插入到输入框
    void appendFace(String name, Bitmap bitmap)
    {
        // The span is built from the face name and its bitmap. EditText.append always adds it at
        // the end of the text, not at the cursor.
        SpannableString span = MediaUtils.buildImageSpan(name, bitmap);
        commentEditText.append(span);
    }

    private  void initFacePager()
    {
        pageSelectLayout = (LinearLayout) findViewById(R.id.page_select);
        pageSelect0Image = (ImageView) findViewById(R.id.page0_select);
        pageSelect1Image = (ImageView) findViewById(R.id.page1_select);
        pageSelect2Image = (ImageView) findViewById(R.id.page2_select);
        pageSelect3Image = (ImageView) findViewById(R.id.page3_select);

        facePager = (ViewPager) findViewById(R.id.viewpager);
        // ViewPager keeps up to three pages on each side of the current one, so with four pages
        // every grid stays alive once it has been created.
        facePager.setOffscreenPageLimit(3);
        LayoutInflater inflater =  LayoutInflater.from(this);
        faceGridViews = new ArrayList<GridView>();
        // 对每一页分别处理
        for (int page = 1; page <= 4; ++page){
            GridView gridView = (GridView) inflater.inflate(R.layout.face_grid, null);
            if (page == 1) {
                bindFaceGrid(gridView, FaceResources.page1Ids, FaceResources.page1Names);
            } else if (page == 2) {
                bindFaceGrid(gridView, FaceResources.page2Ids, FaceResources.page2Names);
            } else if (page == 3) {
                bindFaceGrid(gridView, FaceResources.page3Ids, FaceResources.page3Names);
            } else {
                bindFaceGrid(gridView, FaceResources.page4Ids, FaceResources.page4Names);
            }
            faceGridViews.add(gridView);
        }
        // 生成adapter
        GridPagerAdapter pagerAdapter = new GridPagerAdapter(faceGridViews);
        // 设置adapter
        facePager.setAdapter(pagerAdapter);
        // 设置监听事件
        facePager.setOnPageChangeListener(new PageIndicatorListener(this,pageSelect0Image,pageSelect1Image,pageSelect2Image,
        		pageSelect3Image));
    }

    /**
     * Clearing the tag marks the panel as closed, so the next toggleFacePanel call opens it again.
     */
    final void hideFacePanel() {
        faceButton.setImageResource(R.drawable.widget_bar_face);
        faceButton.setTag(null);
        facePager.setVisibility(View.GONE);
        pageSelectLayout.setVisibility(View.GONE);
    }

    // 选择图片来源：相册或拍照
    void showPhotoPickDialog()
    {
        View dialogView = LayoutInflater.from(this).inflate(R.layout.photo_pick_dialog, null);
        TextView albumButton = (TextView) dialogView.findViewById(R.id.phone_album_btn);
        TextView pictureButton = (TextView) dialogView.findViewById(R.id.phone_picture_btn);
        Dialog dialog = new Dialog(this, R.style.dialog);
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.show();
        albumButton.setOnClickListener(new AlbumPickClickListener(this, dialog));
        pictureButton.setOnClickListener(new TakePictureListener(this, dialog));
    }

    final void toggleFacePanel()
    {
        // Opening the panel hides the soft keyboard first, swaps the icon to the keyboard image,
        // and sets tag 1 to mark the panel open. The else branch reverses this.
        if (null == faceButton.getTag()) {
            inputMethodManager.hideSoftInputFromWindow(commentEditText.getWindowToken(), 0);
            faceButton.setImageResource(R.drawable.widget_bar_keyboard);
            faceButton.setTag(1);
            facePager.setVisibility(View.VISIBLE);
            pageSelectLayout.setVisibility(View.VISIBLE);
        } else{
            //显示输入法
            inputMethodManager.showSoftInput(commentEditText, 0);
            hideFacePanel();
        }
    }

    // 提交回复
    void submitReply()
    {
        try {
            submitting = true;
            DiscussReplyProtos.ReplyRequest.Builder builder = DiscussReplyProtos.ReplyRequest.newBuilder();
            builder.setTopicId(topicId);
            // A trainid extra that is missing or zero makes the reply target the user, with object
            // type 3. Example: no trainid extra, so getLong returns 0, so objectId becomes userId
            // and type becomes 3. Any other value targets the train with type 1.
            if (0L == trainId) {
                builder.setObjectId(userId);
                builder.setObjectType(3);
            } else {
                builder.setObjectId(trainId);
                builder.setObjectType(1);
            }
            builder.setContent(commentEditText.getText().toString());
            builder.setRefContent(refContent);
            DiscussReplyProtos.ReplyRequest request = builder.build();
            // The serialized request is posted to topicCommentsUrl with this activity as listener,
            // so the outcome arrives later in onFinish, onError or onCancel.
            uploadTask = new NetworkRequest(AppConfig.topicCommentsUrl);
            uploadTask.setBody(request.toByteArray());
            uploadTask.setListener(this);
            uploadTask.startAsync(this);
        } catch (Exception e) {
            // This branch covers failures before the request starts. It clears the flag, closes
            // any open dialogs, and reports a failed submission.
            submitting = false;
            e.printStackTrace();
            dismissDialogs();
            Toast.makeText(context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
        }
    }

    // 关闭表情面板并切换回输入法
    void showKeyboard()
    {
        // Setting the tag to 1 forces toggleFacePanel into its closing branch, whatever state the
        // panel was in: the keyboard is shown and the panel hidden.
        faceButton.setTag(1);
        toggleFacePanel();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        boolean ret = false;
        // Back only closes the emoji panel while it is visible, and the event is consumed.
        // Otherwise default handling applies.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && facePager.getVisibility() == View.VISIBLE) {
            hideFacePanel();
            ret = true;
        } else {
            ret = super.dispatchKeyEvent(event);
        }
        return ret;
    }
    /* 图片获取 */
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		// Cancelled picks are ignored. The loading dialog is shown before the thread starts, so it
		// covers the whole background handling of requestCode and data. The handler is bound to
		// this activity.
		if (resultCode == RESULT_OK) {
			ReplyUploadHandler uploadhandler = new ReplyUploadHandler(DiscussReplyCommentActivity.this);
			showLoadingDialog(R.string.topic_detail_uploading_wait);
		    ReplyPhotoThread photoThread = new ReplyPhotoThread(DiscussReplyCommentActivity.this,requestCode, data, uploadhandler);
		    photoThread.start();
		}
	}
	@Override
    public void onCancel() {
        dismissDialogs();
    }
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_reply_comment);
		Intent intent = this.getIntent();
		Bundle bundle = intent.getExtras();
		// The intent must carry extras, because getExtras returning null would fail here. Missing
		// ids default to 0 and missing strings are null.
		topicId = bundle.getLong("topicid",0);
		trainId = bundle.getLong("trainid",0);
		refContent = bundle.getString("refContent");
		title = bundle.getString("title");
		content =bundle.getString("content");
		createImg =bundle.getString("createimg");
		createTime = bundle.getString("createtime");
		context = this;
		// "input_method" is the value of Context.INPUT_METHOD_SERVICE.
		inputMethodManager = (InputMethodManager) this.getSystemService("input_method");
		if (cryptoManager == null) {
			cryptoManager = CryptoManager.getInstance(getApplicationContext());
		}
		MlsApplication app = (MlsApplication) getApplication();
		// userId comes from the current user's getStartTime value. submitReply uses it as the
		// object id when trainId is 0.
		userId = app.getCurrentUser().getStartTime();
		// The key is the local encryption of userId's decimal string.
		userKey = cryptoManager.encryptLocal(String.valueOf(userId));
		sessionHelper = new ThreadPoolManager();
		DisplayMetrics metrice = new DisplayMetrics();
		metrice = getResources().getDisplayMetrics();
		// Density and width drive the emoji adapter's sizing and the width limit for images in the
		// quoted post.
		density = metrice.density;
		screenWidth = metrice.widthPixels; // 屏幕宽（像素，如：480px）
		bitmapUtils=((MlsApplication) this.getApplication()).getHeadImageLoader();
		backLayout = (LinearLayout) this
				.findViewById(R.id.main_head_back_lyt);
		backLayout.setOnClickListener(new ReplyCloseListener(this));
		titleText = (TextView) this.findViewById(R.id.main_head_title);
		titleText.setText("回复帖子");
		rightButton = (TextView) this.findViewById(R.id.main_head_right_btn);
		rightButton.setText("发表");
		rightButton.setOnClickListener(new ReplySubmitListener(this));
		commentEditText = (EditText) this.findViewById(R.id.comment_pub_content);
		faceButton = (ImageView) this.findViewById(R.id.comment_pub_foot_face);
		commentImage = (ImageView) this.findViewById(R.id.comment_pub_image);
		photoButton =(ImageView) this.findViewById(R.id.comment_pub_foot_photo);
		// These listeners are field initializers, which run when the instance is constructed. They
		// are therefore already set when onCreate attaches them.
		faceButton.setOnClickListener(faceClickListener);
		photoButton.setOnClickListener(photoClickListener);
		commentImage.setOnLongClickListener(imageLongClickListener);
		commentEditText.setOnClickListener(new ReplyActionListener(this));
		this.replyNameText = (TextView) this.findViewById(R.id.reply_comment_name);
		this.quoteWebView=(WebView) this.findViewById(R.id.comment_pub_quote);
		this.replyImageView= (ImageView) findViewById(R.id.reply_comment_imgs);
		this.replyTimeText = (TextView) this.findViewById(R.id.reply_comment_dtime);
		replyNameText.setText(this.title);
		replyTimeText.setText(createTime);
		quoteWebView.setWebViewClient(new ReplySslWebViewClient(this));
		WebSettings webSettings = quoteWebView.getSettings();
		// JavaScript is needed because the wrapper page resizes its images from the body's onload
		// handler.
		webSettings.setJavaScriptEnabled(true);
		quoteWebView.setBackgroundColor(Color.TRANSPARENT); // 设置背景色
		String htmlContent =content;
    	// Gives the image width limit in CSS pixels: screen width minus a 30dp margin, converted
    	// back to dp and rounded, then minus 16. Example: width 480 and density 1.5 give
    	// 480−45=435, then 435/1.5=290, plus 0.5 truncates to 290, minus 16 gives 274.
    	int relWidth =(int) ((screenWidth - (int) (30 * density))/getResources().getDisplayMetrics().density + 0.5f)-16;
    	// On load, setImageAutoWith passes each img to AutoResizeImage with maxHeight 0, so only
    	// width limits it. Wider images scale down keeping their aspect ratio, and narrower ones
    	// stay as they are because Ratio stays 1. Example: 548x300 with limit 274 gives wRatio 0.5
    	// and a result of 274x150. refreshImg(name) reloads and resizes only images whose src
    	// contains name.
    	String script = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">"+
    	"<html> <head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=3\">"+
		"<script type=\"text/javascript\">"+
		"function refreshImg(name){ var images=document.getElementsByTagName(\"img\");   if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){"+
		"if(images[i].src.indexOf(name)>-1){ images[i].src=images[i].src;"+
		"AutoResizeImage("+relWidth+",0,images[i]); } }}}"+
		"function setImageAutoWith(){ var images=document.getElementsByTagName(\"img\"); if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){ AutoResizeImage("+relWidth+",0,images[i]); } }}"+
	    "function AutoResizeImage(maxWidth,maxHeight,objImg){ var img = new Image(); img = objImg; var hRatio; var wRatio;var Ratio = 1; var w = img.width; var h = img.height; wRatio = maxWidth / w; hRatio = maxHeight / h; "+
	    	"if (maxWidth ==0 && maxHeight==0){Ratio = 1; }else if (maxWidth==0){ if (hRatio<1) Ratio = hRatio; }else if (maxHeight==0){ if (wRatio<1) Ratio = wRatio;}else if (wRatio<1 || hRatio<1){ Ratio = (wRatio<=hRatio?wRatio:hRatio);"+
	    	" } if (Ratio<1){ w = w * Ratio; h = h * Ratio; }  objImg.height = h; objImg.width = w; }</script></head>"+
		"<body onload=\"setImageAutoWith()\">";
    	// The post content goes into the body as raw HTML, between the script header and the
    	// closing tags.
    	String s = script + htmlContent + "</body></html>";
		// The base URL's scheme follows AppConfig.useHttp, so relative links and image paths in
		// the content resolve against AppConfig.host.
		if (AppConfig.useHttp) {
			quoteWebView.loadDataWithBaseURL("http://" + AppConfig.host, s,
					"text/html", "utf-8", null);
		} else {
			quoteWebView.loadDataWithBaseURL("https://" + AppConfig.host, s,
					"text/html", "utf-8", null);
		}
		// The author's image from the createimg extra is loaded into the reply header through the
		// shared head-image loader.
		bitmapUtils.display(replyImageView, createImg);
		// This runs last in onCreate. hideFacePanel, toggleFacePanel, dispatchKeyEvent and
		// onResume all dereference facePager and pageSelectLayout, which it assigns.
		initFacePager();
	}

	/**
	 * Each of these three is built with this activity when the instance is created, before any
	 * view exists.
	 */
	private OnClickListener faceClickListener = new ReplyBackListener(this);
	private OnClickListener photoClickListener = new ReplySendListener(this);
	private OnLongClickListener imageLongClickListener = new ImageLongClickListener(this);
    @Override
    public void onError() {
            // A network failure shows a toast and closes dialogs.
            Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT)
                            .show();
            dismissDialogs();
    }

    @Override
    public void onFinish(byte[] response) {
            // The flag is cleared and dialogs are closed before the response is parsed.
            submitting=false;
            dismissDialogs();
            if (response != null) {
                    try {
                            HeaderProto.ResponseHeader header = ExamResponseProtos.ResponseParser.parseFrom(response).getHeader();
                            // Header code 1 shows success and closes the screen. Code 0 and any
                            // other code show the failure toast. A null response shows nothing,
                            // and a parse error is only logged.
                            if (header.getCode()==1) {
                                    Toast.makeText(context, R.string.topic_submit_success, Toast.LENGTH_SHORT).show();
                                  finish();
                            } else if(header.getCode()==0){
                            	Toast.makeText(context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
                            }
                            else {
                                    Toast.makeText(context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
                            }
                    } catch (Exception e) {
                            e.printStackTrace();
                            dismissDialogs();
                    }
            }
            dismissDialogs();
    }
    @Override
	protected void onResume() {
    	super.onResume();
        // Returning to the screen with the emoji panel open closes it and resets the face icon and
        // tag.
        if (facePager.getVisibility() == View.VISIBLE) {
            hideFacePanel();
        }
		
	}
}
