/*
 * Paged, searchable list fragment that loads courses from the exam list endpoint and shows them in
 * an XListView through TestListAdapter. requestNotices posts a protobuf CourseQuery in the
 * background. onFinish parses the ClassListResponse into notices, moves paging forward and posts
 * message 0 to mHandler. Entering search saves the unfiltered paging and footer state in the saved
 * fields, and cancelRequest puts it back, with -1 marking that nothing was saved. footerState
 * records why loading stopped: 1 for a failure and 2 for no data. Static helpers give other
 * classes in the package access to its state and start exam requests.
 */
package evtenia.net.mobile.sinopec.activity.main.test;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseFragmentActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.test.adapter.TestListAdapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.proto.mobile.message.request.CourseQueryProtos;
import evtenia.net.proto.mobile.message.request.ExamRequestProtos;
import evtenia.net.proto.CourseInfoProto;
import evtenia.net.proto.mobile.common.messages.ClassListProtos;

public final class NoticeSystemFragment extends BaseLoadingFragment {
	private RelativeLayout rootLayout;
	/**
	 * Filled from the current user's getStartTime in onCreateView and sent, via intValue, as the
	 * user id of exam requests.
	 */
	Long accountId;
	int pageIndex7 = 1;// 课程表数据索引
	int totalCount7;// 课程表总条数
	/**
	 * The value -1 means nothing is saved. cancelRequestWithTag only saves over -1, so repeated
	 * searches keep the state from before the first one.
	 */
	private int savedPageIndex = -1;
	private int savedTotalCount = -1;

	/**
	 * Reused buffer for the latest page of parsed courses; it is cleared before each parse and on
	 * errors.
	 */
	ArrayList<Course> notices = new ArrayList<>();
	/**
	 * 刷新最后更新时间
	 */
	Date lastRefreshDate;

	TestListAdapter adapter;
	// 加载视图，取数据过程出现错误时
	private int footerState;
	private int savedFooterState = -1;
	String keyword;
	private NetworkRequest request = null;
	public boolean hasMore = true;
	/**
	 * When true, onResume reloads page 1 once and then clears the flag.
	 */
	public boolean pendingReload = false;

	XListView listView;
	Course selectedNotice;

	/**
	 * Builds an ExamRequest for the given exam id and user and posts it to examCheckUrl, and the
	 * result goes to ExamSubmitCallback. Any exception while building or starting the request
	 * dismisses the activity's dialogs, so none is left showing.
	 */
	static void requestExamById(NoticeSystemFragment fragment, long examId) {
		try {
			ExamRequestProtos.ExamRequest.Builder builder = ExamRequestProtos.ExamRequest.newBuilder();
			builder.setExamId(examId);
			builder.setUserId(fragment.accountId.intValue());
			ExamRequestProtos.ExamRequest examRequest = builder.build();
			NetworkRequest examStartRequest = new NetworkRequest(AppConfig.examCheckUrl);
			examStartRequest.setBody(examRequest.toByteArray());
			examStartRequest.setListener(new ExamSubmitCallback(fragment));
			examStartRequest.startInBackground();
		} catch (Exception e) {
			e.printStackTrace();
			((BaseFragmentActivity) fragment.activity).dismissDialogs();
		}
	}

	/**
	 * Gives package classes access to the private requestNotices.
	 */
	static void loadNotices(NoticeSystemFragment fragment, String keyword) {
		fragment.requestNotices(keyword);
	}

	/**
	 * Only one list request runs at a time. Calls made while requesting is true are dropped rather
	 * than queued, and either onFinish or the catch below clears the flag.
	 */
	private void requestNotices(String keyword) {
		if (!requesting) {
			requesting = true;
			try {
				CourseQueryProtos.CourseQuery.CourseQueryBuilder builder = CourseQueryProtos.CourseQuery.newBuilder();
				// Page 1 starts at index 1, while later pages continue after the rows the adapter
				// already holds; for example, 20 loaded rows give a start index of 21.
				if (1 == pageIndex7) {
					builder.setStartIndex(1);
				} else {
					builder.setStartIndex(adapter.getCount() + 1);
				}
                // parseInt throws on a non-numeric version; the catch below then clears requesting
                // so later calls are not blocked.
                builder.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
				builder.setType(0);
				builder.setKeyword(keyword);

				CourseQueryProtos.CourseQuery query = builder.build();

				String url = AppConfig.examListUrl;

				request = new NetworkRequest(url);
				request.setBody(query.toByteArray());
				// The fragment itself receives onFinish, onError and onCancel for this request.
				request.setListener(this);
				request.startInBackground();
			} catch (Exception e) {
				requesting = false;
				e.printStackTrace();
			}
		}
	}

