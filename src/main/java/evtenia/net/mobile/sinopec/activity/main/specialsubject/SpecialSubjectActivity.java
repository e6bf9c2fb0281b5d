/*
 * Shows a paged, searchable list of subjects fetched from the zone list URL. loadSubjects sends
 * one request at a time, guarded by loading. The ResponseCallback methods parse the reply into
 * subjects, record a state in refreshView's tag, and post a message that ListRefreshHandler turns
 * into adapter updates. The listeners in this package read and write the package-private fields,
 * so page, totalCount, keyword and the saved fields change from several classes.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.a.s;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.proto.mobile.message.request.CourseQueryProtos.CourseQuery;
import evtenia.net.proto.api.message.response.SubjectListProtos.SubjectListResponse;
import evtenia.net.proto.api.message.response.SubjectProtos.SubjectInfo;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.specialsubject.adapter.SpecialSubjectAdapter;
import evtenia.net.mobile.sinopec.activity.main.specialsubject.model.SpecialSubject;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.StringUtils;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

public class SpecialSubjectActivity extends BaseActivity implements ResponseCallback {
	EditText searchEditText;
	private ImageButton searchButton;
	TextView goBackView;
	RelativeLayout loadingView;
	XListView listView;
	RelativeLayout refreshView;

	/**
	 * Holds only the latest page; it is cleared before each non-empty fill and on error.
	 */
	ArrayList<SpecialSubject> subjects;
	NetworkRequest request;

	SpecialSubjectAdapter adapter;
	String keyword;
	Date lastRefreshDate;
	/**
	 * Set when a request starts and cleared by ListRefreshHandler, onCancel and onDestroy; while
	 * true, loadSubjects only shows a toast.
	 */
	boolean loading = false;
	/**
	 * Next page to load; onFinish increments it after each non-empty page.
	 */
	int page = 1;
	int totalCount;

	int savedPage = -1; // 进入搜索前的当前页数
	int savedTotalCount = -1;
	int savedState = -1;
	/**
	 * 1 after an error or cancel; 2 after an empty reply or a header code other than 1.
	 */
	int state;

	private static final int LOAD_FINISH = 0;
	private Handler handler = new ListRefreshHandler(this);

	/**
	 * Builds a CourseQuery for the keyword and starts it asynchronously with this activity as
	 * listener. On page 1 the start index is 1; otherwise it is the row count plus one, so with 20
	 * rows the next request starts at 21.
	 */
	void loadSubjects(String keyword) {
		if (loading) {
			ToastUtils.showToast("正在读取数据请稍等...");
		} else {
			loading = true;
			CourseQuery.CourseQueryBuilder builder = CourseQuery.newBuilder();
			if (1 == page) {
				builder.setStartIndex(1);
			} else {
				builder.setStartIndex(adapter.getCount() + 1);
			}

			builder.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
			builder.setKeyword(keyword);
			builder.setType(0);

			request = new NetworkRequest(AppConfig.zoneListUrl);
			request.setBody(builder.build().toByteArray());
			request.setListener(this);
			request.startAsync(this);

		}
	}

	/**
	 * setAllLoaded is true when rows >= totalCount, e.g. 0 >= 0 after a search empties the list.
	 */
	final void updateLoadState() {
		listView.setAllLoaded(adapter.getCount() >= totalCount);
		lastRefreshDate = new Date();
		listView.setRefreshTime(DateFormatter.format(lastRefreshDate));
	}

	@Override
	public void onError() {
		state = 1;
		refreshView.setTag(1);
		// Clearing subjects keeps ListRefreshHandler from appending the previous page again.
		subjects.clear();
		handler.sendEmptyMessage(LOAD_FINISH);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_specialsubject_layout);

		subjects = new ArrayList<SpecialSubject>();

		goBackView = (TextView) findViewById(R.id.goBack);
		goBackView.setOnClickListener(new GoBackClickListener(this));
	
		searchButton = (ImageButton) findViewById(R.id.search_btn);

		searchButton.setOnClickListener(new SearchClickListener(this));


		refreshView = (RelativeLayout) this
				.findViewById(R.id.clickRefreshView);
		// -1 is the state before any load; the keyed tags keep the panel's image and text views
		// for later lookup.
		refreshView.setTag(-1);
		ImageView refreshImageView = (ImageView) refreshView
				.findViewById(R.id.refresh_hand_btn);
		refreshView.setTag(R.id.refresh_hand_btn, refreshImageView);

		TextView refreshTextView = (TextView) refreshView
				.findViewById(R.id.txt_loading);
		refreshView.setTag(R.id.txt_loading, refreshTextView);

		loadingView = (RelativeLayout) findViewById(R.id.loadingView);
		searchEditText = (EditText) findViewById(R.id.search_et);
		listView = (XListView) findViewById(R.id.subjectListView);

		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setAutoLoadEnable(true);
		listView.setXListViewListener(new ListRefreshListener(this));
		listView.setOnScrollListener(new ListScrollListener(this));
		listView.setErrorView(refreshView, new RetryClickListener(this));
	

		adapter = new SpecialSubjectAdapter(this);
		listView.setAdapter(adapter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();

		totalCount = 0;
		// Removing pending finish messages keeps ListRefreshHandler from touching views after
		// destruction.
		handler.removeMessages(LOAD_FINISH);
		if (loadingView.getVisibility() == View.VISIBLE) {
			loadingView.setVisibility(View.INVISIBLE);
		}
		if (refreshView.getVisibility() == View.VISIBLE) {
			refreshView.setVisibility(View.INVISIBLE);
		}
		loading = false;
		if (request != null) {
			request.cancel();
		}
		adapter.useSecondList = false;
		page = 1;
		totalCount = 0;
		handler.removeMessages(LOAD_FINISH);
		keyword = "";
		page = savedPage;
		savedPage = -1;
		totalCount = savedTotalCount;
		savedTotalCount = -1;
		subjects.clear();
		state = 0;
	}

	@Override
	public void onFinish(byte[] response) {
		// A null or unparsable response is logged and then handled like an error.
		if (response == null) {
			Logger.logError("数据加载出错！");
			onError();
		} else {
			SubjectListResponse data = null;
			try {
				// If parseFrom throws s, data stays null and the error path below runs.
				data = SubjectListResponse.parseFrom(response);
			} catch (s e) {
				e.printStackTrace();
			}
			if (data == null) {
				Logger.logError("课程解析失败");
				onError();
			} else {
				if (data.getHeader().getCode() == 1) {
					totalCount = data.getTotal();
					Logger.logError("total：" + totalCount);
					List<SubjectInfo> courses = data.getSubjectList();
					// An empty page does not advance page, so the next load asks for the same
					// start index.
					if (courses == null || courses.isEmpty()) {
						state = 2;
						refreshView.setTag(2);

						adapter.appendMode = false;
						handler.sendEmptyMessage(LOAD_FINISH);
					} else {
						Logger.logError("专题数：" + courses.size());
						subjects.clear();	
						for (SubjectInfo course : courses) {
							SpecialSubject subject = new SpecialSubject();
							subject.setId(course.getId());
							subject.setCreateDate(StringUtils.formatDate(course.getCreateTime()));
							subject.setViewCount(course.getViewCount());
							subject.setTitle(course.getTitle());
							subject.setImageUrl("http://"+AppConfig.host+course.getImagePath());						
							subjects.add(subject);
						}
						// page advances only after a non-empty page; later start indexes come from
						// the adapter count.
						page++;
						handler.sendEmptyMessage(LOAD_FINISH);
					}
					
				} else {
					state = 2;
					refreshView.setTag(2);
					adapter.appendMode = false;
					handler.sendEmptyMessage(LOAD_FINISH);
				}
			}
		}
	}

	@Override
	public void onCancel() {
		// No finish message is posted here, so loading must be cleared directly.
		state = 1;
		loading = false;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Loads the first page only when nothing is shown and no request is running, as on the
		// first resume after onCreate.
		if ((adapter == null || adapter.getCount() <= 0) && !loading) {
			loadSubjects("");
		}
	}
}
