/*
 * Shows course categories as a tree and, in search mode, a paged course search list; both are fed
 * by protobuf requests sent in the background. loadData and requestSearch share the requesting
 * flag, so only one request runs at a time. onFinish parses each reply according to isSearching,
 * fills displayItems or searchResults, and posts to ClassifyingHandler, which updates the views
 * and clears requesting. cancelRequestWithTag enters search mode and cancelRequest leaves it;
 * errorCode carries the error-view state across that switch.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.proto.mobile.client.request.ClassMessages;
import evtenia.net.proto.mobile.message.request.CourseMessages.CourseRequest;
import evtenia.net.proto.mobile.message.response.ClassifyItemResponse.ClassifyItem;
import evtenia.net.proto.mobile.message.response.ClassifyListResponse;
import evtenia.net.proto.CourseItemResponse.CourseItem;
import evtenia.net.proto.mobile.message.response.ListResponseProto;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.ClassifyAdapter;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.CourseTreeAdapter;
import evtenia.net.mobile.sinopec.bean.tree.TreeElement;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.bean.course.CourseCategory;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.TimeUtils;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

/**
 * <dl>
 * UI模块：学习模块<br>
 * 功能模块：分类学习<br>
 * 功能描述：树形结构显示<br>
 * 
 */

public final class LearnClassifyingFragment extends BaseLoadingFragment {
	public static boolean firstLoad = true;
	ClassifyAdapter adapter;
	/**
	 * Categories parsed from the last tree reply; onFinish clears and refills them on every tree
	 * reply.
	 */
	private List<CourseCategory> primaryItems = new ArrayList<CourseCategory>();
	private List<CourseCategory> secondaryItems = new ArrayList<CourseCategory>();
	private int pageIndex4 = 1;
	public boolean loadEnabled = true;

	private RelativeLayout rootLayout;
	/**
	 * Flattened tree nodes handed to CourseTreeAdapter; while this list is empty,
	 * onActivityCreated triggers loadData.
	 */
	ArrayList<TreeElement> displayItems = new ArrayList<TreeElement>();//显示的数据结构

	ListView listView;

	CourseTreeAdapter searchAdapter;
	Date lastRefreshDate;

	XListView searchListView;

	private Handler handler = new ClassifyingHandler(this);
	/**
	 * Chooses how onFinish parses a reply and which list ClassifyingHandler updates: true for the
	 * search list, false for the category tree.
	 */
	boolean isSearching;
	/**
	 * Created by cancelRequestWithTag on the first entry into search mode and reused for every
	 * search page after that.
	 */
	ArrayList<Course> searchResults;//搜索结果集
	public static String keyword = "";

	/**
	 * Requests the category tree with type "C" from sortListUrl, unless another request is
	 * pending; the reply arrives in onFinish because this fragment is the listener.
	 */
	final void loadData() {
		if (requesting) {
			ToastUtils.showToast("正在读取数据请稍等...");
			return;
		}
		requesting = true;
		ClassMessages.ClassRequest.ClassRequestBuilder builder = ClassMessages.ClassRequest.newBuilder();
		builder.setType("C");
		request = new NetworkRequest(AppConfig.sortListUrl);
		request.setBody(builder.build().toByteArray());
		request.setListener(this);
		request.startInBackground();

	}

	/**
	 * Marks the search list fully loaded once the adapter holds totalCount items, then stamps the
	 * refresh time. For example, with totalCount 0, as set in onRequestStart, true is passed
	 * whatever the count.
	 */
	final void refreshLastUpdate() {
		searchListView.setAllLoaded(adapter.getCount() >= totalCount);
		lastRefreshDate = new Date();
		searchListView.setRefreshTime(DateFormatter.format(lastRefreshDate));
	}

