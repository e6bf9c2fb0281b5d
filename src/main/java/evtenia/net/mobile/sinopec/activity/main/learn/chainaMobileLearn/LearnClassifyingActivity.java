/*
 * Shows a paged, pull-to-refresh list of courses in one classification and lets the user filter by
 * course type or search by keyword. Intent extras give the title and the classification id;
 * loadCourses builds a CourseRequest, starts a background NetworkRequest and registers the
 * activity as its callback. onFinish turns response items into Course objects in courseList, and
 * every outcome, success, empty or error, posts message 0 to the handler. Entering search saves
 * pageIndex, totalCount and loadState and clears the list; the back button restores them and
 * re-reads the course type from the filter label.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.CourseClassifyingAdapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.TimeUtils;
import evtenia.net.mobile.sinopec.utils.ToastUtils;
import evtenia.net.mobile.sinopec.view.CourseFilterPopup;
import evtenia.net.proto.mobile.message.request.courselist.CourseRequest;
import evtenia.net.proto.mobile.message.response.course.CourseItem;
import evtenia.net.proto.mobile.message.response.courselist.CourseListResponse;

public class LearnClassifyingActivity extends BaseActivity implements View.OnClickListener,ResponseCallback {
	private TextView titleView;
	private LinearLayout defaultTitleLayout;
	private ImageButton pressSearchButton;
	private EditText searchEditText;
	private InputMethodManager inputMethodManager;
	private TextView middleTitleView;
	private String classifyingTitle;
	private String classifyingId;
	TextView conditionView;
	private LinearLayout backButton;
	/**
	 * Sent with every request: "" means all types, and onClick sets "1" to "4" from the filter
	 * label.
	 */
	String courseType = "";// mark
	CourseClassifyingAdapter adapter;
	RelativeLayout refreshView;
	/**
	 * Receives message 0 after each response or error; onDestroy removes any still queued.
	 */
	protected Handler handler = new ClassifyingActivityHandler(this);
	private View.OnClickListener popupItemListener = new CourseFilterClickListener(
			this);
	CourseFilterPopup conditionPopup;
	// 记录数据总量
	int totalCount;

	/**
	 * Starts at 1; onFinish increments it after each non-empty page, and any value other than 1
	 * makes the next request continue after the rows already shown.
	 */
	int pageIndex = 1;
	// 页码与总量的暂存值
	private int savedPageIndex = -1;
	/**
	 * -1 means nothing is saved; toggleSearch saves only into an empty slot, so repeated search
	 * entries keep the first pre-search values, and leaving search resets the slot to -1.
	 */
	private int savedTotalCount = -1;

	// 所有课程内容的list
	List<Course> courseList;

	/**
	 * Values set in this class: 0 on reset, 1 after error or cancel, 2 when the server returns no
	 * items or a non-success code.
	 */
	private int loadState;// 加载状态，同时作为refreshView的Tag

	// 进入搜索前的LoadState值，以便于退出搜索状态时使用
	private int savedLoadState = -1;

	private NetworkRequest loadTask;

	// 标示当前页面是否处于加载数据的状态
	protected boolean loading = false;
	Date lastRefreshTime;
	// 上次的搜索关键词
	String searchKeyword;

	XListView courseListView;
	RelativeLayout loadingView;
	NetworkRequest pendingTask;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		this.setContentView(R.layout._cm_learn_courseclassifying_layout);
		Intent intent = getIntent();
		// The extra keys are spelled "classfyingTitle" and "classfyingId"; callers must use these
		// exact strings, and the id must parse as an int in loadCourses.
		classifyingTitle = intent.getStringExtra("classfyingTitle");
		classifyingId = intent.getStringExtra("classfyingId");

		inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		// title初始化
		RelativeLayout titleContainer = (RelativeLayout) findViewById(R.id.course_classifying_title);
		searchEditText = (EditText) titleContainer.findViewById(R.id.search_et);
		defaultTitleLayout = (LinearLayout) titleContainer
				.findViewById(R.id.first_show_title);
		middleTitleView = (TextView) titleContainer
				.findViewById(R.id.middle_title);
		// Same view id as middleTitleView, so both fields reference one TextView.
		titleView = (TextView) titleContainer.findViewById(R.id.middle_title);
		pressSearchButton = (ImageButton) titleContainer
				.findViewById(R.id.press_subjectSearch_btn);
		ImageButton normalSearchButton = (ImageButton) titleContainer
				.findViewById(R.id.normal_subjectSearch_btn);
		LinearLayout actionLayout = (LinearLayout) titleContainer
				.findViewById(R.id.ly_selected_content);
		conditionView = (TextView) titleContainer
				.findViewById(R.id.condition_select);

		actionLayout.setOnClickListener(this);
		normalSearchButton.setOnClickListener(this);
		pressSearchButton.setOnClickListener(this);
		backButton = (LinearLayout) titleContainer.findViewById(R.id.goBack);
		backButton.setOnClickListener(this);

		// 刷新视图的初始化
		refreshView = (RelativeLayout) findViewById(R.id.clickRefreshView);
		// Tag -1 marks that no load has finished yet; later the tag follows loadState. The refresh
		// image and tips text are also stored under their own ids as keyed tags.
		refreshView.setTag(-1);
		ImageView refreshImageView = (ImageView) refreshView
				.findViewById(R.id.refresh_hand_btn);
		refreshView.setTag(R.id.refresh_hand_btn, refreshImageView);
		TextView loadingTipsTextView = (TextView) refreshView
				.findViewById(R.id.txt_loading);
		refreshView.setTag(R.id.txt_loading, loadingTipsTextView);

		loadingView = (RelativeLayout) findViewById(R.id.loadingView);
		titleView.setText(classifyingTitle);

		courseListView = (XListView) findViewById(R.id.courseClassifyinglistView);
		// 开启下拉刷新
		courseListView.setPullRefreshEnable(true);
		courseListView.setPullRefreshEnable(true);
		// 开启滑动加载
		courseListView.setPullLoadEnable(true);

		courseListView.setXListViewListener(new ActivityLoadListener(this));
		courseListView.setOnScrollListener(new LoadMoreScrollListener(this));

		// 设置点击刷新视图
		courseListView.setErrorView(refreshView, new RetryLoadClickListener(this));

		adapter = new CourseClassifyingAdapter(this);
		courseListView.setAdapter(adapter);

		// 初始化数据list
		if (courseList == null) {
			courseList = new ArrayList<Course>();
		}
		// 加载数据
		loadCourses("");
	}

	/** 动态加载课程数据列表 **/
	void loadCourses(String sKey) {
		// 正在读取数据，直接返回
		if (loading) {
			// A second load while one is flagged as running is refused with a toast rather than
			// queued; in this class loading goes back to false only in onCancel and onDestroy.
			ToastUtils.showToast("正在读取数据请稍等...");
		} else {
			loading = true;

			CourseRequest.CourseRequestBuilder builder = CourseRequest.newBuilder();
			// Both the client version and classifyingId go through Integer.parseInt, so a
			// non-numeric value throws NumberFormatException.
			builder.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
			builder.setClassifyId(Integer.parseInt(classifyingId));
			// Start indexes are 1-based: the first page asks from 1, and later pages ask from the
			// adapter's count plus one; with 20 rows shown, for example, the request starts at 21.
			if (1 == pageIndex) {
				builder.setStartIndex(1);
			} else {
				builder.setStartIndex(adapter.getCount() + 1);
			}
			builder.setKeyword(sKey);
			builder.setCourseType(courseType);
			Logger.logDebug("mark::" + courseType);
			loadTask = new NetworkRequest(AppConfig.courseListUrl);
			CourseRequest request = builder.build();
			loadTask.setBody(request.toByteArray());
			loadTask.setListener(this);
			pendingTask = loadTask;
			loadTask.startInBackground();
		}
	}

	/** 切换搜索状态 **/
	private void toggleSearch() {
		// The focusability of the search box is the mode flag: when it is not focusable, this call
		// enters search mode, and when it is focusable, the user is already editing and this call
		// runs the search.
		if (!searchEditText.isFocusable()) {
			// 退出选择状态(主页面状态), 切换到编辑状态
			pressSearchButton.setVisibility(View.VISIBLE);
			// 显示编辑页面
			searchEditText.setVisibility(View.VISIBLE);
			// 切换到搜索编辑状态
			searchEditText.setFocusable(true);
			searchEditText.setFocusableInTouchMode(true);
			// 清空上次的搜索关键词
			if (!searchEditText.getText().toString().trim().isEmpty()) {
				searchEditText.setText("");
			}
			// 设置自动刷新失败的视图Tag
			refreshView.setTag(0);
			if (loadingView.getVisibility() == View.VISIBLE) {
				loadingView.setVisibility(View.INVISIBLE);
			}
			if (null != pendingTask) {
				pendingTask.cancel();
				Logger.logError("请求取消了");
			}
			// 保存之前的页码与总量
			if (savedPageIndex == -1) {
				savedPageIndex = pageIndex;
			}
			if (savedTotalCount == -1) {
				savedTotalCount = totalCount;
			}
			// 暂存之前的LoadState
			if (savedLoadState == -1) {
				savedLoadState = loadState;
			}
			// 设置进入搜索状态标示
			adapter.isElective = true;
			// Rows are cleared only if some are shown; totalCount becomes 0, so the footer then
			// reports everything as loaded.
			boolean hasSrcData = adapter.getCount() > 0;
			if (hasSrcData) {
				totalCount = 0;
				adapter.loadingMore = false;
				// 暂时清空数组的内容，以展示搜索结果
				courseList.clear();
				adapter.updateCourses(courseList);
			}
			// 刷新底部提示信息
			refreshFooter();
		} else {
			// 已经处于搜索编辑状态, 搜索

			// 隐藏键盘
			inputMethodManager.hideSoftInputFromWindow(
					searchEditText.getWindowToken(), 0);
			// 显示或者隐藏Loading视图
			if (loadingView.getVisibility() == View.INVISIBLE) {
				loadingView.setVisibility(View.VISIBLE);
			}
			// 设置自动刷新失败的视图Tag
			refreshView.setTag(0);
			if (null != pendingTask) {
				pendingTask.cancel();
				Logger.logError("请求取消了");
			}
			// 置空之前的搜索结果
			adapter.loadingMore = false;
			boolean hasSrcData = adapter.getCount() > 0;
			if (hasSrcData) {
				// 暂时清空数组的内容，以展示搜索结果
				courseList.clear();
				adapter.updateCourses(courseList);
			}
			// 设置页码与总量
			this.pageIndex = 1;
			// With pageIndex 1 and totalCount 0, the search request starts at index 1 and the
			// footer sees nothing pending.
			totalCount = 0;
			// 刷新底部提示
			refreshFooter();
			// 进入搜索状态( 搜索时设定全部课程)
			courseType = "";
			loadingView.setVisibility(View.VISIBLE);
			// 暂存搜索关键字
			searchKeyword = searchEditText.getText().toString().trim();

			// The trimmed keyword is sent as the request keyword, along with the course type reset
			// to all.
			loadCourses(searchKeyword);
		}
	}

	/**
	 * Marks the list as fully loaded once the adapter holds at least totalCount rows; for example,
	 * 20 shown of 20, or any count when totalCount is 0. It also stamps the current time as the
	 * refresh time.
	 */
	final void refreshFooter() {
		// 设置上次加载的大小是否超过了总量
		courseListView.setAllLoaded(adapter.getCount() >= totalCount);
		lastRefreshTime = new Date();
		courseListView.setRefreshTime(DateFormatter.format(lastRefreshTime));

	}

	/** 清空列表并重置页码与总量，准备重新加载 **/
	void resetCourseList() {
		// Repeats the clearing steps of the search branch of toggleSearch but starts no request,
		// so the caller must call loadCourses itself.
		if (loadingView.getVisibility() == View.INVISIBLE) {
			loadingView.setVisibility(View.VISIBLE);
		}
		refreshView.setTag(0);
		if (null != pendingTask) {
			pendingTask.cancel();
			Logger.logError("请求取消了");
		}
		adapter.loadingMore = false;
		if (adapter.getCount() > 0) {
			courseList.clear();
			adapter.updateCourses(courseList);
		}
		pageIndex = 1;
		totalCount = 0;
		refreshFooter();
		loadingView.setVisibility(View.VISIBLE);
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Request code 1 returns an edited Course whose getPosition() indexes the adapter's
		// displayed list, and that entry is replaced in place; a position outside the list makes
		// remove throw IndexOutOfBoundsException.
		if (requestCode == 1 && data != null) {
			Course selectedCourse = (Course) data
					.getSerializableExtra("currentCourse");
			if (selectedCourse != null) {
				int position = selectedCourse.getPosition();
				ArrayList<Course> currentCourseList = adapter
						.getDisplayedCourses();
				if (currentCourseList != null && !currentCourseList.isEmpty()) {
					currentCourseList.remove(position);
					currentCourseList.add(position, selectedCourse);
					adapter.notifyDataSetChanged();
				}
			}
		}
	}

	// 取消网络请求时的回调
	@Override
	public void onCancel() {
		// A cancelled request counts as failed (state 1) and frees loadCourses for the next call.
		loadState = 1;
		loading = false;

	}

	// 处理点击事件
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.goBack:
			// In search mode the back control leaves search instead of closing the activity.
			if (adapter.isElective) {
				// 读取筛选条件
				if (conditionView != null) {
					String condition = conditionView.getText().toString();

					// Maps the filter label text back to a course type code; any label other than
					// the first four strings maps to "4".
					if (condition.equals(getText(R.string.allcourses))) {
						courseType = "";
					} else if (condition.equals(getText(R.string.elective_course))) {
						courseType = "1";
					} else if (condition
							.equals(getText(R.string.compulsory_course))) {
						courseType = "2";
					} else if (condition
							.equals(getText(R.string.selected_course))) {
						courseType = "3";
					} else {
						courseType = "4";
					}
				}
				// 隐藏搜索框,恢复初始状态
				searchEditText.setVisibility(View.INVISIBLE);
				defaultTitleLayout.setVisibility(View.VISIBLE);
				middleTitleView.setVisibility(View.VISIBLE);
				pressSearchButton.setVisibility(View.GONE);
				if (!TextUtils.isEmpty(searchEditText.getText().toString())) {
					searchEditText.setText("");
				}
				if (searchEditText.isFocusable()) {
					searchEditText.setFocusable(false);
				}
				// 退出搜索状态
				if (loadingView.getVisibility() == View.VISIBLE) {
					loadingView.setVisibility(View.INVISIBLE);
				}
				if (refreshView.getVisibility() == View.VISIBLE) {
					refreshView.setVisibility(View.INVISIBLE);
				}
				if (null != pendingTask) {
					pendingTask.cancel();
					Logger.logError("请求取消了");
				}
				searchKeyword = "";
				adapter.isElective = false;
				// 载入之前的页码数和总课程数
				pageIndex = savedPageIndex;
				savedPageIndex = -1;
				totalCount = savedTotalCount;
				savedTotalCount = -1;
				loadState = savedLoadState;
				savedLoadState = -1;
				adapter.selectList();
				adapter.notifyDataSetChanged();
				// The error view's tag follows the restored loadState.
				refreshView.setTag(loadState);
				// 刷新底部提示信息
				refreshFooter();
			} else {
				this.finish();
			}
			break;
		case R.id.ly_selected_content:
			// A new popup is built on every tap and anchored below the condition label; its item
			// clicks go to popupItemListener.
			conditionPopup = new CourseFilterPopup(this, popupItemListener, 2);
			conditionPopup.showAsDropDown(conditionView);
			break;
		case R.id.normal_subjectSearch_btn:
			// Hides the normal title before toggleSearch, which enters search mode because the box
			// is not yet focusable.
			defaultTitleLayout.setVisibility(View.GONE);
			pressSearchButton.setVisibility(View.VISIBLE);
			middleTitleView.setVisibility(View.GONE);
			// 搜索状态切换
			toggleSearch();
			break;
		// 按下搜索键
		case R.id.press_subjectSearch_btn:
			// 搜索状态切换
			toggleSearch();
			break;
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// The teardown is wrapped in try so that any exception is only printed.
		try {
			if (loadingView.getVisibility() == View.VISIBLE) {
				loadingView.setVisibility(View.INVISIBLE);
			}
			if (refreshView.getVisibility() == View.VISIBLE) {
				refreshView.setVisibility(View.INVISIBLE);
			}
			if (loading) {
				loading = false;
			}
			if (null != pendingTask) {
				pendingTask.cancel();
				Logger.logError("请求取消了");
			}
			adapter.isElective = false;
			pageIndex = 1;
			totalCount = 0;
			// Drops queued update messages so the handler does not act after the activity is
			// destroyed.
			handler.removeMessages(0);
			searchKeyword = "";
			// 载入之前的页码数和总课程数
			pageIndex = savedPageIndex;
			savedPageIndex = -1;
			totalCount = savedTotalCount;
			savedTotalCount = -1;
			courseList.clear();
			loadState = 0;
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void onError() {
		// Records failure (state 1) on both loadState and the error view tag, then posts message 0
		// like every other outcome.
		loadState = 1;
		refreshView.setTag(1);
		handler.sendEmptyMessage(0);

	}

	@Override
	public void onFinish(byte[] response) {
		CourseListResponse courseListResponse = null;
		// A null or unparsable response is logged and handled like a network error.
		if (response == null) {
			Logger.logError("ozData为null");
			onError();
		} else {
			try {
				courseListResponse = CourseListResponse.parseFrom((response));
			} catch (com.a.a.s e) {
				e.printStackTrace();
			}
			if (courseListResponse == null) {
				Logger.logError("ozData解析错误");
				onError();
			} else {
				// courseList is cleared and refilled with this response's items only, so it holds
				// the latest page rather than every row shown.
				courseList.clear();
				List<CourseItem> items;
				// Header code 1 is the success case; any other code is handled like an empty page,
				// with state 2 and loadingMore off.
				if (courseListResponse.getHeader().getCode() == 1) {
					Logger.logError("Total:" + courseListResponse.getTotal());
					items = courseListResponse.getCourseList();
					// The server total drives the all-loaded check in refreshFooter.
					totalCount = courseListResponse.getTotal();
					if (items != null && !items.isEmpty()) {
						for (CourseItem item : items) {
							Course course = new Course();
							course.setTitle(item.getName());
							course.setSelectedFlag(item.isSelected() ? "1" : "0");
							// createTime is set here, then overwritten by the display time, and
							// again by the publish time string when that is non-empty; the last of
							// these assignments is the value kept.
							course.setCreateTime(TimeUtils.formatTimeAgo(item
									.getCreateTime() - 6*24*60*60*1000));
							course.setCategory(item.getCategory());
							// Image paths arrive relative and are prefixed with serverUrl; the
							// large image and the plain image URL share the same source path.
							course.setLargeImage(AppConfig.serverUrl
									+ item.getImageUrl());
							course.setSmallImage(AppConfig.serverUrl
									+ item.getSmallImageUrl());
							course.setImageUrl(AppConfig.serverUrl
									+ item.getImageUrl());
							course.setCourseId(Long.valueOf(item.getId()));
							course.setDescribe(item.getDescription());
							course.setCredit(item
									.getCredit());
							course.setNextLesson(item.getNextLesson());
							course.setCompany(item.getProvider());
							course.setStatus(item.getStatus());
							course.setCreateTime(item.getDisplayTime());
							String timeKey = item.getStartTime()
									+ "";
							// An empty start-time string is stored as "0".
							if (timeKey.isEmpty()) {
								timeKey = "0";
							}
							course.setStartTime(timeKey);
							String timeValue = item.getPublishTime() + "";
							if (timeValue.isEmpty()) {
							} else {
								course.setCreateTime(timeValue);
							}
							course.setDuration(item.getDuration() + "");

							course.setTrainTeacher(item.getLecturer());
							course.setStudyCount(item.getLearnerCount() + "");
							course.setCommentCount(item.getCommentCount() + "");
							// the detail's 浏览 shows the count the row carries
							course.setViewCount(item.getViewCount() + "");
							course.setCompleted(item.isFinished() ? 1 : 0);

							courseList.add(course);
						}
						// pageIndex advances only when the page had items, so the next loadCourses
						// continues after the adapter's current count.
						pageIndex++;
						handler.sendEmptyMessage(0);
					} else {
						// 如果返回为空，设置没有更多可显示的了
						loadState = 2;
						refreshView.setTag(2);
						adapter.loadingMore = false;
						handler.sendEmptyMessage(0);
					}
				} else {
					loadState = 2;
					refreshView.setTag(2);
					adapter.loadingMore = false;
					handler.sendEmptyMessage(0);
				}
			}
		}
	}

}