	/**
	 * Works like requestExamById but posts to generateExamUrl with the exam's course id and cover
	 * URL, and ExamStartCallback also receives the Course.
	 */
	static void requestExamDetail(NoticeSystemFragment fragment, Course exam) {
		try {
			ExamRequestProtos.ExamRequest.Builder builder = ExamRequestProtos.ExamRequest.newBuilder();
			builder.setExamId(exam.getCourseId().longValue());
			builder.setUserId(fragment.accountId.intValue());
			builder.setCoverUrl(exam.getCoverUrl());
			ExamRequestProtos.ExamRequest examRequest = builder.build();
			NetworkRequest detailRequest = new NetworkRequest(AppConfig.generateExamUrl);
			detailRequest.setBody(examRequest.toByteArray());
			detailRequest.setListener(new ExamStartCallback(fragment, exam));
			detailRequest.startInBackground();
		} catch (Exception e) {
			((BaseFragmentActivity) fragment.activity).dismissDialogs();
			e.printStackTrace();
		}
	}

	/**
	 * Package access so other classes can release the single-request guard.
	 */
	static void clearRequesting(NoticeSystemFragment fragment) {
		fragment.requesting = false;
	}

	/**
	 * Package access to restart paging at page 1.
	 */
	static void resetPageIndex(NoticeSystemFragment fragment) {
		fragment.pageIndex7 = 1;
	}

	@Override
	public void cancelRequest() {
		super.cancelRequest();
		keyword = "";
		adapter.useFiltered = false;
		pageIndex7 = savedPageIndex;
		savedPageIndex = -1;
		totalCount7 = savedTotalCount;
		savedTotalCount = -1;
		footerState = savedFooterState;
		savedFooterState = -1;
		adapter.updateDisplayList();
		adapter.notifyDataSetChanged();

		// The restored footer state is written to the error view's tag, as onError and onFinish
		// also do.
		errorView.setTag(footerState);

		updateListState();
	}

	@Override
	public void cancelRequestWithTag() {
		super.cancelRequestWithTag();
		if (savedPageIndex == -1) {
			savedPageIndex = pageIndex7;
		}
		if (savedTotalCount == -1) {
			savedTotalCount = totalCount7;
		}
		if (savedFooterState == -1) {
			savedFooterState = footerState;
		}
		adapter.useFiltered = true;
		if (adapter.getCount() > 0) {
			totalCount7 = 0;
			adapter.resetPending = false;

			notices.clear();
			adapter.addItems(notices);
		}
		updateListState();
	}

	final void updateListState() {
		// The list counts as all loaded once its rows reach the server total: 20 of 20 gives true,
		// 20 of 45 gives false, and 0 rows with a total of 0 also counts as loaded.
		listView.setAllLoaded(adapter.getCount() >= totalCount7);
		// Each state update also stamps the pull-to-refresh time.
		lastRefreshDate = new Date();
		listView.setRefreshTime(DateFormatter.format(lastRefreshDate));
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup mContainer,
			Bundle savedInstanceState) {
		// The root view is kept across view recreation. A View can have only one parent, so it is
		// detached from its old container before being returned again.
		if (rootLayout != null) {
			ViewGroup parent = (ViewGroup) rootLayout.getParent();
			if (parent != null) {
				parent.removeView(rootLayout);
			}

		} else {
			// On first creation, the base fragment's loading and error views are layered into the
			// root before the list is wired up.
			MlsApplication application = (MlsApplication) this.activity
					.getApplication();
			accountId = application.getCurrentUser().getStartTime();
			rootLayout = (RelativeLayout) inflater.inflate(
					R.layout.activity_notice_system_listview, mContainer,
					false);
			rootLayout.addView(loadingView, centerParams);
			rootLayout.addView(errorView, errorLayoutParams);
			listView = (XListView) rootLayout
					.findViewById(R.id.notice_system_listView);
			listView.setAutoLoadEnable(true);
			listView.setPullRefreshEnable(true);
			listView.setPullLoadEnable(true);
			listView.setXListViewListener(new ListRefreshListener(this));
			listView.setErrorView(errorView, new RetryClickListener(this));
			listView.setOnItemClickListener(new ExamItemClickListener(this));

			adapter = new TestListAdapter(this.activity);
			listView.setAdapter(adapter);
		}

		return rootLayout;
	}

	/**
	 * Message 0 is the single redraw signal used by onError and onFinish.
	 */
	Handler mHandler = new MessageToastHandler(this);

