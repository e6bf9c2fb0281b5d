/*
 * Shows a topic's comments in a pull-to-refresh list and lets the user write a new comment with
 * emoji and photos. onResume calls refreshComments when no comments are held and no request is
 * running; that resets paging and posts CommentRefreshRunnable. List pages requested through
 * publishComment come back to onFinish, which fills the comments list shared with InteractAdapter
 * and advances pageIndex. The face button toggles an emoji pager whose grids append image spans to
 * editText, and sendComment posts the typed text with its own callback. The loading flag,
 * pageIndex and totalCount are shared by the request, response and refresh paths.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.SpannableString;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.proto.mls.message.request.commentlist.CourseQuery;
import evtenia.net.proto.mobile.message.request.CommentRequestProtos.CommentRequest;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateUtils;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.FaceGridAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.GridPagerAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.InteractAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.images.PageIndicatorListener;
import evtenia.net.mobile.sinopec.model.comment.CommentItem;
import evtenia.net.mobile.sinopec.utils.CryptoManager;
import evtenia.net.mobile.sinopec.utils.FaceResources;
import evtenia.net.mobile.sinopec.utils.MediaUtils;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.StringUtils;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.mls.message.response.commentlist.CommentListResponse;
import evtenia.net.proto.mls.message.response.comment.CommentEntry;

/**
 * Passes itself as the listener of list requests, so onFinish, onError and onCancel here handle
 * comment-page results; sendComment registers a separate CommentSubmitCallback instead.
 */
public class DiscussCommentListActivity extends BaseActivity implements ResponseCallback {

	/**
	 * Set to this in onCreate; setupFaceGrid hands it to each FaceGridAdapter.
	 */
	Context context;

	//list container
    private RelativeLayout listLayout;
    //loading view
    FrameLayout loadingLayout;
    //loading error
    RelativeLayout errorLayout;
    //error refresh btn
    private ImageView refreshButton;
    //loading text
    private TextView loadingText;
    /**
     * Read from the "topicid" intent extra, defaulting to 0, and sent in both the list query and
     * the comment request.
     */
    long topicId;
    /**
     * Read from "trainid", defaulting to 0; in sendComment a 0 sends userId as the source with
     * type 3, and any other value is sent itself as the source with type 2.
     */
    long trainId;
    /**
     * Filled in onCreate from the current user's getStartTime() and also encrypted into userKey.
     */
    long userId;
    String topicTitle;
    String userKey;
    /**
     * Screen density from the resources, passed to every FaceGridAdapter.
     */
    float density;
    XListView listView;
    /**
     * Set each time a non-empty page is shown and formatted into the list's refresh time.
     */
    Date lastRefreshDate;
    /**
     * Built over the same comments list instance, so entries added to comments become visible to
     * it after notifyDataSetChanged.
     */
    InteractAdapter adapter;
    private LinearLayout backLayout;
    private TextView backText;
    private TextView rightButton;
    private TextView titleText;
    private TextView topicTitleText;
    EditText editText;
    private TextView pubCommentButton;
    ImageView faceButton;
    private ImageView pubImageButton;
    private ViewPager facePager;
    private LinearLayout pageSelect;
    /**
     * Holds the four emoji grids in page order; GridPagerAdapter pages through them.
     */
    private ArrayList<GridView> faceGrids;
    private ImageView page0Select;
    private ImageView page1Select;
    private ImageView page2Select;
    private ImageView page3Select;
    private ImageView photoButton;
	/**
	 * Created in the constructor and given CENTER_IN_PARENT in onCreate so the loading view sits
	 * centred in listLayout.
	 */
	private RelativeLayout.LayoutParams centerParams;
	/**
	 * 话题评论分页参数
	 */
	int pageIndex = 1;
	/**
	 * Total reported by the latest successful response; the list is marked fully loaded once the
	 * adapter count reaches it.
	 */
	int totalCount = 0;
    public boolean enabled;
    /**
     * 加载
     */
    boolean loading = false;
    //输入法
    InputMethodManager inputMethodManager;