	/**
	 * Converts each category into a TreeElement and appends it to the given list. A nonzero upId
	 * marks the node as having a parent, and another category whose upId equals this node's id
	 * marks it as having a child. For example, with category 5 (upId 0) and category 7 (upId 5),
	 * node 5 gets hasChild and node 7 gets hasParent. Primary categories are added selected and
	 * secondary ones unselected.
	 */
	private void buildDisplayItems(ArrayList<TreeElement> displayItems) {
		for (int i = 0; i < primaryItems.size(); i++) {
			TreeElement element = new TreeElement();
			CourseCategory category = primaryItems.get(i);
			element.setId(category.getId() + "");
			element.setNodeName(category.getName());
			if ((Integer.valueOf(category.getUpId()).intValue() != 0)) {
				element.markHasParent();
			}
			for (CourseCategory category2 : primaryItems) {
				// Skips the category itself, so one whose upId equals its own id is not counted as
				// its own child.
				if (category2.getId() == category.getId()) {
					continue;
				}
				if (Integer.valueOf(category2.getUpId()).intValue() == (int) category.getId()) {
					element.markHasChild();
					// One matching child is enough to mark the node, so the scan stops there.
					break;
				}
			}
			element.setUpNodeId(category.getUpId() + "");
			element.setLevel(Integer.valueOf(category.getLevel()).intValue());
			element.setSelected(true);
			displayItems.add(element);
		}
		for (int i = 0; i < secondaryItems.size(); i++) {
			TreeElement element = new TreeElement();
			CourseCategory category = secondaryItems.get(i);
			element.setId(category.getId() + "");
			element.setNodeName(category.getName());
			if ((Integer.valueOf(category.getUpId()).intValue() != 0)) {
				element.markHasParent();
			}
			for (CourseCategory category2 : secondaryItems) {
				if (category2.getId() == category.getId()) {
					continue;
				}
				if (Integer.valueOf(category2.getUpId()).intValue() == (int) category.getId()) {
					element.markHasChild();
					break;
				}
			}
			element.setUpNodeId(category.getUpId() + "");
			element.setLevel(Integer.valueOf(category.getLevel()).intValue());
			element.setSelected(false);
			displayItems.add(element);
		}
	}

	/**
	 * Leaves search mode. The tree-mode state saved in errorCode becomes the error view's tag, the
	 * category list is shown again, and message 1 makes ClassifyingHandler redraw the error view
	 * from that tag.
	 */
	@Override
	public void cancelRequest() {
		super.cancelRequest();
		// Example: if a tree load failed before searching, onError set pageSize to 1 and
		// cancelRequestWithTag saved it in errorCode. The tag goes back to 1 here and the retry
		// prompt reappears.
		pageSize = errorCode;
		errorCode = -1;
		content = "";
		isSearching = false;
		adapter.notifyDataSetChanged();
		errorView.setTag(pageSize);
		listView.setVisibility(View.VISIBLE);
		searchListView.setVisibility(View.INVISIBLE);
		handler.sendEmptyMessage(1);
	}

	/**
	 * Enters search mode. The current pageSize is saved into errorCode only when nothing is saved
	 * yet (-1), so repeated entries keep the first value. The search adapter is emptied if it
	 * holds items, and the two lists swap visibility.
	 */
	@Override
	public void cancelRequestWithTag() {
		super.cancelRequestWithTag();
		if (searchResults == null) {
			searchResults = new ArrayList<Course>();
		}
		if (errorCode == -1) {
			errorCode = pageSize;
		}
		isSearching = true;
		if (adapter.getCount() > 0) {
			totalCount = 0;
			adapter.refreshing = false;
			searchResults.clear();
			adapter.loadCourses(searchResults);
		}
		listView.setVisibility(View.INVISIBLE);
		searchListView.setVisibility(View.VISIBLE);
		refreshLastUpdate();
	}

