/*
 * Shows a quoted answer and lets the user reply with text, inline face images and picked photos,
 * or adopt the answer on the user's own topic. onCreate reads the topic and answer from the intent
 * extras, renders the quoted HTML in a WebView that scales images to the screen width, and builds
 * the four-page face panel. submitReply and adoptAnswer send protobuf requests; reply results come
 * back to onFinish here, while adoption results go to AdoptCallback. The submitting flag is set
 * when a request starts and cleared in onFinish or by resetSubmitting. The face button's tag
 * records whether the face panel or the keyboard is showing.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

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
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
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
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.MediaUtils;
import evtenia.net.mobile.sinopec.utils.ThreadPoolManager;
import evtenia.net.proto.mls.protocol.request.AdoptAnswerRequestProtos;
import evtenia.net.proto.mobile.model.request.DiscussReplyProtos;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.ExamResponseProtos;

public class QuestionReplyAnswerActivity extends BaseActivity implements
		ResponseCallback {
	private LinearLayout backLayout;
	private TextView titleText;
	private TextView rightButton;

	/**
	 * topicId, trainId and answerId come from the intent extras and default to 0; userId comes
	 * from the application's current user.
	 */
	long topicId;
	long answerId;
	long trainId;
	long userId;
	/**
	 * isAdopt and isMineTopic decide in onCreate whether the adopt button is shown.
	 */
	boolean isAdopt;
	boolean isMineTopic;
	/**
	 * Quoted text sent back as refContent with each reply.
	 */
	String refContent;
	String content;
	String createTime;
	String createImg;
	String title;

	Context context;

	private ImageView photoButton;

	// 话题内容
	private TextView nameText;
	private WebView quoteView;
	private ImageView commentImages;
	private TextView timeText;

	// 底部按钮
	ImageView faceButton;
	ImageView pubImage;
	EditText contentEdit;
	Button adoptButton;
	// 是否正在提交
	boolean submitting = false;

	/**
	 * When true, pressing back returns result 1 with the adopted answer id to the caller.
	 */
	boolean adopted;

	// -------------------- 表情 -------------------
	private LinearLayout pageSelectLayout;
	private ViewPager facePager;
	/** 页卡视图集合 */
	private ArrayList<GridView> faceGrids;
	private ImageView pageDot0;
	private ImageView pageDot1;
	private ImageView pageDot2;
	private ImageView pageDot3;
	private com.lidroid.xutils.BitmapUtils bitmapUtils;
	/**
	 * These listeners are built with this activity as soon as the instance is constructed;
	 * onCreate only attaches them to views.
	 */
	private View.OnLongClickListener imageLongClick = new DeleteImageLongClickListener2(
			this);
	private View.OnClickListener faceClick = new ReplyActionClickListener(
			this);
	private View.OnClickListener photoClick = new ReplyHideSubmitClickListener(
			this);

	NetworkRequest httpTask = null;
	private CryptoManager cacheManager = null;
	// 选择的图片地址列表
	List<String> picturePaths = new ArrayList<String>();

	String avatarUrl;

	/**
	 * Display density and width in pixels, read in onCreate and used to size face cells and quoted
	 * images.
	 */
	float density;
	int screenWidth;

	ThreadPoolManager parser;

	File photoFile;
	String pendingName;
	String pendingPath;

	InputMethodManager inputManager;

	private View.OnClickListener adoptClick = new ReplySubmitClickListener(
			this);

	// 创建该表情列表
	private void setupFaceGrid(GridView v, int[] resids, String[] names) {
		// 生成表情的适配器
		FaceGridAdapter adapter = new FaceGridAdapter(context, resids,
				this.density);
		// The click listener gets the same id and name arrays as the adapter, so a tapped position
		// maps to one face.
		v.setAdapter(adapter);
		v.setOnItemClickListener(new EmojiItemClickListener2(this, resids,
				names));
	}

	/** 在输入框中追加表情 */
	static void appendFace(QuestionReplyAnswerActivity activity, String name,
			Bitmap bitmap) {
		// append adds the span at the end of the text, not at the cursor.
		SpannableString span = MediaUtils.buildImageSpan(name, bitmap);
		activity.contentEdit.append(span);
	}

	/** 初始化表情 */
	private void initFacePanel() {
		pageSelectLayout = (LinearLayout) findViewById(R.id.page_select);
		pageDot0 = (ImageView) findViewById(R.id.page0_select);
		pageDot1 = (ImageView) findViewById(R.id.page1_select);
		pageDot2 = (ImageView) findViewById(R.id.page2_select);
		pageDot3 = (ImageView) findViewById(R.id.page3_select);
		facePager = (ViewPager) findViewById(R.id.viewpager);
		// A limit of 3 keeps all four face pages alive while any one of them is shown.
		facePager.setOffscreenPageLimit(3);
		// 创建页卡视图
		LayoutInflater inflater = LayoutInflater.from(this);
		faceGrids = new ArrayList<GridView>();
		// Pages 1 to 3 take their own id and name arrays from FaceResources, and the last pass
		// uses page 4's arrays.
		for (int i = 1; i <= 4; i++) {
			GridView grid = (GridView) inflater.inflate(R.layout.face_grid,
					null);
			if (i == 1) {
				setupFaceGrid(grid, FaceResources.page1Ids,
						FaceResources.page1Names);
			} else if (i == 2) {
				setupFaceGrid(grid, FaceResources.page2Ids,
						FaceResources.page2Names);
			} else if (i == 3) {
				setupFaceGrid(grid, FaceResources.page3Ids,
						FaceResources.page3Names);
			} else {
				setupFaceGrid(grid, FaceResources.page4Ids,
						FaceResources.page4Names);
			}
			faceGrids.add(grid);
		}
		GridPagerAdapter gridPagerAdapter = new GridPagerAdapter(
				faceGrids);
		facePager.setAdapter(gridPagerAdapter);
		// 为底部小圆点添加监听器
		facePager.setOnPageChangeListener(new PageIndicatorListener(this, pageDot0,
				pageDot1, pageDot2, pageDot3));
	}

	/** 隐藏表情 */
	final void hideFacePanel() {
		this.faceButton.setImageResource(R.drawable.widget_bar_face);
		// A null tag marks the panel as hidden; toggleFacePanel reads it to choose the next state.
		this.faceButton.setTag(null);
		this.facePager.setVisibility(View.GONE);
		this.pageSelectLayout.setVisibility(View.GONE);
	}

	/** 选择图片来源的对话框 */
	static void showPhotoPickDialog(QuestionReplyAnswerActivity activity) {
		View view = LayoutInflater.from(activity).inflate(
				R.layout.photo_pick_dialog, null);
		TextView albumButton = (TextView) view
				.findViewById(R.id.phone_album_btn);
		TextView cameraButton = (TextView) view
				.findViewById(R.id.phone_picture_btn);
		// Cancelable, so the back key closes it. Both option listeners receive the dialog as well
		// as the activity.
		Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.setContentView(view);
		dialog.setCancelable(true);
		dialog.show();
		albumButton.setOnClickListener(new AlbumPickClickListener(activity,
				dialog));
		cameraButton.setOnClickListener(new CameraPickClickListener(activity,
				dialog));
	}

	/** 切换面板表情 */
	final void toggleFacePanel() {
		// A null tag means keyboard mode: hide the keyboard, show the pager and dots, and set the
		// tag to 1. Any non-null tag shows the keyboard and hides the panel.
		if (this.faceButton.getTag() == null) {

			inputManager.hideSoftInputFromWindow(contentEdit.getWindowToken(),
					0);
			this.faceButton.setImageResource(R.drawable.widget_bar_keyboard);
			this.faceButton.setTag(1);

			this.facePager.setVisibility(View.VISIBLE);
			this.pageSelectLayout.setVisibility(View.VISIBLE);
		} else {
			inputManager.showSoftInput(this.contentEdit, 0);
			hideFacePanel();
		}
	}

	/** 采纳回答 */
	static void adoptAnswer(QuestionReplyAnswerActivity activity) {
		try {
			activity.submitting = true;
			AdoptAnswerRequestProtos.AdoptAnswerRequest.Builder builder = AdoptAnswerRequestProtos.AdoptAnswerRequest
					.newBuilder();
			// The topic id is narrowed to int for this request, while the reply request sends it
			// as a long.
			builder.setAnswerId(activity.answerId);
			builder.setTopicId((int) activity.topicId);
			AdoptAnswerRequestProtos.AdoptAnswerRequest request = builder
					.build();
			activity.httpTask = new NetworkRequest(AppConfig.acceptUrl);
			activity.httpTask.setBody(request.toByteArray());
			// The result goes to AdoptCallback, not to this activity's onFinish.
			activity.httpTask.setListener(new AdoptCallback(activity));
			activity.httpTask.startAsync(activity);
		} catch (Exception e) {
			// If building or starting the request throws, the flag is cleared again.
			activity.submitting = false;
		}
	}

	/** 提交回复 */
	static void submitReply(QuestionReplyAnswerActivity activity) {
		try {
			activity.submitting = true;
			DiscussReplyProtos.ReplyRequest.Builder builder = DiscussReplyProtos.ReplyRequest
					.newBuilder();
			builder.setTopicId(activity.topicId);
			// A train id of 0 sends the user id with object type 3; otherwise the train id is sent
			// with object type 1.
			if (0L == activity.trainId) {
				builder.setObjectId(activity.userId);
				builder.setObjectType(3);
			} else {
				builder.setObjectId(activity.trainId);
				builder.setObjectType(1);
			}
			// The content is the edit box text converted to a plain string.
			builder.setContent(activity.contentEdit.getText().toString());
			builder.setRefContent(activity.refContent);
			DiscussReplyProtos.ReplyRequest request = builder
					.build();
			activity.httpTask = new NetworkRequest(AppConfig.topicCommentsUrl);
			activity.httpTask.setBody(request.toByteArray());
			activity.httpTask.setListener(activity);
			activity.httpTask.startAsync(activity);
		} catch (Exception e) {
			activity.submitting = false;
		}
	}

	/** 收起表情并弹出键盘 */
	static void switchToKeyboard(QuestionReplyAnswerActivity activity) {
		// Forcing the tag to 1 makes toggleFacePanel take its keyboard branch, whatever state the
		// panel was in.
		activity.faceButton.setTag(1);
		activity.toggleFacePanel();
	}

	static void resetSubmitting(QuestionReplyAnswerActivity activity) {
		activity.submitting = false;
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Back first closes an open face panel and consumes the key. Otherwise, after an adoption,
		// it sets result 1 with isadopt and curanswerid and finishes before the event reaches
		// super.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			if (facePager.getVisibility() == View.VISIBLE) {
				hideFacePanel();
				return true;
			} else {
				if (adopted) {

					Intent intent = new Intent();
					intent.putExtra("isadopt", 1);
					intent.putExtra("curanswerid", answerId);
					this.setResult(1, intent);

					finish();

				}
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			final Intent intent) {
		// Only successful picks are handled. requestCode and the returned intent go to
		// ImageUploadThread, which reports to UploadResultHandler while the loading dialog shows.
		if (resultCode == RESULT_OK) {
			final UploadResultHandler handler = new UploadResultHandler(this);
			showLoadingDialog(R.string.topic_detail_uploading_wait);
			// 上传图片
			new ImageUploadThread(this, requestCode, intent, handler).start();

		}
	}

	@Override
	public void onCancel() {
		dismissDialogs();

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question_reply_answer);
		Bundle bundle = getIntent().getExtras();
		topicId = bundle.getLong("topicid", 0);
		trainId = bundle.getLong("trainid", 0);
		answerId = bundle.getLong("answerid", 0);

		isAdopt = bundle.getBoolean("isadopt");
		isMineTopic = bundle.getBoolean("isminetopic");
		refContent = bundle.getString("refContent");
		title = bundle.getString("title");
		content = bundle.getString("content");
		createImg = bundle.getString("createimg");
		createTime = bundle.getString("createtime");

		context = this;

		inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);

		if (this.cacheManager == null) {
			this.cacheManager = CryptoManager.getInstance(getApplicationContext());
		}

		// The user id is read from the current user's start time and also feeds avatarUrl through
		// the crypto manager.
		this.userId = ((MlsApplication) getApplication())
				.getCurrentUser().getStartTime();
		this.avatarUrl = cacheManager.encryptLocal(String.valueOf(this.userId));
		parser = new ThreadPoolManager();

		// 手机分辨率
		DisplayMetrics dm = new DisplayMetrics();
		dm = getResources().getDisplayMetrics();
		density = dm.density;

		screenWidth = dm.widthPixels;

		bitmapUtils = ((MlsApplication) getApplication())
				.getHeadImageLoader();

		this.backLayout = ((LinearLayout) findViewById(R.id.main_head_back_lyt));
		this.backLayout.setOnClickListener(new AdoptClickListener(this));

		this.titleText = ((TextView) findViewById(R.id.main_head_title));
		this.titleText.setText("回复帖子");

		this.rightButton = ((TextView) findViewById(R.id.main_head_right_btn));
		this.rightButton.setText("发表");
		this.rightButton.setOnClickListener(new ReplyEmptyCheckClickListener(
				this));

		this.contentEdit = ((EditText) findViewById(R.id.comment_pub_content));
		this.faceButton = ((ImageView) findViewById(R.id.comment_pub_foot_face));
		this.pubImage = ((ImageView) findViewById(R.id.comment_pub_image));
		this.photoButton = ((ImageView) findViewById(R.id.comment_pub_foot_photo));

		this.faceButton.setOnClickListener(faceClick);
		this.photoButton.setOnClickListener(photoClick);
		this.pubImage.setOnLongClickListener(this.imageLongClick);

		contentEdit.setOnClickListener(new ReplyRefreshClickListener(this));
		this.adoptButton = (Button) findViewById(R.id.reply_answer_adopt_btn);
		// Adopting is offered only on the user's own topic when no answer has been adopted yet.
		if (isMineTopic && !isAdopt) {
			this.adoptButton.setVisibility(View.VISIBLE);
			this.adoptButton.setOnClickListener(adoptClick);
		} else {
			this.adoptButton.setVisibility(View.GONE);
		}

		this.nameText = ((TextView) findViewById(R.id.reply_comment_name));
		this.quoteView = ((WebView) findViewById(R.id.comment_pub_quote));
		this.commentImages = ((ImageView) findViewById(R.id.reply_comment_imgs));
		this.timeText = ((TextView) findViewById(R.id.reply_comment_dtime));

		this.nameText.setText(title);
		this.timeText.setText(createTime);

		// JavaScript is enabled because the page's own onload script resizes the images.
		quoteView.setWebViewClient(new ReplyAnswerSslWebViewClient(this));
		quoteView.getSettings().setJavaScriptEnabled(true);
		quoteView.setBackgroundColor(Color.TRANSPARENT);
		// Worked width: density 2 and a screen 1080 px wide gives a padding of 60. Then (1080 -
		// 60) / 2 + 0.5 = 510.5, truncated to 510, minus 16 gives 494 CSS px as the image width
		// limit.
		int padding = (int) (30 * density);
		int wdp = (int) ((screenWidth - padding)
				/ getResources().getDisplayMetrics().density + 0.5f);
		wdp = wdp - 16;

		String body = this.content;
		// On load, the script scales each img down to at most wdp wide, keeping its aspect ratio.
		// refreshImg reloads and rescales images whose src contains the given name, and a height
		// limit of 0 means no height limit.
		String htm = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">"
				+ "<html> <head><meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=3\">"
				+ "<script type=\"text/javascript\">"
				+ "function refreshImg(name){ var images=document.getElementsByTagName(\"img\");   if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){"
				+ "if(images[i].src.indexOf(name)>-1){ images[i].src=images[i].src;"
				+ "AutoResizeImage("
				+ wdp
				+ ",0,images[i]); } }}}"
				+ "function setImageAutoWith(){ var images=document.getElementsByTagName(\"img\"); if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){"
				+ " AutoResizeImage("
				+ wdp
				+ ",0,images[i]); } }}"
				+ "function AutoResizeImage(maxWidth,maxHeight,objImg){"
				+ " var img = new Image(); img = objImg; var hRatio; var wRatio;var Ratio = 1; var w = img.width; var h = img.height; wRatio = maxWidth / w;"
				+ " hRatio = maxHeight / h; if (maxWidth ==0 && maxHeight==0){Ratio = 1; }else if (maxWidth==0){ if (hRatio<1) Ratio = hRatio; }else if (maxHeight==0){ if (wRatio<1) Ratio = wRatio;}else if (wRatio<1 || hRatio<1){ Ratio = (wRatio<=hRatio?wRatio:hRatio); }"
				+ " if (Ratio<1){ w = w * Ratio; h = h * Ratio; }  objImg.height = h; objImg.width = w; }"
				+ "</script></head><body onload=\"setImageAutoWith()\">";
		// The content is inserted as raw HTML between the body tags.
		htm += body;
		htm += "</body></html>";

		// The base URL uses the configured host, with http or https chosen by AppConfig.useHttp,
		// so relative paths in the content resolve against that host.
		if (AppConfig.useHttp) {
			quoteView.loadDataWithBaseURL("http://" + AppConfig.host, htm,
					"text/html", "utf-8", null);
		} else {
			quoteView.loadDataWithBaseURL("https://" + AppConfig.host, htm,
					"text/html", "utf-8", null);
		}

		// bitmapUtils is the application's head image loader, used here for the createimg address.
		bitmapUtils.display(commentImages, createImg);

		initFacePanel();

	}

	@Override
	public void onError() {
		Toast.makeText(this, R.string.network_error, Toast.LENGTH_SHORT).show();
		dismissDialogs();
	}

	@Override
	public void onFinish(byte[] data) {
		// The flag is cleared and dialogs are closed before parsing, whatever the outcome.
		submitting = false;
		dismissDialogs();

		// A null body only closes dialogs and shows no message.
		if (data != null) {
			try {
				ExamResponseProtos.ResponseParser response = ExamResponseProtos.ResponseParser
						.parseFrom(data);
				HeaderProto.ResponseHeader header = response.getHeader();
				// Code 1 shows success and closes the screen. Code 0 and every other code show the
				// same failure message and leave the screen open.
				if (header.getCode() == 1) {
					Toast.makeText(context, R.string.topic_submit_success,
							Toast.LENGTH_SHORT).show();
					finish();
				} else if (header.getCode() == 0) {
					Toast.makeText(context, R.string.topic_submit_fail,
							Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(context, R.string.topic_submit_fail,
							Toast.LENGTH_SHORT).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
				Toast.makeText(context, R.string.topic_submit_fail,
						Toast.LENGTH_SHORT).show();
				dismissDialogs();
			}
		}
		dismissDialogs();
	}

	@Override
	protected void onResume() {

		super.onResume();
		// An open face panel is closed whenever the screen returns to the front.
		if (facePager.getVisibility() == View.VISIBLE) {
			hideFacePanel();
		}
	}
}