    String tempName;

    String tempPath;

    private CryptoManager prefs = null;
    /**
     * Cleared and refilled by onFinish; onResume reloads whenever it is empty.
     */
    List<CommentItem> comments = new ArrayList<CommentItem>(); //评论列表
    File photoFile;

    /**
     * Holds only the latest request; each send or list request replaces it.
     */
    NetworkRequest requestTask = null;

    /**
     * Field initialisers run before this body, so the listener fields below already hold this when
     * the constructor body runs.
     */
    public DiscussCommentListActivity() {
        this.enabled = true;
        this.centerParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        this.photoFile = null;
    }


    private View.OnClickListener pubCommentListener = new CommentSubmitClickListener(this);

    private View.OnClickListener faceListener = new CommentListBackListener(this);

    private View.OnClickListener photoListener = new CommentListSendListener(this);

	/**
	 * 设置表情
	 * @param grid
	 * @param icons
	 * @param names
	 */
	private void setupFaceGrid(GridView grid, final int[] icons, String[] names)
	{
		// The grid's adapter draws the icons, and its click listener receives the same icons and
		// names so a tapped cell can be mapped back to its face name.
		FaceGridAdapter adapter = new FaceGridAdapter(context, icons, density);
		grid.setAdapter(adapter);
		grid.setOnItemClickListener(new CommentEmojiItemListener(this, icons, names));
	}

	// 在输入框中插入表情
	void appendFace(String name, Bitmap bitmap)
	{
		// The span is appended at the end of the text, not at the cursor position.
		SpannableString span = MediaUtils.buildImageSpan(name, bitmap);
		this.editText.append(span);
	}

	// 发表评论
	void sendComment()
	{
		// Raising loading first keeps onResume from starting a list reload while the comment is
		// being sent.
		try{
			loading = true;
			CommentRequest.Builder builder = CommentRequest.newBuilder();
			builder.setTopicId(this.topicId);
			builder.setContent(this.editText.getText().toString());
			// Example: trainId 0 with userId 42 sends source 42, type 3; trainId 7 sends source 7,
			// type 2.
			if(this.trainId == 0L){
				builder.setSourceId(this.userId);
				builder.setType(3);
			}else{
				builder.setSourceId(this.trainId);
				builder.setType(2);
			}
			CommentRequest query = builder.build();
			requestTask = new NetworkRequest(AppConfig.topicCommentsUrl);
			requestTask.setBody(query.toByteArray());
			requestTask.setListener(new CommentSubmitCallback(this));
			// If anything above throws, only the flag is reset; unlike publishComment no error
			// view is shown.
			requestTask.startAsync(this);
		}catch(Exception e){
			loading = false;
		}
	}
	
	  // 初始化表情面板内容
	  private void initFaceViews()
	  {
	    // 获取页卡索引指示
	    pageSelect = ((LinearLayout)findViewById(R.id.page_select));
	    // 获取页卡索引标示
	    page0Select = ((ImageView)findViewById(R.id.page0_select));
	    page1Select = ((ImageView)findViewById(R.id.page1_select));
	    page2Select = ((ImageView)findViewById(R.id.page2_select));
	    page3Select = ((ImageView)findViewById(R.id.page3_select));
	    // 生成可横滑的ViewPapger控件
	    facePager = ((ViewPager)findViewById(R.id.viewpager));
	    // 设置缓存页卡数量
	    facePager.setOffscreenPageLimit(3);

	    // 定义一个存放表情页的List
	    faceGrids = new ArrayList<GridView>();

	    // 定义一个LayoutInflater
	    LayoutInflater layoutInflater = LayoutInflater.from(this);
	    // 生成每页表情

	    for(int i=1; i <=4 ; i++)
	    {
	    	// Pages 1 to 4 each get a freshly inflated grid bound to the matching FaceResources
	    	// arrays; with the offscreen limit of 3, all four pages stay attached to the pager.
	    	GridView faceGrid = (GridView)layoutInflater.inflate(R.layout.face_grid, null);
	    	if(i==1){
	    		this.setupFaceGrid(faceGrid, FaceResources.page1Ids, FaceResources.page1Names);
	    	} else if(i==2){
	    		this.setupFaceGrid(faceGrid, FaceResources.page2Ids, FaceResources.page2Names);
	    	} else if(i==3){
	    		this.setupFaceGrid(faceGrid, FaceResources.page3Ids, FaceResources.page3Names);
	    	} else{
	    		this.setupFaceGrid(faceGrid, FaceResources.page4Ids, FaceResources.page4Names);
	    	}
	    	// Adding in loop order keeps pager position i showing page i+1 and matching the four
	    	// page indicators.
	    	this.faceGrids.add(faceGrid);
	    }
	    // 建立适配器
	    GridPagerAdapter gridPagerAdapter = new GridPagerAdapter(faceGrids);
	    // 设置适配器
	    facePager.setAdapter(gridPagerAdapter);
	    // 设置页卡切换监听
	    facePager.setOnPageChangeListener(new PageIndicatorListener(this, page0Select, page1Select, page2Select, page3Select));
	  }

