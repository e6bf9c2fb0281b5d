/*
 * Shows the user's courses in a pull-to-refresh list that loads one page at a time. Online,
 * requestCourses sends a protobuf request, and onFinish parses the reply into Course objects added
 * to the shared courses list. loadPage instead reads finished courses from the local database, and
 * onError falls back to it. pageCursor, totalCount and loading are shared with the list's
 * listeners: a pageCursor of 1 means the next result starts a fresh list, and loading keeps a
 * second request from starting. onResume clears everything and schedules a reload, and onPause
 * cancels pending requests.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.database.DaoBundle;
import evtenia.net.mobile.sinopec.database.DaoManager;
import evtenia.net.mobile.sinopec.database.DatabaseDao;
import evtenia.net.mobile.sinopec.database.DownloadDao;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.database.DbHolderOne;
import evtenia.net.mobile.sinopec.database.EnrollDao;
import evtenia.net.mobile.sinopec.database.DbHolderTwo;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.view.RollToRefreshListView;
import evtenia.net.proto.mobile.message.request.RequestFactory;
import evtenia.net.proto.CourseItemResponse.CourseItem;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.mobile.message.response.ListResponseProto.CourseListResponse;

public class MyCourseActivity extends BaseActivity implements ResponseCallback {

	/**
	 * Per instance, so each instance and its refresh listener use its own view.
	 */
	RollToRefreshListView courseListView = null;
	CourseAdapter courseAdapter = null;
	Course currentCourse;
	DaoManager courseLoader;
	public DaoBundle favouriteService;
	public DbHolderOne downloadService;
	public DatabaseDao noteService;
	public DownloadDao courseService;
	MlsApplication app;
	String searchKeyword;
	private DbHolderTwo syncService;
	private EnrollDao progressService;
	List<Course> courses = new ArrayList<Course>();
	private boolean showNoResultToast = false;
	private int currentPage = 1;
	/**
	 * A value of 1 means the next result replaces the list. onFinish advances it only after a
	 * non-empty page, while loadPage advances it every time.
	 */
	int pageCursor = 1;
	/**
	 * The total number of courses reported by the server or the database. The refresh listener
	 * compares it with courses.size() to decide whether more pages exist.
	 */
	int totalCount = 0;
	/**
	 * When true, the next onResume clears the list and reloads it. onResume sets it back to true
	 * each time, so clearing it skips only one reload.
	 */
	public boolean shouldReload = true;
	/**
	 * Set while a server request is in flight. onFinish, onCancel and onError clear it, and
	 * onResume and the refresh listener check it before starting a new request.
	 */
	public boolean loading = false;
	private NetworkRequest fetchTask = null;
	private NetworkRequest secondaryTask = null;
	private NetworkRequest downloadTask = null;
	private boolean refreshing = false;
	private int[] firstLocation = new int[2];
	private int[] secondLocation = new int[2];
	private int[] thirdLocation = new int[2];
	private int[] fourthLocation = new int[2];

	/**
	 * Resetting to 1 makes the next response or database page replace the list instead of adding
	 * to it.
	 */
	static void resetPageCursor(MyCourseActivity activity) {
		activity.pageCursor = 1;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_mycourse_list);

		app = (MlsApplication) this.getApplication();
		this.courseLoader = new DaoManager(
				new DownloadDatabaseHelper(this),
				(MlsApplication) this.getApplication());
		this.favouriteService = new DaoBundle(this.app.getDbHelper(), this.app);
		this.downloadService = new DbHolderOne(this.app.getDbHelper(), this.app);
		this.syncService = new DbHolderTwo(this.app.getDbHelper(), this.app);
		this.noteService = new DatabaseDao(this.app.getDbHelper());
		this.courseService = new DownloadDao(this.app.getDbHelper(), this.app);
		this.progressService = new EnrollDao(this.app.getDbHelper(), this.app);

		courseListView = (RollToRefreshListView) this.findViewById(R.id.mycourse_listview);
		// 绑定触底加载事件
		courseListView.setLoadMoreListener(new MyCourseRefreshListener(this));
		courseListView.setRefreshListener(new MyCourseRefreshListener2(this));
		// 绑定底部栏点击事件
		courseListView.setFooterClickListener(new RefreshClickListener(this));
		courseListView.setOnItemClickListener(new CourseItemClickListener(this));
		// The adapter is built over the same courses list that onFinish and loadPage add to.
		courseAdapter = new CourseAdapter(this, courses, courseListView);
		courseListView.setAdapter(courseAdapter);
	}

	/**
	 * 从服务端获得课程列表被返回时
	 */
	@Override
	public void onFinish(byte[] response) {
		loading = false;
		System.out.println("line 1119 --->MyCourseActivity--onfinish()");
		try {

			if (response == null) {
				courseListView.showLoadFailed();
				return;
			}

			CourseListResponse courseResponse = CourseListResponse
					.parseFrom(response);
			ResponseHeader header = courseResponse.getHeader();

			if (header.getCode() == 1) {
				// On the first page, old rows are cleared before the new items are added.
				if (pageCursor == 1) {
					courseAdapter.clear();
					totalCount = 0;
					courseAdapter.notifyDataSetChanged();
				}
				totalCount = courseResponse.getTotalCount();
				courseListView.setTotalCount(totalCount);

				List<CourseItem> courseItems = courseResponse.getItemsList();
				for (CourseItem courseItem : courseItems) {
					Course course = new Course();
					course.setFlag(courseItem.isAvailable() ? 1 : 0);
					course.setTitle(courseItem.getTitle());
					course.setImageUrl(AppConfig.serverUrl
							+ courseItem.getImagePath());
					course.setCourseId(Long.valueOf(courseItem.getCourseId()));
					course.setTrainTeacher(courseItem.getAuthor());
					course.setScore((int) courseItem.getScore());
					course.setPeriod(String.valueOf(courseItem.getPeriod()));
					course.setDownloadable(courseItem.isDownloadable() ? "1"
							: "0");
					course.setCategory(courseItem.getCategory());
					course.setPeriod(String.valueOf(courseItem.getHours()));
					if (!"".equals(courseItem.getCoverUrl())) {
						course.setCoverUrl(String.valueOf(courseItem
								.getCoverUrl()));
					}
					course.setLessonCount(String.valueOf(courseItem
							.getLessonCount()));
					course.setVisible("1");
					course.setSelected(courseItem.isSelected() ? "1" : "0");
					course.setSubtitle(courseItem.getSubtitle());
					course.setPlace(courseItem.getPlace());
					courses.add(course);
				}

				// An empty page does not advance pageCursor, so the next load asks for the same
				// page again.
				if (courseItems != null && courseItems.size() > 0) {
					if (pageCursor == 1) {
						// Only the first page hands the list to the adapter. Later pages only add
						// to courses before the footer is updated.
						courseAdapter.setCourses(courses);
					}
					pageCursor++;

				} else if (showNoResultToast) {
					Toast.makeText(this, "未搜索到此课程", Toast.LENGTH_SHORT).show();
					showNoResultToast = false;
				}
				courseListView.updateFooterStatus();

			} else {
				header.getCode();
				courseListView.showLoadFailed();
			}
		} catch (Exception e) {
			courseListView.showLoadFailed();
			e.printStackTrace();
		}
	}

	/**
	 * 请求任务被取消时
	 */
	@Override
	public void onCancel() {
		courseListView.updateFooterStatus();
		loading = false;
	}

	/**
	 * After a network error, the list restarts at page 1 and is filled from the local database
	 * instead of the server.
	 */
	@Override
	public void onError() {
		loading = false;
		courseListView.showNetError();
		pageCursor=1;
		String result=String.valueOf(pageCursor);
		loadPage(AppConfig.clientType);// 错误处理
	}

	/**
	 * The category must be numeric. A NumberFormatException, or any other failure while building
	 * the request, is caught below, which clears loading and shows a network error.
	 */
	public final void requestCourses(String category, String keyword){
		try {
			loading = true;
			courseListView.showLoading();
			RequestFactory.CourseRequest.Builder rBuilder = RequestFactory.CourseRequest
					.newBuilder();
			if (1 == pageCursor) {
				rBuilder.setPageNo(1);
			} else {
				// After the first page, the page number sent is one past the loaded count. For
				// example, with 20 courses loaded the request sends 21.
				rBuilder.setPageNo(courses.size() + 1);
			}
			rBuilder.setCategoryId(Integer.parseInt(category));
			rBuilder.setKeyword(keyword);
			rBuilder.setSortType(2);

			RequestFactory.CourseRequest rCourseRequest = rBuilder.build();

			fetchTask = new NetworkRequest(AppConfig.myCourseUrl);
			fetchTask.setBody(rCourseRequest.toByteArray());
			// This activity is the listener, so the reply arrives in onFinish, onCancel or
			// onError.
			fetchTask.setListener(this);
			fetchTask.startAsync(this);

		} catch (Exception e) {
			loading = false;
			courseListView.showNetError();
		}
	}

	// 从本地数据库加载已完成的课程
	public final void loadPage(String category) {

		try {
			// Page 1 clears the list first. Later calls use the current list size as the database
			// offset, so each call adds the next slice.
			if (1 == pageCursor) {
				courses.clear();
			}
			totalCount = courseService.countFinishedCourses();
			List<Course> courseItems = courseService.getFinishedCoursesPage(
					courses.size(), Integer.parseInt(category));
			for (Course courseItem : courseItems) {
				courses.add(courseItem);
			}

			pageCursor++;
			courseAdapter.setCourses(courses);
			// A count of zero hides the spinner and shows the "not found" text in the footer
			// instead of the normal footer status.
			if (totalCount == 0) {
				courseListView.getFooterView().findViewById(
						R.id.pull_to_refresh_progress).setVisibility(View.GONE);
				((TextView) courseListView.getFooterView().findViewById(
						R.id.pull_to_refresh_text)).setText("未找到相关课程");
			} else {
				courseListView.getFooterView().findViewById(
						R.id.pull_to_refresh_progress).setVisibility(View.GONE);
				courseListView.setTotalCount(totalCount);
				courseListView.updateFooterStatus();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onResume() {
		searchKeyword = "";
		// The reload is skipped while a request is still running, so a response in flight is not
		// followed by a duplicate one. The delayed RefreshRunnable starts the reload 300 ms later.
		if (shouldReload && !loading) {
			courseAdapter.clear();
			totalCount = 0;
			pageCursor = 1;
			courses.clear();
			new Handler().postDelayed(new RefreshRunnable(this), 300);
		}
		shouldReload = true;
		super.onResume();
	}

	@Override
	protected void onPause() {
		try {
			// Each cancel has its own try block, so an exception from one task does not stop the
			// remaining cancels or the call to super.onPause.
			if (fetchTask != null) {
				fetchTask.cancel();
			}
		} catch (Exception e) {

		}
		try {
			if (secondaryTask != null) {
				secondaryTask.cancel();
			}
		} catch (Exception e) {

		}
		try {
			if (downloadTask != null) {
				downloadTask.cancel();
			}
		} catch (Exception e) {

		}
		super.onPause();
	}

	/**
	 * 课程详情返回时，用返回的课程更新列表中对应课程的数据
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only result code 1 with data is handled. The returned course is matched by id, and the
		// matching row's period is set to its lesson count. The adapter is notified only when some
		// row changed.
		if (1 == resultCode && null != data) {
			List<Course> tempCourses = new ArrayList<Course>();
			Course clickCourse = (Course) data
					.getSerializableExtra("currentCourse");
			boolean refresh = false;
			for (Course course : courses) {
				if (course.getCourseId().equals(clickCourse.getCourseId())
						&& (clickCourse.getLessonCount() != null)) {
					course.setPeriod(clickCourse.getLessonCount());
					refresh = true;
				}

			}
			if (refresh) {
				courseAdapter.notifyDataSetChanged();
			}

		}
		super.onActivityResult(requestCode, resultCode, data);
	}
}