	/**
	 * Builds the layout only once. Later calls detach the cached root from its old parent and
	 * return it, so the lists, adapter and listeners carry over.
	 */
	@Override
	public View onCreateView(final LayoutInflater inflater,
			final ViewGroup container, Bundle savedInstanceState) {
		if (rootLayout != null) {
			final ViewGroup parent = (ViewGroup) rootLayout.getParent();
			if (parent != null) {
				parent.removeView(rootLayout);
			}
		} else {
			rootLayout = (RelativeLayout) inflater.inflate(
					R.layout._cm_learn_classifying_layout, container, false);
			// The base class's loadingView and errorView are layered onto the inflated root above
			// the lists.
			rootLayout.addView(loadingView, centerParams);
			rootLayout.addView(errorView, errorLayoutParams);

			listView = (ListView) rootLayout
					.findViewById(R.id.classifyinglistView);
			searchListView = (XListView) rootLayout
					.findViewById(R.id.classifyingSearchlistView);
			searchListView.setPullRefreshEnable(true);
			searchListView.setPullLoadEnable(true);//上拉加载启用
			searchListView.setAutoLoadEnable(true);//自动加载启用
			searchListView.setXListViewListener(new ClassifyingLoadListener(this));
			searchListView.setErrorView(errorView, new ErrorRetryClickListener(
					this));

			adapter = new ClassifyAdapter(activity);
			searchListView.setAdapter(adapter);
			// Tapping a tree node opens that category's course list, and tapping the error view
			// reloads the category tree.
			listView.setOnItemClickListener(new CourseItemClickListener(this));
			errorView.setOnClickListener(new ReloadClickListener(this));
		}
		return rootLayout;
	}

	/**
	 * Starts a fresh search. The adapter's rows are cleared, totalCount is reset to 0, the spinner
	 * is shown, and the first page is requested for the given key.
	 */
	@Override
	public void onRequestStart(String searchKey) {
		super.onRequestStart(searchKey);
		adapter.refreshing = false;
		if (adapter.getCount() > 0) {
			searchResults.clear();
			adapter.loadCourses(searchResults);
		}
		totalCount = 0;
		//加载最后更新时间
		refreshLastUpdate();
		loadingView.setVisibility(View.VISIBLE);
		// The key is kept in content so the paging listeners and the retry listener resend the
		// same keyword.
		content = searchKey;
		requestSearch(searchKey);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Skips loading when displayItems already holds nodes from an earlier load.
		if (displayItems.size() == 0) {
			loadData();
		}
	}

	/**
	 * Puts the paging and mode fields back to their starting values. It removes pending data
	 * messages (what 0) but leaves cancel messages (what 1) queued.
	 */
	public void reset() {
		isSearching = false;
		pageIndex = 1;
		totalCount = 0;
		handler.removeMessages(0);
		content = "";
		errorCode = -1;
		pageSize = 0;
	}

	/**
	 * Records state 1, the same value onError uses for a failed request.
	 */
	@Override
	public void onCancel() {
		pageSize = 1;
	}

	/**
	 * Handles a failed request. The error tag becomes 1 (tap to retry) and the list for the
	 * current mode is emptied. Message 0 then makes ClassifyingHandler show the prompt in tree
	 * mode, or load the empty results in search mode, and clear requesting.
	 */
	@Override
	public void onError() {
		pageSize = 1;// 记录刷新状态
		errorView.setTag(1);// 离线网络请求错误
		if (!isSearching) {
			displayItems.clear();
		} else {
			if (searchResults != null) {
				searchResults.clear();
			}
		}
		handler.sendEmptyMessage(0);
	}