	/**
	 * Clearing the tag is what marks the panel as hidden for toggleFacePanel.
	 */
	final void hideFacePanel()
	  {
	    this.faceButton.setImageResource(R.drawable.widget_bar_face);
	    this.faceButton.setTag(null);
	    this.facePager.setVisibility(View.GONE);
	    this.pageSelect.setVisibility(View.GONE);
	  }

	final void toggleFacePanel()
	  {
	    // A null tag means the panel is hidden, so this branch opens it and tags the button with
	    // 1.
	    if (this.faceButton.getTag() == null)
	    {
	      // The keyboard is closed first so it does not cover the emoji pager.
	      this.inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
	      this.faceButton.setImageResource(R.drawable.widget_bar_keyboard);
	      this.faceButton.setTag(Integer.valueOf(1));
	      this.facePager.setVisibility(View.VISIBLE);
	      this.pageSelect.setVisibility(View.VISIBLE);
	    }
	    else
	    {
	      // Panel was open: show the keyboard, then hideFacePanel restores the face icon and
	      // clears the tag.
	      this.inputMethodManager.showSoftInput(this.editText, 0);
	      hideFacePanel();
	    }
	  }

	  /**
	   * Puts the screen into its loading state and empties all paging state, so the next response
	   * is treated as page 1.
	   */
	  final void refreshComments()
	  {
	    this.errorLayout.setVisibility(View.GONE);
	    this.loadingLayout.setVisibility(View.VISIBLE);
		this.listView.setVisibility(View.GONE);
	    this.adapter.clear();
	    this.totalCount = 0;
	    this.pageIndex = 1;
	    comments.clear();
	    // The reload itself runs in CommentRefreshRunnable 300 ms later on this thread's looper,
	    // after the loading view has been shown.
	    new Handler().postDelayed(new CommentRefreshRunnable(this), 300L);
	  }

	// 选择图片来源对话框
	void showPhotoPickDialog(){
		// Both buttons come from the inflated dialog view, not the activity layout.
		View view = LayoutInflater.from(this).inflate(R.layout.photo_pick_dialog, null);
		TextView albumButton = (TextView)view.findViewById(R.id.phone_album_btn);
		TextView pictureButton = (TextView)view.findViewById(R.id.phone_picture_btn);
		Dialog dialog = new Dialog(this, R.style.dialog);
		dialog.setContentView(view);
		dialog.setCancelable(true);
		dialog.show();
		// Each listener gets the dialog so it can act on it after a choice.
		albumButton.setOnClickListener(new AlbumPickClickListener(this, dialog));
		pictureButton.setOnClickListener(new PhotoCaptureClickListener(this, dialog));
	}

