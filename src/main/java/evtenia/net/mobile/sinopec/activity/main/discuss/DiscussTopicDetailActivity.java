/*
 * Shows one discussion topic with a detail tab and a comment tab, and lets the user vote, comment,
 * attach a picture and insert face images into the comment. onCreate binds the views and
 * listeners, builds the four-page face picker, then calls showLoading, which posts a delayed
 * refresh task. The static helpers build a protobuf request, store the NetworkRequest in
 * requestTask and start it with a callback that reports back into this activity. The requesting
 * flag is raised when a request starts and cleared on a build failure or through resetRequesting.
 * Picked or captured images come back through onActivityResult and are uploaded on a separate
 * thread.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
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

import com.lidroid.xutils.BitmapUtils;

import java.io.File;
import java.util.ArrayList;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.FaceGridAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.GridPagerAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.images.PageIndicatorListener;
import evtenia.net.mobile.sinopec.bean.exam.ExamInfo;
import evtenia.net.mobile.sinopec.utils.CryptoManager;
import evtenia.net.mobile.sinopec.utils.FaceResources;
import evtenia.net.mobile.sinopec.utils.MediaUtils;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.proto.mobile.message.request.CommentRequestProtos;
import evtenia.net.proto.mobile.message.request.TopicRequestProtos;

public class DiscussTopicDetailActivity extends BaseActivity {

	ViewSwitcher footSwitcher;
	private RelativeLayout footEditBox;
	EditText commentEditor;
	private TextView publishCommentBtn;

	/**
	 * Hides the soft keyboard when the face panel opens and shows it again when the panel closes.
	 */
	InputMethodManager inputMethodManager;

	private ImageView photoBtn;

	ImageView pubImage;

	/**
	 * Its tag also holds the face panel state: null means closed and Integer 1 means open.
	 */
	ImageView faceBtn;
	private ViewPager facePager;

	/**
	 * The four face pages in order, handed to the pager adapter.
	 */
	private ArrayList<GridView> faceGrids;

	private LinearLayout pageSelect;

	private ImageView pageDot0;
	private ImageView pageDot1;
	private ImageView pageDot2;
	private ImageView pageDot3;

	File tempPhotoFile;

	String photoPath;
	String photoName;

	ImageView topicImage;
	TextView topicTitle;
	TextView topicAuthor;

	TextView topicTime;
	private WebView topicContentWeb;

	/**
	 * Set to this activity in onCreate.
	 */
	Context context;

	/**
	 * Fetched in onCreate only if still null, and used there to derive userName from userId.
	 */
	private CryptoManager prefsHelper = null;
	BitmapUtils bitmapUtils;
	private LinearLayout detailLayout;

	RelativeLayout loadingView;
	RelativeLayout errorView;

	/**
	 * Read from the topicid intent extra, 0 when absent, and sent with every topic and comment
	 * request built here.
	 */
	long topicId;
	/**
	 * Read from the trainid extra; 0 when absent, which makes submitComment use userId as the
	 * source instead.
	 */
	long trainId;

	/**
	 * Taken from getStartTime of the current user in onCreate; used as the comment source when
	 * trainId is 0.
	 */
	long userId;
	ExamInfo helper = new ExamInfo();

	String userName;
	float density;

	/**
	 * When true, the first back press that no open panel consumes sets result code 1 and finishes.
	 */
	boolean returnResultOnExit;

	private View header;
	private LinearLayout backLayout;

	private TextView refreshBtn;

	TextView titleView;

	private LinearLayout commentBtnLayout;

	TextView commentCountView;
	TextView upCountView;
	TextView downCountView;

	ViewSwitcher contentSwitcher;

	ImageView detailTab;

	ImageView commentTab;

	private ImageView upBtn;

	private ImageView downBtn;

	/**
	 * Tracks the tab last chosen through switchTab; starts at 1 to match the detail tab disabled
	 * in onCreate.
	 */
	int currentTab = 1;
	private int initialTab = 1;
	private int loadState = 0;
	private boolean firstLoad = true;

	boolean requesting = false;

	/**
	 * Holds the most recently started request; each request helper replaces it.
	 */
	NetworkRequest requestTask = null;

	private NetworkRequest pendingTask = null;

	private RelativeLayout.LayoutParams wrapLayoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

	/**
	 * Each listener is created once with this activity and attached to its view in onCreate.
	 */
	private View.OnClickListener detailTabListener = new TopicDetailTabListener(this);
	private View.OnClickListener commentTabListener = new ReloadClickListener(this);
	private View.OnClickListener publishListener = new SubmitReplyClickListener(this);
	private View.OnClickListener faceListener = new ToggleFaceClickListener(this);
	private View.OnClickListener photoListener = new RefreshClickListener(this);
	private View.OnClickListener upListener = new UpVoteClickListener(this);
	private View.OnClickListener downListener = new DownVoteClickListener(this);

	private View.OnLongClickListener pubImageLongListener = new DiscussImageLongClickListener(this);

	/**
	 * Each grid gets its own adapter scaled by density, and the click listener receives both the
	 * id and the name arrays for that page.
	 */
	private void bindFaceGrid(GridView gridView, int[] faceImageIds, String[] faceNames) {
		FaceGridAdapter faceAdapter = new FaceGridAdapter(this.context, faceImageIds, this.density);
		gridView.setAdapter(faceAdapter);
		gridView.setOnItemClickListener(new FaceGridItemClickListener(this, faceImageIds, faceNames));
	}

	// tab 1 shows the topic detail, tab 2 the comment list
	static void switchTab(DiscussTopicDetailActivity activity, int tab) {
		switch (tab) {
		case 1:
			// The button of the shown tab is disabled, so only the other tab can be tapped.
			activity.detailTab.setEnabled(false);
			activity.commentTab.setEnabled(true);
			activity.titleView.setText("话题详情");
			activity.contentSwitcher.setDisplayedChild(0);
			activity.currentTab = 1;
			break;
		case 2:
			activity.detailTab.setEnabled(true);
			activity.commentTab.setEnabled(false);
			activity.titleView.setText("评论列表");
			activity.contentSwitcher.setDisplayedChild(1);
			activity.currentTab = 2;
			break;
		// Any value other than 1 or 2 leaves the tabs, title and switcher unchanged.
		default:
			break;
		}
	}

	/**
	 * Sends the action string as the operation of a type 1 topic request to the update URL;
	 * VoteResultCallback is given the same action string along with the activity.
	 */
	static void submitTopicAction(DiscussTopicDetailActivity activity, String action) {
		try {
			// Raised before anything can throw, so the catch block can always lower it again.
			activity.requesting = true;
			TopicRequestProtos.TopicRequest.Builder builder = TopicRequestProtos.TopicRequest.newBuilder();
			builder.setTopicId(activity.topicId);
			builder.setType(1);
			builder.setOperation(action);
			TopicRequestProtos.TopicRequest request = builder.build();
			activity.requestTask = new NetworkRequest(AppConfig.updateTopicUrl);
			activity.requestTask.setBody(request.toByteArray());
			activity.requestTask.setListener(new VoteResultCallback(activity, action));
			activity.requestTask.startAsync(activity);
		} catch (Exception e) {
			activity.requesting = false;
		}
	}

	/**
	 * Wraps the face name and bitmap in a SpannableString and appends it after the editor's
	 * existing text.
	 */
	static void appendFace(DiscussTopicDetailActivity activity, String faceName, Bitmap bitmap) {
		SpannableString faceSpan = MediaUtils.buildImageSpan(faceName, bitmap);
		activity.commentEditor.append(faceSpan);
	}

	/**
	 * Posts the editor's current text as a comment on topicId to the comments URL, with
	 * ReplySubmitCallback handling the reply.
	 */
	static void submitComment(DiscussTopicDetailActivity activity) {
		try {
			activity.requesting = true;
			CommentRequestProtos.CommentRequest.Builder builder = CommentRequestProtos.CommentRequest.newBuilder();
			builder.setTopicId(activity.topicId);
			builder.setContent(activity.commentEditor.getText().toString());
			// without a train id the comment is sent with the user id and type 3
			if (activity.trainId == 0L) {
				builder.setSourceId(activity.userId);
				builder.setType(3);
			} else {
				builder.setSourceId(activity.trainId);
				builder.setType(1);
			}
			CommentRequestProtos.CommentRequest request = builder.build();
			activity.requestTask = new NetworkRequest(AppConfig.topicCommentsUrl);
			activity.requestTask.setBody(request.toByteArray());
			activity.requestTask.setListener(new ReplySubmitCallback(activity));
			activity.requestTask.startAsync(activity);
		} catch (Exception e) {
			activity.requesting = false;
		}
	}

	
	final void showLoading()
	{
		this.errorView.setVisibility(View.GONE);
		this.loadingView.setVisibility(View.VISIBLE);
		detailLayout.setVisibility(View.INVISIBLE);

		// The new Handler is bound to the calling thread's looper, which is the UI thread when
		// called from onCreate, so TopicDetailRefreshTask runs there about 300 ms later.
		Handler handler = new Handler();
		handler.postDelayed(new TopicDetailRefreshTask(this), 300L);
	}

	
	/**
	 * Reverses showLoading by hiding the spinner and revealing the detail layout; the error view
	 * keeps its current visibility.
	 */
	final void showContent() {

		loadingView.setVisibility(View.GONE);
		detailLayout.setVisibility(View.VISIBLE);
	}

	private void initFacePager() {
		pageSelect = ((LinearLayout) findViewById(R.id.page_select));
		pageDot0 = ((ImageView) findViewById(R.id.page0_select));
		pageDot1 = ((ImageView) findViewById(R.id.page1_select));
		pageDot2 = ((ImageView) findViewById(R.id.page2_select));
		pageDot3 = ((ImageView) findViewById(R.id.page3_select));
		facePager = ((ViewPager) findViewById(R.id.viewpager));
		// With four pages, a limit of 3 on each side keeps every page alive, so swiping never
		// rebuilds a grid.
		facePager.setOffscreenPageLimit(3);
		LayoutInflater layoutInflater = LayoutInflater.from(this);
		this.faceGrids = new ArrayList();
		GridView faceGrid1 = (GridView) layoutInflater.inflate(R.layout.face_grid, null);
		GridView faceGrid2 = (GridView) layoutInflater.inflate(R.layout.face_grid, null);
		GridView faceGrid3 = (GridView) layoutInflater.inflate(R.layout.face_grid, null);
		GridView faceGrid4 = (GridView) layoutInflater.inflate(R.layout.face_grid, null);
		bindFaceGrid(faceGrid1, FaceResources.page1Ids, FaceResources.page1Names);
		bindFaceGrid(faceGrid2, FaceResources.page2Ids, FaceResources.page2Names);
		bindFaceGrid(faceGrid3, FaceResources.page3Ids, FaceResources.page3Names);
		bindFaceGrid(faceGrid4, FaceResources.page4Ids, FaceResources.page4Names);
		this.faceGrids.add(faceGrid1);
		this.faceGrids.add(faceGrid2);
		this.faceGrids.add(faceGrid3);
		this.faceGrids.add(faceGrid4);
		GridPagerAdapter gridPagerAdapter = new GridPagerAdapter(this.faceGrids);
		facePager.setAdapter(gridPagerAdapter);
		// The listener receives the four dot views that mark the current page.
		facePager.setOnPageChangeListener(new PageIndicatorListener(this, pageDot0, pageDot1, pageDot2, pageDot3));
	}

	/**
	 * Shows a cancelable dialog with album and camera buttons; each button's listener receives the
	 * activity and the dialog.
	 */
	static void showPhotoPickDialog(DiscussTopicDetailActivity activity) {
		View dialogView = LayoutInflater.from(activity).inflate(R.layout.photo_pick_dialog, null);
		TextView albumBtn = (TextView) dialogView.findViewById(R.id.phone_album_btn);
		TextView cameraBtn = (TextView) dialogView.findViewById(R.id.phone_picture_btn);
		Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.setContentView(dialogView);
		dialog.setCancelable(true);
		dialog.show();
		albumBtn.setOnClickListener(new AlbumPickClickListener(activity, dialog));
		cameraBtn.setOnClickListener(new TakePhotoClickListener(activity, dialog));
	}

	
	/**
	 * Clearing the tag marks the panel closed, so the next toggle opens it again; the back key
	 * checks the pager's visibility instead.
	 */
	final void hideFacePanel() {
		faceBtn.setImageResource(R.drawable.widget_bar_face);
		faceBtn.setTag(null);
		facePager.setVisibility(View.GONE);
		pageSelect.setVisibility(View.GONE);
	}

	
	final void toggleFacePanel() {
		// Opening hides the soft keyboard first, then swaps the button icon to the keyboard icon
		// and shows the pager with its page dots.
		if (faceBtn.getTag() == null) {
			inputMethodManager.hideSoftInputFromWindow(commentEditor.getWindowToken(), 0);

			faceBtn.setImageResource(R.drawable.widget_bar_keyboard);
			faceBtn.setTag(Integer.valueOf(1));
			facePager.setVisibility(View.VISIBLE);
			pageSelect.setVisibility(View.VISIBLE);
		} else {
			// Closing shows the keyboard for the editor, then hideFacePanel resets the icon, the
			// tag and the panel visibility.
			inputMethodManager.showSoftInput(commentEditor, 0);
			hideFacePanel();
		}
	}

	// marking the face panel as open makes the toggle close it and show the keyboard
	static void switchToKeyboard(DiscussTopicDetailActivity activity) {
		activity.faceBtn.setTag(Integer.valueOf(1));
		activity.toggleFacePanel();
	}

	/**
	 * Requests the topic by id with type 1 from the detail URL; TopicDetailCallback handles the
	 * reply.
	 */
	static void loadTopicDetail(DiscussTopicDetailActivity activity) {
		try {
			activity.requesting = true;
			TopicRequestProtos.TopicRequest.Builder builder = TopicRequestProtos.TopicRequest.newBuilder();
			builder.setTopicId(activity.topicId);
			builder.setType(1);
			TopicRequestProtos.TopicRequest request = builder.build();
			activity.requestTask = new NetworkRequest(AppConfig.topicDetailUrl);
			activity.requestTask.setBody(request.toByteArray());
			activity.requestTask.setListener(new TopicDetailCallback(activity));
			activity.requestTask.startAsync(activity);
		} catch (Exception e) {
			// If building or starting fails, the dialogs are dismissed and the content is shown,
			// so the loading view does not stay up.
			activity.requesting = false;
			activity.dismissDialogs();
			activity.showContent();
		}
	}

	/**
	 * Static accessor that lets other classes in the package clear the request flag.
	 */
	static void resetRequesting(DiscussTopicDetailActivity activity) {
		activity.requesting = false;
	}

	/**
	 * Swaps the loading view for the error view; the detail layout keeps whatever visibility it
	 * had.
	 */
	static void showError(DiscussTopicDetailActivity activity) {
		activity.loadingView.setVisibility(View.GONE);
		activity.errorView.setVisibility(View.VISIBLE);
	}

	
	public final void loadContentHtml(String html) {
		 // Converts the header width minus 10 dp of padding on each side from pixels to CSS
		 // pixels, rounds it and subtracts 16. For a 1080 px header at density 3, the padding is
		 // 60 px, leaving 1020; 1020 / 3 = 340, plus 0.5 truncates to 340, and minus 16 gives 324.
		 // The header must already be laid out for getWidth to give its real size.
		 int width =(int) ((header.getWidth() - (int)(10*density*2) )/getResources().getDisplayMetrics().density+0.5f)-16;

		// On load, the wrapper page shrinks every img wider than that width, keeping the aspect
		// ratio. With a width of 324, a 648 px image gets ratio 0.5 and is shown 324 wide.
		// refreshImg reloads and resizes only the images whose src contains the given name.
		String cssStr = "<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"><html> <head>"
				+ "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1.0,maximum-scale=3\">"
				+ "<script type=\"text/javascript\">"
				+ "function refreshImg(name){ var images=document.getElementsByTagName(\"img\");   if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){"
				+ "if(images[i].src.indexOf(name)>-1){ images[i].src=images[i].src;AutoResizeImage("
				+ width + ",0,images[i]); } }}}"
				+ "function setImageAutoWith(){ var images=document.getElementsByTagName(\"img\"); if(images!=null&&images.length>0){ for(var i=0;i<images.length;i++){ AutoResizeImage("
				+ width + ",0,images[i]); } }}"
				+ "function AutoResizeImage(maxWidth,maxHeight,objImg){ var img = new Image(); img = objImg; var hRatio; var wRatio;var Ratio = 1; var w = img.width; var h = img.height; wRatio = maxWidth / w; hRatio = maxHeight / h; if (maxWidth ==0 && maxHeight==0){Ratio = 1; }else if (maxWidth==0){ if (hRatio<1) Ratio = hRatio; }else if (maxHeight==0){ if (wRatio<1) Ratio = wRatio;}else if (wRatio<1 || hRatio<1){ Ratio = (wRatio<=hRatio?wRatio:hRatio); } if (Ratio<1){ w = w * Ratio; h = h * Ratio; }  objImg.height = h; objImg.width = w; }"
				+ "</script></head><body onload=\"setImageAutoWith()\">";
		html = cssStr+html;
		html += "</body></html>";
		// The scheme of the base URL follows AppConfig.useHttp, so relative image paths in the
		// content resolve against the app host.
		if (AppConfig.useHttp)
			topicContentWeb.loadDataWithBaseURL("http://" + AppConfig.host, html, "text/html", "utf-8", null);
		else {
			topicContentWeb.loadDataWithBaseURL("https://" + AppConfig.host, html, "text/html", "utf-8", null);
		}
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_DOWN)) {
			// Only the first ACTION_DOWN of a back press is handled, so holding the key does not
			// repeat these steps.
			if (event.getRepeatCount() == 0) {
				// Back closes layers in order, each press consuming one: first the face panel,
				// then the comment input.
				if (facePager.getVisibility() == View.VISIBLE) {
					hideFacePanel();
					return true;
				}
				if (footSwitcher.getDisplayedChild() == 1) {
					footSwitcher.setDisplayedChild(0);
					commentEditor.clearFocus();
					commentEditor.setVisibility(View.GONE);
					return true;
				}
				// With nothing left to close, result 1 is set and the activity finishes when the
				// flag is on; the event still goes to super either way.
				if (this.returnResultOnExit) {
					setResult(1);
					finish();
				}
			}
		}
		return super.dispatchKeyEvent(event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Any requestCode is accepted on RESULT_OK and passed to ImageUploadThread with the data;
		// a cancelled pick does nothing.
		if (resultCode == RESULT_OK) {
			UploadResultHandler uploadResultHandler = new UploadResultHandler(this);
			// The wait dialog is shown before the thread starts; the handler, created here on the
			// UI thread, is handed to the thread.
			showLoadingDialog(R.string.topic_detail_uploading_wait);
			new ImageUploadThread(this, requestCode, data, uploadResultHandler).start();
		}
	}

	public void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		setContentView(R.layout.activity_discuss_topic_detail);
		this.topicId = getIntent().getLongExtra("topicid", 0L);
		this.trainId = getIntent().getLongExtra("trainid", 0L);
		// Bitmaps are cached in a directory on external storage, and the default head image is
		// shown while one loads.
		this.bitmapUtils = new BitmapUtils(this, Environment.getExternalStorageDirectory() + "/MobileLearning/cache/");
		this.bitmapUtils.configDefaultLoadingImage(R.drawable.head_default_img);
		this.context = this;
		if (this.prefsHelper == null)
			this.prefsHelper = CryptoManager.getInstance(getApplicationContext());
		this.userId = ((MlsApplication) getApplication()).getCurrentUser().getStartTime();
		// userName holds the locally encrypted string form of userId, not a display name.
		this.userName = this.prefsHelper.encryptLocal(String.valueOf(this.userId));
		new DisplayMetrics();
		DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
		this.density = displayMetrics.density;
		this.loadingView = ((RelativeLayout) findViewById(R.id.loadingView));
		this.detailLayout = ((LinearLayout) findViewById(R.id.detailRl));
		this.errorView = ((RelativeLayout) findViewById(R.id.error_hand_lyt));
		this.errorView.setOnClickListener(new AttachImageClickListener(this));
		this.header = findViewById(R.id.topic_detail_header);
		this.backLayout = ((LinearLayout) findViewById(R.id.main_head_back_lyt));
		this.backLayout.setOnClickListener(new TopicDetailBackListener(this));
		this.titleView = ((TextView) findViewById(R.id.main_head_title));
		this.titleView.setText("话题详情");
		this.refreshBtn = ((TextView) findViewById(R.id.main_head_right_btn));
		this.refreshBtn.setText("刷新");
		this.refreshBtn.setOnClickListener(new TopicDetailActionListener(this));
		this.topicImage = ((ImageView) findViewById(R.id.topic_detail_imgs));
		this.topicTitle = ((TextView) findViewById(R.id.topic_detail_title));
		this.topicAuthor = ((TextView) findViewById(R.id.topic_detail_name));
		this.topicTime = ((TextView) findViewById(R.id.topic_detail_dtime));
		this.topicContentWeb = ((WebView) findViewById(R.id.topic_detail_content));
		this.commentCountView = ((TextView) findViewById(R.id.discuss_topic_detail_comment_size));
		this.upCountView = ((TextView) findViewById(R.id.topic_detail_footbar_upcount_size));
		this.downCountView = ((TextView) findViewById(R.id.topic_detail_footbar_downcount_size));
		this.commentBtnLayout = ((LinearLayout) findViewById(R.id.discuss_topic_detail_comment_btn));
		this.commentBtnLayout.setOnClickListener(new TopicDetailOpenCommentsListener(this));
		// JavaScript is enabled because the page that loadContentHtml builds relies on script
		// functions to resize images.
		this.topicContentWeb.setWebViewClient(new TopicDetailSslWebViewClient(this));
		this.topicContentWeb.getSettings().setJavaScriptEnabled(true);
		this.topicContentWeb.setBackgroundColor(Color.TRANSPARENT);
		this.contentSwitcher = ((ViewSwitcher) findViewById(R.id.topic_detail_viewswitcher));
		this.detailTab = ((ImageView) findViewById(R.id.topic_detail_footbar_detail));
		// Disabled from the start because tab 1 is the one shown first, matching currentTab.
		this.detailTab.setEnabled(false);
		this.commentTab = ((ImageView) findViewById(R.id.topic_detail_footbar_commentlist));
		this.upBtn = ((ImageView) findViewById(R.id.topic_detail_footbar_up));
		this.downBtn = ((ImageView) findViewById(R.id.topic_detail_footbar_down));
		this.faceBtn = ((ImageView) findViewById(R.id.topic_detail_foot_face));
		this.pubImage = ((ImageView) findViewById(R.id.topic_detail_pub_image));
		this.photoBtn = ((ImageView) findViewById(R.id.topic_detail_foot_photo));
		this.detailTab.setOnClickListener(this.detailTabListener);
		this.commentTab.setOnClickListener(this.commentTabListener);
		this.upBtn.setOnClickListener(this.upListener);
		this.downBtn.setOnClickListener(this.downListener);
		this.faceBtn.setOnClickListener(this.faceListener);
		this.photoBtn.setOnClickListener(this.photoListener);
		this.pubImage.setOnLongClickListener(this.pubImageLongListener);
		this.inputMethodManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
		this.footSwitcher = ((ViewSwitcher) findViewById(R.id.topic_detail_foot_viewswitcher));
		this.publishCommentBtn = ((TextView) findViewById(R.id.topic_detail_foot_pubcomment));
		this.publishCommentBtn.setOnClickListener(this.publishListener);
		this.footEditBox = ((RelativeLayout) findViewById(R.id.topic_detail_footbar_editebox));
		this.footEditBox.setOnClickListener(new TopicDetailInputListener(this));
		this.commentEditor = ((EditText) findViewById(R.id.topic_detail_foot_editer));
		this.commentEditor.setOnClickListener(new TopicDetailFavoriteListener(this));
		initFacePager();
		// Called last, once loadingView, errorView and detailLayout are bound.
		showLoading();
	}

}