	// Shows the unfiltered list again, or loads the first page when the list is empty.
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		if (adapter.useFiltered) {
			adapter.useFiltered = false;
			adapter.updateDisplayList();
			adapter.notifyDataSetChanged();
		} else if (adapter.getCount() == 0) {
			// Loads the first page with no keyword; requestNotices drops the call if a request is
			// already running.
			requestNotices("");
		}
	}

	// Reloads the first page when a reload is pending.
	@Override
	public void onResume() {
		if (pendingReload) {
			pendingReload = false;
			// Shows the loading view and hides the error view before the reload.
			loadingView.setVisibility(View.VISIBLE);
			errorView.setVisibility(View.INVISIBLE);
			pageIndex7 = 1;
			adapter.resetPending = false;
			// The saved keyword is reused only while the adapter is still filtering; otherwise the
			// unfiltered first page is fetched.
			if (!TextUtils.isEmpty(keyword) && adapter.useFiltered) {
				requestNotices(keyword);
			} else {
				requestNotices("");
			}
		}
		super.onResume();
	}

	// Resets paging and search state.
	@Override
	public void onDestroyView() {
		// Restores the saved paging counts. If nothing was saved, paging restarts at the first
		// page with a total of 0.
		super.onDestroyView();
		totalCount7 = 0;
		// Drops a pending redraw so the handler does not touch the list after its views are gone.
		mHandler.removeMessages(0);
		keyword = "";
		pageIndex7 = savedPageIndex == -1 ? 1 : savedPageIndex;
		savedPageIndex = -1;
		totalCount7 = savedTotalCount == -1 ? 0 : savedTotalCount;
		savedTotalCount = -1;
		notices.clear();
		// The footer returns to its initial value of 0.
		footerState = 0;
	}

	@Override
	public final void onRequestStart(String foo) {
		super.onRequestStart(foo);
		adapter.resetPending = false;
		keyword = foo;
		if (adapter.getCount() > 0) {
			notices.clear();
			adapter.addItems(notices);
		}

		pageIndex7 = 1;
		totalCount7 = 0;

		updateListState();
		loadingView.setVisibility(View.VISIBLE);
		errorView.setVisibility(View.INVISIBLE);
		requestNotices(foo);
	}

	@Override
	public final void onCancel() {
		// A cancelled request is marked as footer state 1, like an error, but nothing is redrawn
		// here.
		footerState = 1;
	}

	@Override
	public final void onError() {
		footerState = 1;
		errorView.setTag(footerState);
		// Drops any partly parsed page before the redraw.
		notices.clear();
		// The handler redraws on the UI thread. Message 0 is also removed in onDestroyView().
		Message msg = mHandler.obtainMessage();
		msg.what = 0;
		mHandler.sendMessage(msg);
	}

	@Override
	public final void onFinish(byte[] result) {
		// Cleared first so a parse error below still allows the next request. In that case the
		// footer is marked as an error.
		requesting = false;
		if (result != null) {
			try {
				notices.clear();
				ClassListProtos.ClassListResponse response = ClassListProtos.ClassListResponse
						.parseFrom(result);
				// Code 1 is the success case; any other code is handled like an empty result, with
				// footer state 2.
				if (response.getHeader().getCode() == 1) {
					// The server total drives the all-loaded check in updateListState.
					totalCount7 = response.getTotal();
					List<CourseInfoProto.CourseInfo> temp = response
							.getItemsList();
					if (temp != null && temp.size() > 0) {
						for (CourseInfoProto.CourseInfo item : temp) {
							Course course = new Course();
							course.setCourseId(item.getCourseId());
							course.setTitle(item.getTitle());
							course.setSubtitle(item.getSubtitle());
							// An empty cover URL is replaced with a fixed placeholder text, so
							// Course never receives an empty cover URL from here.
							course.setCoverUrl("".equals(item.getCoverUrl()) ? "无" : item
									.getCoverUrl());
							course.setTeacher(item.getTeacher());
							course.setDuration(String.valueOf(item.getDuration()));
							course.setCategory(item.getCategory());
							course.setDifficulty(String.valueOf(item.getDifficulty()));
							course.setSummary(item.getSummary());
							course.setTags(item.getTags());
							course.setLessonUrl(String.valueOf(item.getLessonUrl()));
							course.setScore(item.getScore());
							course.setPublishDate(item.getPublishDate());
							course.setRemark(item.getRemark());
							notices.add(course);
						}
						// The page index advances only when a page brought rows. Once it is past
						// 1, later requests use the adapter's row count as their start index.
						pageIndex7 = pageIndex7 + 1;
						Message msg = mHandler.obtainMessage();
						msg.what = 0;
						mHandler.sendMessage(msg);
					} else {
						// 没有数据时
						footerState = 2;
						errorView.setTag(footerState);
						// Clears the adapter's resetPending flag, as onRequestStart does.
						adapter.resetPending = false;
						Message msg = mHandler.obtainMessage();
						msg.what = 0;
						mHandler.sendMessage(msg);
					}
				} else {
					footerState = 2;
					errorView.setTag(footerState);
					adapter.resetPending = false;
					Message msg = mHandler.obtainMessage();
					msg.what = 0;
					mHandler.sendMessage(msg);
				}
			} catch (Exception e) {
				e.printStackTrace();
				// A parse failure counts as an error (1) rather than as no data (2).
				footerState = 1;
				errorView.setTag(footerState);
				Message msg = mHandler.obtainMessage();
				msg.what = 0;
				mHandler.sendMessage(msg);
			}

		} else {
			// A null body counts as no data, with footer state 2.
			footerState = 2;
			errorView.setTag(footerState);
			adapter.resetPending = false;
			Message msg = mHandler.obtainMessage();
			msg.what = 0;
			mHandler.sendMessage(msg);
		}

	}
}