	/**
	 * The error view is made clickable here so tapping it reaches CommentListReloadListener; the
	 * empty-result state in onFinish sets it non-clickable.
	 */
	private void showLoadError(){
		loadingLayout.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		errorLayout.setClickable(true);
		refreshButton.setBackgroundResource(R.drawable.error_hand);//加载失败
		loadingText.setText(R.string.error_hand_hint);
		errorLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Only pageIndex changes; comments are kept until the next response arrives, where pageIndex 1
	 * makes onFinish clear them.
	 */
	void resetPageIndex(){
		this.pageIndex = 1;
	}

	// 关闭表情面板并弹出输入法
	void switchToKeyboard(){
		// Forcing the tag to 1 makes toggleFacePanel take its close branch, which shows the
		// keyboard and hides the panel whatever state it was in.
		this.faceButton.setTag(Integer.valueOf(1));
		toggleFacePanel();
	}

	void clearLoadingFlag(){
		this.loading = false;
	}

	  /**
	   * Despite the name, this builds a comment-list page query and sends it to commentsListUrl;
	   * the response arrives in onFinish.
	   */
	  public final void publishComment(String topicId, String parentid)
	  {
		  try{
			  loading = true;
			  CourseQuery.CourseQueryBuilder builder = CourseQuery.newBuilder();
			  builder.setTopicId(this.topicId);
			  // After the first page the index sent is the number of loaded comments plus one,
			  // e.g. 20 loaded gives 21.
			  if(1==pageIndex){
				  builder.setPageIndex(1);
			  }else{
				  builder.setPageIndex(comments.size() + 1);
			  }
			  // The first argument is parsed as the parent id; a non-numeric value throws, and the
			  // catch shows the error view.
			  builder.setParentId(Integer.parseInt(topicId));
			  // The second argument is sent as the query's content field.
			  builder.setContent(parentid);
			  builder.setStatus(0);
			  CourseQuery query = builder.build();
			  requestTask = new NetworkRequest(AppConfig.commentsListUrl);
			  requestTask.setBody(query.toByteArray());
			  requestTask.setListener(this);
			  requestTask.startAsync(this);
		  }catch(Exception e){
			  loading = false;
			  showLoadError();
		  }
	  }



	@Override
	public boolean dispatchKeyEvent(KeyEvent keyEvent){
	    // Back closes an open emoji panel and consumes the event instead of passing it on.
	    if ((keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) && (this.facePager.getVisibility() == View.VISIBLE)){
	      hideFacePanel();
	      return true;
	    }
	    return super.dispatchKeyEvent(keyEvent);
	  }

	//处理执行上传图片
	@Override
	protected void onActivityResult(int reqCode, int resCode, Intent data)
	  {
	    // A cancelled pick or capture starts no upload.
	    if (resCode == RESULT_OK)
	    {
	      // The selected image is handled off the UI thread; the handler receives the thread's
	      // results while the upload dialog is showing.
	      ImageUploadHandler handler = new ImageUploadHandler(this);
	      showLoadingDialog(R.string.topic_detail_uploading_wait);
	      new CommentPhotoThread(this, reqCode, data, handler).start();
	    }
	  }

	@Override
	public void onCancel() {
		// Cancellation only dismisses dialogs; the loading flag and visible state are left
		// unchanged.
		this.dismissDialogs();
	}

	/**
	 * oncreate
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_discuss_comment_list);
		context= this;
		//获取用户
        if(prefs == null)
        {
            prefs = CryptoManager.getInstance(getApplicationContext());
        }
        // The current user must already be set on MlsApplication before this screen opens.
        userId = ((MlsApplication)getApplication()).getCurrentUser().getStartTime();
        userKey = prefs.encryptLocal(String.valueOf(userId));
        
        topicId = this.getIntent().getLongExtra("topicid", 0);
        trainId = this.getIntent().getLongExtra("trainid",0);
        topicTitle = this.getIntent().getStringExtra("topictitle");
        DisplayMetrics displayMetrics = new DisplayMetrics();
        density = getResources().getDisplayMetrics().density;

        
        listLayout = (RelativeLayout)findViewById(R.id.xlist_layout);
        LayoutInflater layoutInflater= LayoutInflater.from(this);
		loadingLayout = (FrameLayout)layoutInflater.inflate(R.layout.clock_loading_layout, null);
		// -1 is RelativeLayout.TRUE, enabling the centre rule.
		centerParams.addRule(RelativeLayout.CENTER_IN_PARENT, 	-1);
		listLayout.addView(loadingLayout,centerParams);
		errorLayout = (RelativeLayout)layoutInflater.inflate(R.layout.error_hand_layout, null);
		refreshButton = (ImageView)errorLayout.findViewById(R.id.refresh_hand_btn);
		loadingText = (TextView)errorLayout.findViewById(R.id.txt_loading);
		// The error view fills listLayout and is added after the loading view, so it draws above
		// it when both are visible.
		listLayout.addView(errorLayout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		errorLayout.setOnClickListener(new CommentListReloadListener(this));
        
        this.backText = (TextView)findViewById(R.id.main_head_back); //返回按钮
        this.rightButton = ((TextView)findViewById(R.id.main_head_right_btn));
        // The head's right button is labelled "刷新" and gets CommentListLoadMoreListener.
        this.rightButton.setText("刷新");
        this.rightButton.setOnClickListener(new CommentListLoadMoreListener(this));
        this.backLayout = ((LinearLayout)findViewById(R.id.main_head_back_lyt));
        this.backLayout.setOnClickListener(new CommentListCloseListener(this));
        this.titleText = (TextView)findViewById(R.id.main_head_title);
        this.titleText.setText("评论列表");
        this.topicTitleText = (TextView)findViewById(R.id.discuss_comment_topic_title);
        this.topicTitleText.setText(topicTitle);
        faceButton = ((ImageView)findViewById(R.id.topic_detail_foot_face));
        pubImageButton = ((ImageView)findViewById(R.id.topic_detail_pub_image));
        photoButton = ((ImageView)findViewById(R.id.topic_detail_foot_photo));
        // faceButton and photoButton use the listener fields built at construction.
        faceButton.setOnClickListener(faceListener);
        photoButton.setOnClickListener(photoListener);
        inputMethodManager = ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE));
        inputMethodManager = ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE));
        this.pubCommentButton = (TextView)findViewById(R.id.topic_detail_foot_pubcomment);
        this.pubCommentButton.setOnClickListener(pubCommentListener);
        this.editText = (EditText)findViewById(R.id.topic_detail_foot_editer);
        this.editText.setOnClickListener(new CommentListActionListener(this));
        listView = (XListView)findViewById(R.id.comment_listview);
        // The adapter and the activity share one comments list, so onFinish must call
        // notifyDataSetChanged after changing it.
        adapter = new InteractAdapter(this, comments);
        this.listView.setAdapter(adapter);
        this.listView.setOnItemClickListener(new CommentItemClickListener(this));
        // Pull-up loading, pull-down refresh and automatic loading are all enabled, with events
        // going to CommentListViewListener.
        this.listView.setPullLoadEnable(true);
        this.listView.setPullRefreshEnable(true);
        this.listView.setAutoLoadEnable(true);
        this.listView.setXListViewListener(new CommentListViewListener(this));

        // Runs last so the emoji views exist before any click can reach toggleFacePanel.
        initFaceViews();

	}

	@Override
	public void onError() {
		// A failed request clears the flag, shows the tappable error view and closes dialogs.
		loading = false;
		showLoadError();
		dismissDialogs();
	}

	@Override
	public void onFinish(byte[] data) {
		// The flag is cleared before parsing, so a null body leaves the current views unchanged
		// apart from dismissing dialogs.
		loading = false;
		if(data!=null){
			try{
				CommentListResponse response = CommentListResponse.parseFrom(data);
				HeaderProto.ResponseHeader header = response.getHeader();
				// Only header code 1 is handled as success; any other code shows the error view.
				if (header.getCode() == 1) {
					// A page-1 response replaces the whole list, which covers refreshes and
					// resetPageIndex.
					if (pageIndex == 1) {
						comments.clear();
						adapter.clear();
						totalCount = 0;
						adapter.notifyDataSetChanged();
					}
					totalCount = response.getTotalCount();
					for (CommentEntry ce : response.getEntriesList()) {
						CommentItem comment = new CommentItem();
						comment.setId(ce.getId());
						comment.setRawContent(ce.getContent());
						// The raw content is kept, and a copy without image tags plus the image
						// URLs extracted from it are stored alongside.
						comment.setPlainContent(StringUtils.removeImageTags(ce.getContent()));
						comment.setImageUrls(StringUtils.extractImageUrls(ce.getContent()));
						comment.setTime(StringUtils.formatDate(comment.getId()));
						// Each self-closing img tag is shown as a coloured "[图片]" marker in the
						// list text.
						comment.setContent(ce.getContent().replaceAll("<img[^>]*/>",
								"<font color='#a04807'>" + "[图片]" + "</font>"));
						// The time set just above is replaced here: 0 becomes "无", otherwise
						// seconds are scaled to milliseconds, e.g. 1000 gives 1000000 ms.
						if(ce.getTime() == 0){
							comment.setTime("无");
						}else{
							comment.setTime(new SimpleDateFormat("yyyy-MM-dd HH:mm").format(ce.getTime()*1000L));
						}
						comment.setCommentCount(ce.getCommentCount());
						// The avatar URL is serverUrl with the user id appended directly.
						comment.setAvatarUrl(new StringBuilder(String.valueOf(AppConfig.serverUrl)).append(ce.getUserId()).toString());
						comment.setUserName(ce.getUserName());
						comment.setUserType(ce.getUserType());
						comment.setReplyCount(ce.getReplyCount());
						// The value is split at its first '#': text before it is the referred
						// date, text after it the referred content with images marked; a non-empty
						// value without '#' makes substring throw, and the catch shows the error
						// view.
						if(!DateUtils.isEmpty(ce.getTopicAndReply())){
							comment.setReferDate(ce.getTopicAndReply().substring(0,ce.getTopicAndReply().indexOf("#")));
							comment.setReferContent(ce.getTopicAndReply().substring(ce.getTopicAndReply().indexOf("#")+1,ce.getTopicAndReply().length()).replaceAll("<img[^>]*/>",
									"<font color='#a04807'>" + "[图片]" + "</font>"));
						}else {
							comment.setReferDate("");
							comment.setReferContent("");
						}
						comments.add(comment);
					}
					// pageIndex only advances when the list holds comments, so an empty first page
					// keeps the next request at page 1.
					if(comments!=null && comments.size()>0){
						if (pageIndex == 1) {
							adapter.setComments(comments);
						}
						pageIndex++;
					}else {//没有评论数据
						// With no comments at all, the error layout shows a non-clickable "no
						// data" image and text.
						loadingLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						errorLayout.setClickable(false);
						loadingText.setText(R.string.not_found_search_data);
						refreshButton.setBackgroundResource(R.drawable.not_found_serach_data_img);
						errorLayout.setVisibility(View.VISIBLE);
					}
					if (comments.size() > 0) {
						loadingLayout.setVisibility(View.GONE);
						listView.setVisibility(View.VISIBLE);
						adapter.notifyDataSetChanged();
						// Example: totalCount 45 with 40 shown keeps loading more; 45 shown marks
						// the list fully loaded.
						listView.setAllLoaded(adapter.getCount() >= totalCount);
						lastRefreshDate = new Date();
						listView.setRefreshTime(DateFormatter.format(lastRefreshDate));
					}
				} else {
					header.getCode();
					showLoadError();
				}
			}catch (Exception e){
				showLoadError();
				e.printStackTrace();
			}
		}
		// Runs on every path, including null data and parse failures.
		dismissDialogs();
	}

	@Override
	protected void onResume() {
		//刷新评论列表
		if (!loading && comments.size() == 0) {
			refreshComments();
		}
	    super.onResume();
	}


}
