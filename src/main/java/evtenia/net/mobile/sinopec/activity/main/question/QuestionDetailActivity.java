/*
 * Shows one question topic and lets the user vote on it, comment on it and attach photos. onCreate
 * reads the topic and train ids from the intent, binds every view, builds a four-page emoji panel
 * and ends with showLoading, which posts a ReloadRunnable after 300 ms. The static helpers take
 * the activity as an argument, build a protobuf request, store it in requestTask and start it
 * asynchronously with a callback that also holds the activity; the requesting flag is raised
 * before each send. loadContent wraps server HTML in a page whose script shrinks images to the
 * header width, and the back key closes the emoji panel, then the editor, before normal handling.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewSwitcher;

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
import evtenia.net.mobile.sinopec.model.comment.CommentItem;
import evtenia.net.mobile.sinopec.bean.exam.ExamInfo;
import evtenia.net.mobile.sinopec.utils.CryptoManager;
import evtenia.net.mobile.sinopec.utils.FaceResources;
import evtenia.net.mobile.sinopec.utils.MediaUtils;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.proto.mobile.model.request.DiscussReplyProtos.ReplyRequest;
import evtenia.net.proto.mobile.message.request.TopicRequestProtos.TopicRequest;

public class QuestionDetailActivity extends BaseActivity{
	Context context;
	int currentTab = 1;// 当前tab，1为详情tab，2为评论tab
	private int tabIndex = 1;
	private int tabState = 0;
	private boolean autoRefresh = true;
	/**
	 * Set to true by each request helper before it sends; it is cleared in that helper's catch
	 * block or by finishRequest.
	 */
	boolean requesting = false;
	private List<CommentItem> comments = new ArrayList<CommentItem>();

	ImageView topicImage;
	TextView topicTitle;
	TextView topicAuthor;
	TextView topicTime;
	private WebView contentView;
	TextView commentCountView;
	TextView upCountView;
	TextView downCountView;
	com.lidroid.xutils.BitmapUtils bitmapUtils;
	RelativeLayout loadingView;
	LinearLayout detailLayout;
	RelativeLayout errorLayout;
	private LinearLayout backLayout;
	private LinearLayout commentButton;
	private TextView rightButton;
	TextView titleView;
	private View headerView;
	ViewSwitcher contentSwitcher;
	/**
	 * Replaced by every request helper, so it refers only to the most recently started request.
	 */
	NetworkRequest requestTask = null;
	private NetworkRequest refreshTask = null;
	ImageView detailTab;
	ImageView commentListTab;

	private ImageView upButton;
	private ImageView downButton;
	private TextView footPubComment;
	private TextView editHint;
	ImageView footFaceButton;
	ViewSwitcher footViewSwitcher;
	EditText footEditor;
    InputMethodManager inputMethodManager;
    /**
     * Used in setupFaceGrid and in loadContent, where it turns 20 dp of padding into pixels.
     */
    float density;     //屏幕像素比
    
	private CryptoManager userHelper = null;
	ExamInfo webHelper = new ExamInfo();

	/**
	 * Both ids default to 0 when the intent extra is missing; a trainId of 0 makes publishComment
	 * address the comment to the user instead of the train.
	 */
	long topicId;
	long trainId;
	long userId;
	String userKey;
	String photoPath;
	File photoFile;
	String uploadName;
	boolean shouldReturnResult;

	private ViewPager facePager;
    private LinearLayout pageSelect;
    private ImageView page0Select;
    private ImageView page1Select;
    private ImageView page2Select;
    private ImageView page3Select;
    private ArrayList<GridView> faceGrids;

	/**
	 * Built at field initialization with this activity and attached to their views in onCreate.
	 */
	private View.OnClickListener detailClickListener = new ListTypeClickListener(
			this);
	private View.OnClickListener commentListClickListener = new DetailTabClickListener(
			this);
	private View.OnClickListener publishClickListener = new DetailSubmitClickListener(
			this);
	private View.OnClickListener faceClickListener = new DetailActionClickListener(
			this);
	private View.OnClickListener photoClickListener = new DetailHideKeyboardClickListener(
			this);
	private View.OnClickListener upClickListener = new VoteUpClickListener(this);
	private View.OnClickListener downClickListener = new VoteDownClickListener(
			this);

	/**
	 * 加载失败，隐藏 LoadingView，显示错误页
	 */
	static void showErrorView(QuestionDetailActivity activity) {
		// Only swaps the loading view for the error view; detailLayout keeps whatever visibility
		// showLoading gave it (INVISIBLE).
		activity.loadingView.setVisibility(View.GONE);
		activity.errorLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 切换详情/评论列表 tab
	 */
	static void switchTab(QuestionDetailActivity activity, int tab) {
		// Tab 1 shows switcher child 0 and tab 2 shows child 1, keeping currentTab in step with
		// the view; the active tab's button is disabled so it reads as selected. Any other value
		// leaves everything unchanged.
		switch (tab) {
		case 1:
			activity.detailTab.setEnabled(false);
			activity.commentListTab.setEnabled(true);
			activity.titleView.setText("话题详情");
			activity.contentSwitcher.setDisplayedChild(0);
			activity.currentTab = 1;
			break;
		case 2:
			activity.detailTab.setEnabled(true);
			activity.commentListTab.setEnabled(false);
			activity.titleView.setText("评论列表");
			activity.contentSwitcher.setDisplayedChild(1);
			activity.currentTab = 2;
			break;
		default:
			break;
		}
	}

	/**
	 * Sends the same type-1 TopicRequest as loadTopicDetail plus the operation string, but to
	 * updateTopicUrl; the string is also passed to UpDownSubmitCallback. If building or starting
	 * the request fails, only the requesting flag is reset and the screen is not changed.
	 */
	static void sendTopicRequest(QuestionDetailActivity activity, String content) {
		try {
			activity.requesting = true;
			TopicRequest.Builder builder = TopicRequest.newBuilder();
			builder.setTopicId(activity.topicId);
			builder.setType(1);
			builder.setOperation(content);
			TopicRequest request = builder.build();
			activity.requestTask = new NetworkRequest(AppConfig.updateTopicUrl);
			activity.requestTask.setBody(request.toByteArray());
			activity.requestTask.setListener(new UpDownSubmitCallback(activity, content));
			activity.requestTask.startAsync(activity);
		} catch (Exception e) {
			activity.requesting = false;
		}
	}

	/**
	 * 在输入框中追加表情
	 */
	static void appendFace(QuestionDetailActivity activity, String faceName, Bitmap bitmap) {
		// TextView.append adds the span at the end of the text, not at the cursor position.
		SpannableString span = MediaUtils.buildImageSpan(faceName, bitmap);
		activity.footEditor.append(span);
	}

	/**
	 * 发表评论
	 */
	static void publishComment(QuestionDetailActivity activity) {
		// The content is read with toString, so any spans in the editor are sent as plain text.
		// For example, a screen opened without a "trainid" extra has trainId 0, so the reply gets
		// objectId = userId and objectType 3; with trainId 42 it gets objectId 42 and objectType
		// 1.
		try {
			activity.requesting = true;
			ReplyRequest.Builder builder = ReplyRequest.newBuilder();
			builder.setTopicId(activity.topicId);
			builder.setContent(activity.footEditor.getText().toString());
			// 没有培训 id 时使用用户 id
			if (activity.trainId == 0L) {
				builder.setObjectId(activity.userId);
				builder.setObjectType(3);
			} else {
				builder.setObjectId(activity.trainId);
				builder.setObjectType(1);
			}
			ReplyRequest request = builder.build();
			activity.requestTask = new NetworkRequest(AppConfig.topicCommentsUrl);
			activity.requestTask.setBody(request.toByteArray());
			activity.requestTask.setListener(new CommentSubmitCallback(activity));
			activity.requestTask.startAsync(activity);
		} catch (Exception e) {
			activity.requesting = false;
		}
	}

	/**
	 * 显示内容, 隐藏 LoadingView
	 */
	final void showContent() {
		// Also called from the failure path of loadTopicDetail so the screen does not stay on the
		// loading view.
		loadingView.setVisibility(View.GONE);
		detailLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * 重新尝试就调用此方法，重载入数据
	 */
	final void showLoading() {
		errorLayout.setVisibility(View.GONE);
		loadingView.setVisibility(View.VISIBLE);
		// INVISIBLE keeps the detail layout measured and laid out, unlike GONE.
		detailLayout.setVisibility(View.INVISIBLE);

		// A Handler created without a Looper binds to the current thread's looper, so this must
		// run on the main thread, as it does from onCreate and retries; the reload starts 300 ms
		// later.
		final Handler handler = new Handler();
		handler.postDelayed(new ReloadRunnable(this), 300);
	}

	/**
     * 初始化表情栏
     * 
     * @param gview
     * @param faces
     * @param names
     */
    private void setupFaceGrid(GridView gview, int[] faces, String[] names) {
        // faces and names are parallel arrays: the adapter draws the icons and the item listener
        // gets both arrays to resolve a clicked position.
        FaceGridAdapter gridAdapter =
                new FaceGridAdapter(context, faces, density);
        gview.setAdapter(gridAdapter);
        gview.setOnItemClickListener(new DetailEmojiItemClickListener(this, faces, names));
    }
	 
    /**
     * 初始化表情view
     */
    private void initFacePanel() {
        pageSelect = (LinearLayout) findViewById(R.id.page_select);
        page0Select = (ImageView) findViewById(R.id.page0_select);
        page1Select = (ImageView) findViewById(R.id.page1_select);
        page2Select = (ImageView) findViewById(R.id.page2_select);
        page3Select = (ImageView) findViewById(R.id.page3_select);
        facePager = (ViewPager) findViewById(R.id.viewpager);
        // With four pages, an offscreen limit of 3 keeps every page alive while swiping.
        facePager.setOffscreenPageLimit(3);
        LayoutInflater mLi = LayoutInflater.from(this);
        faceGrids = new ArrayList<GridView>();
        // i runs 1 to 4 and selects page1 to page4 resources; the final else covers i == 4.
        for (int i = 1; i <= 4; i++) {
            GridView gview = (GridView) mLi.inflate(R.layout.face_grid, null);
            if (i == 1) {
                setupFaceGrid(gview, FaceResources.page1Ids, FaceResources.page1Names);
            } else if (i == 2){
                setupFaceGrid(gview, FaceResources.page2Ids, FaceResources.page2Names);
            }else if(i==3){
            	setupFaceGrid(gview, FaceResources.page3Ids, FaceResources.page3Names);
            }else{
            	setupFaceGrid(gview, FaceResources.page4Ids, FaceResources.page4Names);
            }
            faceGrids.add(gview);
        }
        GridPagerAdapter facePageAdapter = new GridPagerAdapter(faceGrids);
        facePager.setAdapter(facePageAdapter);
        // The indicator listener gets the four dot views, one per page.
        facePager.setOnPageChangeListener(new PageIndicatorListener(this, page0Select, page1Select, page2Select, page3Select));
    }
    
    /**
     * 隐藏表情面板
     */
    final void hideFacePanel() {
        // A null tag is how toggleFacePanel knows the panel is hidden; resetting it here keeps the
        // two methods consistent.
        footFaceButton.setImageResource(R.drawable.widget_bar_face);
        footFaceButton.setTag(null);
        facePager.setVisibility(View.GONE);
        pageSelect.setVisibility(View.GONE);
    }

    /**
     * 弹出选择相册/拍照的对话框
     */
    static void showPhotoPickDialog(QuestionDetailActivity activity) {
        // The dialog is passed to both button listeners; they are attached after show, which works
        // because the dialog views already exist.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.photo_pick_dialog, null);
        TextView albumButton = (TextView) dialogView.findViewById(R.id.phone_album_btn);
        TextView cameraButton = (TextView) dialogView.findViewById(R.id.phone_picture_btn);
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(dialogView);
        dialog.setCancelable(true);
        dialog.show();
        albumButton.setOnClickListener(new AlbumPickClickListener(activity, dialog));
        cameraButton.setOnClickListener(new CameraPickClickListener(activity, dialog));
    }

    /**
     * 切换实际 表情/键盘 面板
     */
    final void toggleFacePanel() {
        // Tag null means the panel is hidden: hide the keyboard, show the panel and mark the tag
        // 1. Otherwise show the keyboard and call hideFacePanel, which clears the tag again.
        if (footFaceButton.getTag() == null) {
        	inputMethodManager.hideSoftInputFromWindow(footEditor.getWindowToken(), 0);
            footFaceButton.setImageResource(R.drawable.widget_bar_keyboard);
            footFaceButton.setTag(1);
            facePager.setVisibility(View.VISIBLE);
            pageSelect.setVisibility(View.VISIBLE);
        } else {
        	inputMethodManager.showSoftInput(footEditor, 0);
        	hideFacePanel();
        }
    }

	/**
	 * 请求话题详情
	 */
	static void loadTopicDetail(QuestionDetailActivity activity) {
		// Builds a TopicRequest with only the topic id and type 1 and posts it to topicDetailUrl.
		// On failure it clears the flag, dismisses dialogs and shows the content area.
		try {
			activity.requesting = true;
			TopicRequest.Builder builder = TopicRequest.newBuilder();
			builder.setTopicId(activity.topicId);
			builder.setType(1);
			TopicRequest request = builder.build();
			activity.requestTask = new NetworkRequest(AppConfig.topicDetailUrl);
			activity.requestTask.setBody(request.toByteArray());
			activity.requestTask.setListener(new TopicDetailCallback(activity));
			activity.requestTask.startAsync(activity);
		} catch (Exception e) {
			activity.requesting = false;
			activity.dismissDialogs();
			activity.showContent();
		}
	}

	/**
	 * 隐藏表情面板并弹出键盘
	 */
	static void showKeyboard(QuestionDetailActivity activity) {
		// Forcing the tag to 1 makes toggleFacePanel take its else branch whatever the current
		// state, so this always shows the keyboard and hides the emoji panel.
		activity.footFaceButton.setTag(1);
		activity.toggleFacePanel();
	}

	/**
	 * Apart from the catch blocks, this is the only shown place that clears requesting.
	 */
	static void finishRequest(QuestionDetailActivity activity) {
		activity.requesting = false;
	}

	public final void loadContent(String html) {
		// Header width in pixels minus 20 dp, converted to CSS pixels and reduced by 16. With a
		// 1080 px header and density 3: 1080 - 60 = 1020, 1020 / 3 + 0.5 rounds to 340, and minus
		// 16 gives 324. The header must already be laid out, because a width of 0 yields a
		// negative maximum.
		final float scale = headerView.getWidth()
				- (int) (20.0f * density);
		final float webScale = getResources().getDisplayMetrics().density;
		int topicImageWidth = (int) (scale / webScale + 0.5f) - 16;
		String head = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\">"
				+ "<html> <head>"
				+ "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=3\">";

		// setImageAutoWith runs on body load and resizes every img; refreshImg(name) reloads only
		// the images whose src contains name, then resizes them. AutoResizeImage is called with
		// maxHeight 0, so only the width ratio applies and images only shrink. A 648-wide image
		// with max 324 gets ratio 0.5 and both sides are halved; a 200-wide image is left as is.
		String js = "<script type=\"text/javascript\">"
				+ "function refreshImg(name){ var images=document.getElementsByTagName(\"img\");   if(images!=null&&images.length>0){ "
				+ "for(var i=0;i<images.length;i++){"
				+ "if(images[i].src.indexOf(name)>-1){ images[i].src=images[i].src;"
				+ "AutoResizeImage(" + topicImageWidth + ",0,images[i]); } }"
				+ "}}"
				+ "function setImageAutoWith(){ var images=document.getElementsByTagName(\"img\"); if(images!=null&&images.length>0){"
				+ " for(var i=0;i<images.length;i++){ AutoResizeImage("
				+ topicImageWidth + ",0,images[i]); } }}"
				+ "function AutoResizeImage(maxWidth,maxHeight,objImg){ var img = new Image(); img = objImg; "
				+ "var hRatio; var wRatio;var Ratio = 1; var w = img.width; var h = img.height; wRatio = maxWidth / w; hRatio = maxHeight / h;"
				+ " if (maxWidth ==0 && maxHeight==0){Ratio = 1; }else if (maxWidth==0){ if (hRatio<1) Ratio = hRatio; }"
				+ "else if (maxHeight==0){ if (wRatio<1) Ratio = wRatio;}else if (wRatio<1 || hRatio<1){ Ratio = (wRatio<=hRatio?wRatio:hRatio); }"
				+ " if (Ratio<1){ w = w * Ratio; h = h * Ratio; }  objImg.height = h; objImg.width = w; }"
				+ "</script>";

		String endHead = "</head><body onload=\"setImageAutoWith()\">";

		// The caller's HTML becomes the body of the page, after the viewport meta tag and the
		// script.
		html = head + js + endHead + html + "</body></html>";
		// The base URL is the configured host, with http or https chosen by AppConfig.useHttp, so
		// relative image and link paths in the topic resolve against that server.
		if (AppConfig.useHttp) {
			contentView.loadDataWithBaseURL("http://" + AppConfig.host, html,
					"text/html", "utf-8", null);
		} else {
			contentView.loadDataWithBaseURL("https://" + AppConfig.host, html,
					"text/html", "utf-8", null);		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Handles only the first down event of the back key. An open emoji panel is closed first;
		// if the editor is showing (footer child 1), it returns to child 0 and hides the editor.
		// Both of these consume the key.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {

			if (facePager.getVisibility() == View.VISIBLE) {
				hideFacePanel();
				return true;
			} else if (footViewSwitcher.getDisplayedChild() == 1) {
				footViewSwitcher.setDisplayedChild(0);
				footEditor.clearFocus();
				footEditor.setVisibility(View.GONE);
				return true;
			} else if (shouldReturnResult) {
				setResult(1);
				finish();
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent intent) {
		// Any request code with RESULT_OK is handled, and cancelled picks are ignored. The upload
		// handler is created here on the main thread and given to the worker thread together with
		// requestCode and the intent. The waiting dialog is shown before the thread starts.
		if (resultCode == Activity.RESULT_OK) {
			DetailImageUploadHandler uploadHandler = new DetailImageUploadHandler(
					this);
			showLoadingDialog(R.string.topic_detail_uploading_wait);
			new DetailImagePickThread(this, requestCode, intent, uploadHandler)
					.start();
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question_detail);
		
		Intent intent = getIntent();
		// getLongExtra returns 0 for a missing key.
		topicId = intent.getLongExtra("topicid", 0);
		trainId = intent.getLongExtra("trainid", 0);
		bitmapUtils = ((MlsApplication)getApplication()).getHeadImageLoader();
		context = this;
		
		// Only fetched if the field is still null.
		if (userHelper == null) {
			userHelper = CryptoManager.getInstance(getApplicationContext());
		}

		// userId is taken from the current user's getStartTime value, and userKey is that number
		// as a string passed through encryptLocal.
		userId = ((MlsApplication)getApplication()).getCurrentUser().getStartTime();
		userKey = userHelper.encryptLocal(String.valueOf(userId));
		DisplayMetrics metric = new DisplayMetrics();
		density = getResources().getDisplayMetrics().density;

		loadingView = (RelativeLayout) findViewById(R.id.loadingView);
		detailLayout = (LinearLayout) findViewById(R.id.detailRl);
		errorLayout = (RelativeLayout) findViewById(R.id.error_hand_lyt);
		errorLayout.setOnClickListener(new DetailOpenClickListener(this));
		headerView = (View) findViewById(R.id.topic_detail_header);
		
		//头部返回
		backLayout = (LinearLayout) findViewById(R.id.main_head_back_lyt);
		backLayout.setOnClickListener(new DetailFinishClickListener(this));
		titleView = (TextView) findViewById(R.id.main_head_title);
		titleView.setText(getResources().getText(R.string.question_title_text));
		rightButton = (TextView) findViewById(R.id.main_head_right_btn);
		rightButton.setText("刷新");
		rightButton.setOnClickListener(new ExpandDetailClickListener(this));
		
		topicImage = (ImageView) findViewById(R.id.topic_detail_imgs);
		topicTitle = (TextView) findViewById(R.id.topic_detail_title);
		topicAuthor = (TextView) findViewById(R.id.topic_detail_name);
		topicTime = (TextView) findViewById(R.id.topic_detail_dtime);
		contentView=(WebView) findViewById(R.id.topic_detail_content);
		commentCountView = (TextView) findViewById(R.id.discuss_topic_detail_comment_size);
		upCountView = (TextView) findViewById(R.id.topic_detail_footbar_upcount_size);
		downCountView = (TextView) findViewById(R.id.topic_detail_footbar_downcount_size);
		
		commentButton=(LinearLayout) findViewById(R.id.discuss_topic_detail_comment_btn);
		commentButton.setOnClickListener(new OpenAnswerListClickListener(this));
		
		// JavaScript must be enabled for the script that loadContent injects, including the onload
		// image resize.
		contentView.setWebViewClient(new QuestionDetailSslWebViewClient(this));
		contentView.getSettings().setJavaScriptEnabled(true);
		contentView.setBackgroundColor(Color.TRANSPARENT);

		// footer bar
		contentSwitcher = (ViewSwitcher) findViewById(R.id.topic_detail_viewswitcher);
		detailTab = (ImageView) findViewById(R.id.topic_detail_footbar_detail);
		//footbar的详情按钮点亮
		detailTab.setEnabled(false);
		
		commentListTab = (ImageView) findViewById(R.id.topic_detail_footbar_commentlist);

		upButton = (ImageView) findViewById(R.id.topic_detail_footbar_up);
		downButton = (ImageView) findViewById(R.id.topic_detail_footbar_down);
		footFaceButton = (ImageView) findViewById(R.id.topic_detail_foot_face);
		footPhotoButton = (ImageView) findViewById(R.id.topic_detail_foot_photo);

		// Listeners come from the fields initialized at construction.
		detailTab.setOnClickListener(detailClickListener);
		commentListTab.setOnClickListener(commentListClickListener);
		upButton.setOnClickListener(upClickListener);
		downButton.setOnClickListener(downClickListener);
		footFaceButton.setOnClickListener(faceClickListener);
		footPhotoButton.setOnClickListener(photoClickListener);

		inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);

			
		footViewSwitcher = (ViewSwitcher) findViewById(R.id.topic_detail_foot_viewswitcher);

		footPubComment = (TextView) findViewById(R.id.topic_detail_foot_pubcomment);
		footPubComment.setOnClickListener(publishClickListener);

		footEditBox = (RelativeLayout) findViewById(R.id.topic_detail_footbar_editebox);
		// Clicking the edit box area installs ShowReplyInputClickListener. Back-key handling later
		// reverses the editor state by switching the footer back to child 0.
		footEditBox.setOnClickListener(new ShowReplyInputClickListener(this));


		footEditor = (EditText) findViewById(R.id.topic_detail_foot_editer);

		footEditor.setOnClickListener(new DetailRefreshClickListener(this));

		editHint = (TextView) findViewById(R.id.detail_footbar_edit_hint);
		editHint.setText(getResources().getText(R.string.question_detail_edit_hint));
		
		// Builds the face pager before showLoading, since hideFacePanel, toggleFacePanel and the
		// back-key handler all use facePager and pageSelect.
		initFacePanel();
		// Starts the first load: loading view on, then a delayed reload.
		showLoading();
	}
	/**
	 * These are still instance fields; being declared after onCreate does not affect their use in
	 * it.
	 */
	private RelativeLayout footEditBox;
	private ImageView footPhotoButton;
}
