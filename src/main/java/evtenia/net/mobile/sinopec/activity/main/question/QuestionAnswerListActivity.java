/*
 * Shows the replies to one question topic in a pull-to-refresh list and lets the user post a reply
 * with emoticons and pictures. onCreate reads the topic, train and adoption extras from the
 * Intent, adds loading and error overlays to the list area, and wires the footer editor and a
 * four-page emoticon pager. refresh clears the list, resets pageNo to 1 and posts a delayed
 * runnable. submitComment sends a list query, and onFinish turns each ReplyListResponse into
 * CommentItem objects, appends them and advances pageNo. The loading flag is set before each
 * request and cleared by onCancel, onError and onFinish, and onResume only refreshes when it is
 * false and the list is empty.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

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

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateUtils;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.FaceGridAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.adapter.GridPagerAdapter;
import evtenia.net.mobile.sinopec.activity.main.interact.images.PageIndicatorListener;
import evtenia.net.mobile.sinopec.activity.main.question.adapter.ReplyAdapter;
import evtenia.net.mobile.sinopec.model.comment.CommentItem;
import evtenia.net.mobile.sinopec.utils.CryptoManager;
import evtenia.net.mobile.sinopec.utils.FaceResources;
import evtenia.net.mobile.sinopec.utils.MediaUtils;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.StringUtils;
import evtenia.net.proto.mobile.message.request.CommentRequestProtos.CommentRequest;
import evtenia.net.proto.mobile.model.request.query.CourseQuery;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.mobile.model.response.reply.ReplyItemProto;
import evtenia.net.proto.mobile.model.response.replylist.ReplyListResponse;

public class QuestionAnswerListActivity extends BaseActivity implements ResponseCallback{
	
	/**
	 * Page counter for the reply list. At 1 the next response replaces the list, and onFinish
	 * increments it after each non-empty response, so submitComment uses it to pick the start
	 * index.
	 */
	int pageNo = 1;

	/**
	 * Total reply count reported by the server. onFinish compares it with the adapter count to
	 * decide whether everything has been loaded.
	 */
	int totalCount = 0;

	XListView commentListView;

	ReplyAdapter commentAdapter;
	
	public boolean enabled = true;
	
	/**
	 * True while a request is in flight. onResume will not start a refresh while it is set.
	 */
	boolean loading = false;
	private CryptoManager prefManager = null;
	
	/**
	 * The same list is handed to ReplyAdapter in onCreate. onFinish appends to it, and refresh and
	 * a first-page response clear it.
	 */
	List<CommentItem> commentItems = new ArrayList<CommentItem>();
	
	Date lastRefreshDate;
	
	FrameLayout loadingLayout;
	RelativeLayout errorLayout;
	private RelativeLayout listLayout;
	private ImageView errorImage;
	private TextView errorText;
	
	NetworkRequest requestTask = null;
	/**
	 * CENTER_IN_PARENT is added in onCreate. These params are used only for the loading view.
	 */
	private RelativeLayout.LayoutParams centerLayoutParams = new RelativeLayout.LayoutParams(
			ViewGroup.LayoutParams.WRAP_CONTENT,
			ViewGroup.LayoutParams.WRAP_CONTENT);
	private LinearLayout headBackLayout;
	private TextView headRightBtn;
	private TextView headTitle;
	Context context;
	private TextView headBackView;
	private TextView topicTitleView;
	
	// 当前主题ID
	long topicId;
	// 当前用户ID
	long userId;
	// 主题标题
	String topicTitle;
	/**
	 * The user ID as encrypted by CryptoManager.encryptLocal.
	 */
	String userKey;

	// 是否已采纳
	boolean adopted;
	// 是否我的提问
	boolean isMineTopic;

	// 发送区域
	private TextView pubCommentView;
	EditText commentEditor;
	InputMethodManager inputManager;
	private View.OnClickListener pubCommentClickListener = new AnswerSubmitClickListener(this);
	
	
	ImageView faceButton;
	private ImageView pubImage;
	private ImageView photoButton;
	private LinearLayout pageSelect;
	private ImageView page0Select;
	private ImageView page1Select;
	private ImageView page2Select;
	private ImageView page3Select;
	private ViewPager facePager;
	
	private ArrayList<GridView> faceGrids;

	String photoName;
	String photoPath;
	File photoFile;
	
	private View.OnClickListener faceClickListener = new RefreshClickListener(this);
	
	private View.OnClickListener photoClickListener = new SendAnswerClickListener(this);
	
	/**
	 * Screen density, which FaceGridAdapter uses to size the emoticon cells.
	 */
	float density;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_question_answer_list);
		context = this;
		if (prefManager == null) {
			prefManager = CryptoManager.getInstance(getApplicationContext());
		}
		// The value comes from the current user's getStartTime. publishAnswer sends it as the
		// source ID when there is no train ID.
		userId = ((MlsApplication) getApplication()).getCurrentUser().getStartTime();
		// prefManager has to be obtained first, in the null check above.
		userKey = prefManager.encryptLocal(String.valueOf(userId));
		// Missing extras default to 0 or false. A trainId of 0 makes publishAnswer submit type 3
		// with the user ID.
		topicId = getIntent().getLongExtra("topicid", 0);
		trainId = getIntent().getLongExtra("trainid", 0);
		topicTitle = getIntent().getStringExtra("topictitle");
		adopted = getIntent().getBooleanExtra("isadopt", false);
		isMineTopic = getIntent().getBooleanExtra("isminetopic", false);
		
		DisplayMetrics displayMetrics = new DisplayMetrics();
		density = getResources().getDisplayMetrics().density;

		listLayout = (RelativeLayout)findViewById(R.id.xlist_layout);
	    LayoutInflater inflater = LayoutInflater.from(this);
	    loadingLayout = ((FrameLayout)inflater.inflate(R.layout.clock_loading_layout, null));
	    // The loading view is centred in the list area. The error view below fills it.
	    centerLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);    
	    // The loading view is added first and the error view is stacked over it. All three views
	    // stay in the layout, and only their visibility is switched.
	    listLayout.addView(loadingLayout, centerLayoutParams);	
		// 没信号
	    errorLayout = ((RelativeLayout)inflater.inflate(R.layout.error_hand_layout, null));
	    errorImage = (ImageView)errorLayout.findViewById(R.id.refresh_hand_btn);
		errorText = (TextView)errorLayout.findViewById(R.id.txt_loading);
	    listLayout.addView(errorLayout,new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));  
	    // This listener is what a tap on the error view triggers. showErrorView makes the view
	    // clickable, and the no-data state makes it non-clickable.
	    errorLayout.setOnClickListener(new ExpandInputClickListener(this));
	    
	    headBackView = (TextView)findViewById(R.id.main_head_back);
	    headRightBtn = (TextView) findViewById(R.id.main_head_right_btn);
	    headRightBtn.setText("刷新");
 	    headRightBtn.setOnClickListener(new ClearInputClickListener(this));
  	    headBackLayout = (LinearLayout)findViewById(R.id.main_head_back_lyt);
	    headBackLayout.setOnClickListener(new CloseClickListener(this));
	    headTitle = (TextView)findViewById(R.id.main_head_title);
	    headTitle.setText("回复列表");
	    
	    topicTitleView = (TextView)findViewById(R.id.discuss_comment_topic_title);
	    topicTitleView.setText(topicTitle);
	    
	    faceButton = (ImageView) findViewById(R.id.topic_detail_foot_face);
	    pubImage = (ImageView) findViewById(R.id.topic_detail_pub_image);
	    photoButton = (ImageView) findViewById(R.id.topic_detail_foot_photo);
	    
	    faceButton.setOnClickListener(faceClickListener);
	    photoButton.setOnClickListener(photoClickListener);
 	    inputManager = ((InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE));
	    
	    // 页脚发表评论
 	    inputManager = ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE));
	    pubCommentView = (TextView) findViewById(R.id.topic_detail_foot_pubcomment);
	    pubCommentView.setOnClickListener(pubCommentClickListener);
	    
	    // 编辑回复
	    commentEditor = (EditText) findViewById(R.id.topic_detail_foot_editer);
	    commentEditor.setOnClickListener(new ReloadClickListener(this));

	    // 回复列表
	    commentListView = (XListView) findViewById(R.id.comment_listview);
	    // The adapter is built over commentItems, so changes to that list show up after
	    // notifyDataSetChanged.
	    commentAdapter = new ReplyAdapter(this, commentItems);
	    commentListView.setAdapter(commentAdapter);
	    commentListView.setOnItemClickListener(new AnswerItemClickListener(this));
	    commentListView.setPullRefreshEnable(true);
	    commentListView.setPullLoadEnable(true);
	    commentListView.setAutoLoadEnable(true);
	    commentListView.setXListViewListener(new AnswerListListener(this));
	    

	    // This has to run after context and density are set, because setupFaceGrid reads both.
	    initFacePager();

	}
	
	
	/**
	 * Binds one emoticon page. The adapter draws resIds scaled by density, and the item click
	 * listener receives both the id array and the name array.
	 */
	private void setupFaceGrid(GridView gridView,
		      final int[] resIds, final String[] resNames) {
		FaceGridAdapter adapter = new FaceGridAdapter(context, resIds, density);
	    gridView.setAdapter(adapter); 
	    gridView.setOnItemClickListener(new EmojiItemClickListener(this, resIds, resNames));
	}

	// 在输入框中插入表情
	static void appendFace(QuestionAnswerListActivity activity, String faceName, Bitmap faceBitmap) {
		// The span is built from the face name and its bitmap. EditText.append adds it at the end
		// of the current text.
		SpannableString span = MediaUtils.buildImageSpan(faceName, faceBitmap);
		activity.commentEditor.append(span);
	}

	// 发表回复
	static void publishAnswer(QuestionAnswerListActivity activity) {
		// loading is set before the request is built. If any step throws before startAsync, the
		// catch clears the flag again.
		try {
			activity.loading = true;
			CommentRequest.Builder builder = CommentRequest.newBuilder();
			builder.setTopicId(activity.topicId);
			builder.setContent(activity.commentEditor.getText().toString());
			// 没有培训ID时按用户ID提交
			if (activity.trainId == 0L) {
				builder.setSourceId(activity.userId);
				// For example, trainId 0 sends sourceId equal to userId with type 3, and trainId
				// 57 sends sourceId 57 with type 2.
				builder.setType(3);
			} else {
				builder.setSourceId(activity.trainId);
				builder.setType(2);
			}
			CommentRequest answerRequest = builder.build();
			activity.requestTask = new NetworkRequest(AppConfig.topicCommentsUrl);
			activity.requestTask.setBody(answerRequest.toByteArray());
			// The response goes to AnswerSubmitCallback, not to this activity's onFinish, so it is
			// not parsed as a reply list here.
			activity.requestTask.setListener(new AnswerSubmitCallback(activity));
			activity.requestTask.startAsync(activity);
		} catch (Exception e) {
			activity.loading = false;
		}
	}
	
	private void initFacePager()
	{
	    this.pageSelect = (LinearLayout)findViewById(R.id.page_select);
	    this.page0Select = (ImageView)findViewById(R.id.page0_select);
	    this.page1Select = (ImageView)findViewById(R.id.page1_select);
	    this.page2Select = (ImageView)findViewById(R.id.page2_select);
	    this.page3Select = (ImageView)findViewById(R.id.page3_select);
	    
	    this.facePager = ((ViewPager)findViewById(R.id.viewpager));
	    // A limit of 3 with four pages keeps every page alive whichever page is current.
	    this.facePager.setOffscreenPageLimit(3);
	    LayoutInflater inflater = LayoutInflater.from(this);

	    // 生成4页表情
	    this.faceGrids = new ArrayList<GridView>();
	    // i runs from 1 to 4 and picks the matching FaceResources arrays. The last branch is a
	    // plain else, so any other i would get page 4.
	    for (int i = 1; i <= 4; i++){
	      GridView faceGrid = (GridView)inflater.inflate(R.layout.face_grid, null);
	      if (i == 1)  {
	      	setupFaceGrid(faceGrid, FaceResources.page1Ids, FaceResources.page1Names);
	      } else if (i == 2) {
	      	setupFaceGrid(faceGrid, FaceResources.page2Ids, FaceResources.page2Names);
	      } else if (i == 3) {
	      	setupFaceGrid(faceGrid, FaceResources.page3Ids, FaceResources.page3Names);
	      } else {
	      	setupFaceGrid(faceGrid, FaceResources.page4Ids, FaceResources.page4Names);
	      }
	      this.faceGrids.add(faceGrid);
	    }
	    this.facePager.setAdapter(new GridPagerAdapter(this.faceGrids));
	    // The indicator listener gets the four dot images, one for each of the four grids.
	    this.facePager.setOnPageChangeListener(new PageIndicatorListener
	    		(this, this.page0Select, this.page1Select, this.page2Select, this.page3Select));
	}


  /**
   * Setting the tag to null marks the panel as closed, and toggleFacePanel checks that marker.
   */
  final void hideFacePanel()
  {
    this.faceButton.setImageResource(R.drawable.widget_bar_face);
    this.faceButton.setTag(null);
    this.facePager.setVisibility(View.GONE);
    this.pageSelect.setVisibility(View.GONE);
  }

  /**
   * With a null tag, it hides the keyboard, shows the pager and dots, and sets the tag to 1.
   * Otherwise it shows the keyboard and closes the panel.
   */
  final void toggleFacePanel()
  {
    if (this.faceButton.getTag() == null)
    {
      this.inputManager.hideSoftInputFromWindow(this.commentEditor.getWindowToken(), 0);
      this.faceButton.setImageResource(R.drawable.widget_bar_keyboard);
      this.faceButton.setTag(Integer.valueOf(1));
      this.facePager.setVisibility(View.VISIBLE);
      this.pageSelect.setVisibility(View.VISIBLE);
    } else  {
      this.inputManager.showSoftInput(this.commentEditor, 0);
      hideFacePanel();
    }
  }
  
    

    /**
     * Shows only the loading view, empties the adapter and the list, resets totalCount and pageNo,
     * then posts AnswerRefreshRunnable after 300 ms on the thread that calls it.
     */
    final void refresh() {
		errorLayout.setVisibility(View.GONE);
		loadingLayout.setVisibility(View.VISIBLE);
		commentListView.setVisibility(View.GONE);

		commentAdapter.clear();
		totalCount = 0;
	
		pageNo = 1;
		commentItems.clear();
		new Handler().postDelayed(new AnswerRefreshRunnable(this), 300);
		
	}

	// 弹出选择相册或拍照的对话框
	static void showPhotoPickDialog(QuestionAnswerListActivity activity) {
		View dialogView = LayoutInflater.from(activity).inflate(R.layout.photo_pick_dialog, null);
		TextView albumButton = (TextView) dialogView.findViewById(R.id.phone_album_btn);
		TextView pictureButton = (TextView) dialogView.findViewById(R.id.phone_picture_btn);
		Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.setContentView(dialogView);
		dialog.setCancelable(true);
		dialog.show();
		albumButton.setOnClickListener(new AlbumPickClickListener(activity, dialog));
		pictureButton.setOnClickListener(new TakePhotoClickListener(activity, dialog));
	}
    
	
    /**
     * Marks the error view clickable and sets the hand image and hint text. The no-data state in
     * onFinish uses the same view with clickable false.
     */
    private void showErrorView() {
		loadingLayout.setVisibility(View.GONE);
		commentListView.setVisibility(View.GONE);
		errorLayout.setClickable(true);
		errorImage.setImageResource(R.drawable.error_hand);
		errorText.setText(R.string.error_hand_hint);
		errorLayout.setVisibility(View.VISIBLE);
	}

	static void resetPageNo(QuestionAnswerListActivity activity) {
		activity.pageNo = 1;
	}

	// 收起表情面板并弹出软键盘
	static void showKeyboard(QuestionAnswerListActivity activity) {
		// Forcing a non-null tag sends toggleFacePanel down its else branch, so the keyboard is
		// shown and the panel closed whatever the current state.
		activity.faceButton.setTag(Integer.valueOf(1));
		activity.toggleFacePanel();
	}

	static void clearLoading(QuestionAnswerListActivity activity) {
		activity.loading = false;
	}
    
	/**
	 * Builds a CourseQuery for the current topic with sort type 0 and sends it to commentsListUrl.
	 * This activity is the listener, so the reply arrives in onFinish.
	 */
	public final void submitComment(String parentId, String content) {
		try {

			loading = true;
			CourseQuery.Builder builder = CourseQuery.newBuilder();
			builder.setTopicId(topicId);
			
			// 开始读取的索引
			if (1 == pageNo) {
				builder.setStartIndex(1);
			} else {
				// Continues after the loaded items. For example, with 20 items loaded the start
				// index is 21.
				builder.setStartIndex(commentItems.size() + 1);
			}
			// A null or non-numeric parentId throws NumberFormatException. The catch then clears
			// loading and shows the error view.
			builder.setParentId(Integer.parseInt(parentId));
			builder.setContent(content);
			builder.setSortType(0);

			CourseQuery courseQuery = builder.build();
			requestTask = new NetworkRequest(AppConfig.commentsListUrl);
			requestTask.setBody(courseQuery.toByteArray());
			requestTask.setListener(this);
			requestTask.startAsync(this);
	
		} catch (Exception e) {
			loading = false;
			showErrorView();
		
		}
		
	}   
    

	@Override
	public boolean dispatchKeyEvent(KeyEvent event)
	{
		boolean bool2 = true;
		boolean bool1;
		// Back while the emoticon pager is visible closes the panel and consumes the event, so the
		// activity stays open.
		if ((event.getKeyCode() == KeyEvent.KEYCODE_BACK)
				&& (this.facePager.getVisibility() == View.VISIBLE)) {
			hideFacePanel();
			bool1 = bool2;
		}
		else {
			bool1 = super.dispatchKeyEvent(event);
		}
		return bool1;
	}
	
	/**
	 * Train ID from the Intent, 0 when absent. It decides the source ID and type in publishAnswer.
	 */
	long trainId;

	
 
    
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// For any code other than RESULT_OK, only code 1 with isadopt equal to 1 is acted on, and
		// every other non-OK result returns without changes.
		if (resultCode != RESULT_OK) {
			if (1 == resultCode) {
				if (data != null && 1 == data.getIntExtra("isadopt", 0)) {
					// 当前采纳的回复ID
					long curAnswerId = data.getLongExtra("curanswerid", 0);
					adopted = true;
					// Only the first reply whose ID matches is marked. If none matches, only the
					// adopted flag changes.
					for (CommentItem c : commentItems) {
						if (c.getReplyId() == curAnswerId) {
							c.setAdopt(true);
							break;
						}
					}
					commentAdapter.notifyDataSetChanged();
				}
			}
			return;
		}else{
			// For an OK result, it shows a waiting dialog and starts ImagePickThread on a new
			// thread with the request code, the data and this handler.
			ImageUploadHandler handler  = new ImageUploadHandler(this);
			showLoadingDialog(R.string.topic_detail_uploading_wait);
			new ImagePickThread(this, requestCode, data,handler).start();
			
		}
		
	}

	/**
	 * 请求取消
	 */
	@Override
	public void onCancel() {
		// Clears loading so a later onResume can refresh, and closes any open dialogs.
		loading = false;
		dismissDialogs();
	}

	@Override
	public void onError() {
		// Shows the clickable error view so the user can retry.
		loading = false;
		showErrorView();
		dismissDialogs();
		
	}

	/**
	 * 请求返回，解析回复列表
	 */
	@Override
	public void onFinish(byte[] arg0) {
		loading = false;
		
		// A null body skips parsing and only dismisses dialogs. A parse or mapping exception shows
		// the error view.
		if (arg0 != null){
			try {	
				ReplyListResponse res = ReplyListResponse.parseFrom(arg0);
				
				ResponseHeader header = res.getHeader();
				// Header code 1 is treated as success. Any other code shows the error view.
				if (1 == header.getCode()) {
					// 当页面是第一页的时候，清除ITEMS
					if (pageNo == 1) {
						commentItems.clear();
						commentAdapter.clear();
						totalCount = 0;
						commentAdapter.notifyDataSetChanged();
					}
					
					// Overwritten on every response, not accumulated.
					totalCount = res.getTotalCount();
					for (ReplyItemProto rip : res.getReplyList()) {
						CommentItem ci = new CommentItem();
						ci.setReplyId(rip.getId());
						// 回复内容
						ci.setContent(rip.getContent());
						// 回复简介内容，去掉标签
						ci.setSummary(StringUtils.removeImageTags(rip.getContent()));
						ci.setImageUrls(StringUtils.extractImageUrls(rip.getContent()));
						ci.setTime(StringUtils.formatDate(ci.getReplyId()));
						// The pattern matches only self-closing img tags ending in "/>", and each
						// one becomes a coloured [图片] placeholder.
						ci.setShowContent(rip.getContent().replaceAll("<img[^>]*/>", "<font color='#a04807'>[图片]</font>"));
						
						// createTime is in seconds and is multiplied by 1000 for Date. For
						// example, 1,000,000 becomes 1,000,000,000 ms. A value of 0 shows "无"
						// instead.
						if(0 == rip.getCreateTime()){
							ci.setTime("无");
						} else{
							SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
							ci.setTime(sdf.format(new Date(rip.getCreateTime() * 1000L)));
						}
						
						// 回复者昵称
						ci.setUserName(rip.getNickname());
						// 回复者头像
						ci.setAvatarUrl(AppConfig.serverUrl + rip.getAvatar());
						// 是否热门回复
						ci.setHot(rip.getIsHot());
						// 是否采纳
						ci.setAdopt(rip.getIsAdopt());
						// 是否承认
						ci.setConfirmed(rip.getIsConfirmed());
						// 判断是否有被回复者
						if (!DateUtils.isEmpty(rip.getReplyTo())) {
							// replyTo is split at its first '#' into the part before and the
							// content after. A non-empty value without '#' gives indexOf -1,
							// substring throws, and the outer catch shows the error view.
							ci.setReferDate(rip.getReplyTo().substring(0, rip.getReplyTo().indexOf("#")));
							ci.setReferContent(rip.getReplyTo().substring(rip.getReplyTo().indexOf("#")+1, rip.getReplyTo().length()).replaceAll("<img[^>]*/>", "<font color='#a04807'>[图片]</font>"));
						} else {
							ci.setReferDate("");
							ci.setReferContent("");
						}
						
						ci.setPraiseCount(rip.getPraiseCount());
						commentItems.add(ci);
					}
					// Empty after appending means nothing came back on any page, so it shows the
					// non-clickable not-found view.
					if (commentItems == null || commentItems.size() <= 0) {
						loadingLayout.setVisibility(View.GONE);
						commentListView.setVisibility(View.GONE);
						errorLayout.setClickable(false);
						errorText.setText(R.string.not_found_search_data);
						errorImage.setImageResource(R.drawable.not_found_serach_data_img);
						errorLayout.setVisibility(View.VISIBLE);

					} else {
						// The adapter gets the list only on the first page. pageNo advances after
						// every non-empty result.
						if (pageNo == 1) {
							commentAdapter.setItems(commentItems);
						}
						pageNo++;

					}
					if (commentItems.size() > 0) {
						loadingLayout.setVisibility(View.GONE);
						commentListView.setVisibility(View.VISIBLE);
						commentAdapter.notifyDataSetChanged();
						// Loading stops once the adapter holds at least totalCount rows, for
						// example 20 of 20.
						commentListView.setAllLoaded(commentAdapter.getCount() >= totalCount);
						lastRefreshDate = new Date();
						commentListView.setRefreshTime(DateFormatter.format(lastRefreshDate));
					}

				}
				else{
					header.getCode();
					showErrorView();
				}
				// The success path and the non-1 code path end here. Exceptions fall through to
				// the dismiss below.
				dismissDialogs();
				return;
			} catch (Exception e) {
				showErrorView();
				e.printStackTrace();
			}
		}
		dismissDialogs();
	}
	

	@Override
	protected void onResume() {
		// Refreshes only when idle and empty, so returning from another screen keeps the loaded
		// replies. This runs before super.onResume.
		if (!loading && commentItems.size() == 0) {
			refresh();
		}
		super.onResume();
	}
	
}