	/**
	 * Parses the reply according to mode: the category tree when not searching, a course page
	 * otherwise. A null body, or a search reply that fails to parse, goes through onError; every
	 * other outcome posts message 0 once the lists are filled.
	 */
	@Override
	public void onFinish(byte[] responseBody) {
		if (responseBody == null) {
			Logger.logError("数据出错");
			onError();
		} else {
			if (!isSearching) {
				ClassifyListResponse.Response response = null;
				try {
					response = ClassifyListResponse.Response.parseFrom(responseBody);
				} catch (com.a.a.s e) {
					e.printStackTrace();
				}
				// primaryItems is cleared even when the reply is rejected, while displayItems then
				// keeps the previous tree, which the handler shows again.
				primaryItems.clear();
				if (response != null && response.getHeader().getCode() == 1) {
					List<ClassifyItem> classifyList = response.getItemsList();
					Logger.logError("size：："+classifyList.size());
					if (classifyList == null || classifyList.isEmpty()) {
						// State 2 makes the handler show the empty-result view with clicks
						// disabled.
						pageSize = 2;// 表示数据为空
						errorView.setTag(2);// 设置搜索为空
						handler.sendEmptyMessage(0);
					} else {
						for (ClassifyItem classifyItem : classifyList) {
							CourseCategory category = new CourseCategory();
							category.setId(classifyItem.getId());
							category.setName(classifyItem.getName()+"");
							category.setLevel(classifyItem.getLevel()+"");
							category.setUpId(classifyItem.getUpId());
							primaryItems.add(category);
						}
						if (!primaryItems.isEmpty()) {
							displayItems.clear();
							buildDisplayItems(displayItems);
						}
						handler.sendEmptyMessage(0);
					}
				} else {
					pageSize = 2; // 表示读取出错
					errorView.setTag(2);
					handler.sendEmptyMessage(0);
				}
			} else {
				ListResponseProto.CourseListResponse ozData = null;
				try {
					ozData = ListResponseProto.CourseListResponse.parseFrom(responseBody);
				} catch (com.a.a.s e) {
					e.printStackTrace();
				}
				if (ozData == null) {
					Logger.logError("ozData解析错误");
					onError();
				} else {
					// searchResults holds only the rows of the latest reply.
					searchResults.clear();
					if (ozData.getHeader().getCode() == 1) {
						Logger.logError("Total:" + ozData.getTotalCount());
						List<CourseItem> courseItemsList = ozData.getItemsList();
						if (courseItemsList == null || courseItemsList.isEmpty()) {
							pageSize = 2;
							errorView.setTag(2);
							adapter.refreshing = false;
							handler.sendEmptyMessage(0);
						} else {
							for (CourseItem courseItem : courseItemsList) {
								Course course = new Course();
								course.setCourseId(courseItem.getCourseId());
								course.setFlag(courseItem.isFree() ? 1 : 0);
								course.setCreateTime(TimeUtils.formatTimeAgo(courseItem.getTimestamp()));
								course.setTitle(courseItem.getTitle());
								course.setImageUrl("http://" + AppConfig.host
										+ courseItem.getImagePath());
								course.setUrl("http://" + AppConfig.host
										+ courseItem.getDetailPath());
								course.setCourseId(courseItem.getId());
								course.setTrainTeacher(courseItem.getInstructor());
								course.setScore((int) courseItem.getScore());
								course.setCompany(courseItem.getCompany());

								String credit = courseItem.getCredit() + "";
								if (credit.isEmpty()) {
									credit = "0";
								}
								course.setCredit(Float.parseFloat(credit));
								String description = courseItem.getDescription() + "";
								if (!description.isEmpty()) {
									course.setDescribe(description);
								}
								course.setClickCount(courseItem.getClickCount() + "");
								course.setCategory(courseItem.getCategory());
								course.setCommentCount(courseItem.getCommentCount() + "");
								course.setStudyCount(courseItem.getStudyCount() + "");
								//0:未选 1:已选
								course.setSelectedFlag(courseItem.isSelected() ? "1" : "0");
								searchResults.add(course);
							}
							// Moving pageIndex past 1 makes the next requestSearch send the
							// adapter count plus one instead of 1.
							pageIndex++;
							handler.sendEmptyMessage(0);
						}
					} else {
						pageSize = 2; // 表示读数据出错
						errorView.setTag(2);
						adapter.refreshing = false;
						handler.sendEmptyMessage(0);
					}
				}
			}
		}
	}

	/**
	 * Sends one course search page unless a request is pending. The page index is 1 when pageIndex
	 * is 1; otherwise it is the adapter count plus one, so 20 rows shown sends 21.
	 */
	void requestSearch(String content) {
		if (requesting) {
			ToastUtils.showToast("正在读取数据请稍等...");
			return;
		}
		requesting = true;
		CourseRequest.CourseRequestBuilder builder = CourseRequest.newBuilder();
		// clientVersion must parse as an int, or Integer.parseInt throws before the request is
		// built.
		builder.setVersion(Integer.parseInt(AppConfig.clientVersion));
		(1 == pageIndex ? builder.setPageIndex(1) : builder.setPageIndex(adapter.getCount() + 1))
				.setKeyword(content);
		request = new NetworkRequest(AppConfig.courseListUrl);
		request.setBody(builder.build().toByteArray());
		request.setListener(this);
		request.startInBackground();
	}

}
