/*
 * Loads and lists the courses of one subject, whose id and title come from the serializable
 * "subject" intent extra. loadCourses sends a ClassRequest with that zone id in the background.
 * onFinish and onError record the result in items and refreshView's tag, then post a message that
 * DetailRefreshHandler applies to the views. Tapping refreshView calls loadCourses again.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.a.s;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.proto.api.message.request.ClassMessages;
import evtenia.net.proto.CourseItemResponse.CourseItem;
import evtenia.net.proto.mobile.message.response.ListResponseProto.CourseListResponse;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.specialsubject.adapter.SubjectDetailAdapter;
import evtenia.net.mobile.sinopec.activity.main.specialsubject.model.SpecialSubject;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.StringUtils;

/**
 * 专题详细页
 * 
 */
public class SpecialSubjectDetailActivity extends BaseActivity implements
		ResponseCallback {
	private TextView titleView;
	private ListView listView;

	private int page = 1;

	/**
	 * Stays 0 when the intent carries no subject, and 0 is then sent as the zone id.
	 */
	private long zoneId;
	protected View refreshView;
	RelativeLayout loadingView;
	/**
	 * Set by loadCourses and cleared by onFinish and DetailRefreshHandler; while true, loadCourses
	 * does nothing.
	 */
	boolean loading = false;
	/**
	 * 1 after an error or cancel; 2 after an empty reply or a header code other than 1.
	 */
	private int state;
	private NetworkRequest request;
	/**
	 * Holds only the latest reply's courses; the handler passes the whole list to replaceItems.
	 */
	List<Course> items;

	SubjectDetailAdapter adapter;
	private static final int LOAD_FINISH = 0;
	private Handler handler = new DetailRefreshHandler(this);

	@Override
	public void onCancel() {
		state = 1;
	}

	/**
	 * Takes the clicked View, as a method named by a layout onClick attribute must.
	 */
	public void onClickForGoback(View view) {
		finish();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_specialsubject_detail_layout);

		titleView = (TextView) findViewById(R.id.subjectTitle_tv);

		Intent intent = getIntent();
		SpecialSubject subject = (SpecialSubject) intent
				.getSerializableExtra("subject");

		if (subject != null) {
			zoneId = subject.getId();
			titleView.setText(subject.getTitle());
		}

		refreshView = findViewById(R.id.clickRefreshView);

		// -1 matches no case in DetailRefreshHandler, so the panel keeps its layout state until a
		// load sets 1 or 2.
		refreshView.setTag(-1);

		ImageView refreshImageView = (ImageView) refreshView.findViewById(R.id.refresh_hand_btn);
		refreshView.setTag(R.id.refresh_hand_btn, refreshImageView);
		TextView refreshTextView = (TextView) refreshView.findViewById(R.id.txt_loading);
		refreshView.setTag(R.id.txt_loading, refreshTextView);
		
		refreshView.setOnClickListener(new DetailRetryClickListener(this));

		loadingView = (RelativeLayout) findViewById(R.id.loadingView);
		loadingView.setVisibility(View.VISIBLE);

		listView = (ListView) findViewById(R.id.specialSubjectDetailListView);
		items = new ArrayList<Course>();
		adapter = new SubjectDetailAdapter(this);
		listView.setAdapter(adapter);
		// The first load starts at creation, with the loading view already shown.
		loadCourses();

	}

	@Override
	public void onError() {
		state = 1;
		refreshView.setTag(1);
		// Emptying items makes the handler show the panel for tag 1 instead of the old courses.
		items.clear();
		handler.sendEmptyMessage(LOAD_FINISH);		
	}

	@Override
	public void onFinish(byte[] response) {
		// A null response is handled like onError.
		if (response == null) {
			Logger.logError("数据错误");
			state = 1;
			refreshView.setTag(1);
			items.clear();
			handler.sendEmptyMessage(LOAD_FINISH);
		} else {
			CourseListResponse data = null;
			try {
				// If parseFrom throws s, data stays null and the error path below runs.
				data = CourseListResponse.parseFrom(response);
			} catch (s e) {
				e.printStackTrace();
			}
			if (data == null) {
				Logger.logError("数据错误");
				state = 1;
				refreshView.setTag(1);
				items.clear();
				handler.sendEmptyMessage(LOAD_FINISH);
			} else {
				Logger.logError("getCourseCount::" + data.getTotalCount());
				if (data.getHeader().getCode() == 1) {

					List<CourseItem> courseItems = data.getItemsList();
					// items is not cleared here, so the handler shows the not-found panel only
					// when items is already empty.
					if (courseItems == null || courseItems.isEmpty()) {
						state = 2;
						refreshView.setTag(2);
						handler.sendEmptyMessage(LOAD_FINISH);
					} else {
						items.clear();
						for (CourseItem courseItem : courseItems) {
							Course course = new Course();
							course.setImagePath(courseItem.getImagePath());
							course.setTitle(courseItem.getName());
							course.setRequiredFlag(courseItem.isRequired() ? 1 : 0);
							course.setCode(courseItem.getCourseCode());
							course.setSmallImage(AppConfig.serverUrl+ courseItem.getIconPath());
							course.setImageUrl(AppConfig.serverUrl+ courseItem.getImagePath());
							// The raw image path set earlier is replaced by the serverUrl-prefixed
							// one.
							course.setImagePath(AppConfig.serverUrl+ courseItem.getImagePath());
							course.setCourseId(courseItem.getId());
							course.setDescribe(courseItem.getDescription());
							// The (int) cast drops any fraction, e.g. 4.7 becomes "4".
							course.setRating(String
									.valueOf((int) courseItem.getRating()));
							course.setCreateTime(StringUtils.formatDate(courseItem
									.getCreateTime()));
							course.setStatus(courseItem.getStatus());

							String coment = String.valueOf(courseItem
									.getCommentCount());
							if (coment.isEmpty()) {
								coment = "0";
							}
							course.setCommentCount(coment);

							String type = String.valueOf(courseItem.getType());
							if (!type.isEmpty()) {
								course.setType(type);
							}
							course.setStudyCount(String.valueOf(courseItem.getStudentCount()));
							course.setTeacher(courseItem.getTeacher());
							course.setCredit(courseItem.getCredit());
							course.setPeriod(String.valueOf(courseItem.getClassHour()));
							course.setDuration(String.valueOf(courseItem.getDuration()));
							course.setStatus(courseItem.getStatus());

							items.add(course);
						}
						handler.sendEmptyMessage(LOAD_FINISH);
					}
				} else {
					state = 2;
					refreshView.setTag(2);
					handler.sendEmptyMessage(LOAD_FINISH);
				}
			}
		}
		// Runs after every onFinish branch; the handler clears loading again when it runs.
		loading = false;
	}

	final void loadCourses() {
		if (!loading) {
			loadingView.setVisibility(View.VISIBLE);
			loading = true;
			ClassMessages.ClassRequest.ClassRequestBuilder builder = ClassMessages.ClassRequest.newBuilder();
			Logger.logError("zoneId:::::::" + zoneId);
			builder.setZoneId(zoneId);

			request = new NetworkRequest(AppConfig.zoneDetailUrl);
			request.setBody(builder.build().toByteArray());
			request.setListener(this);
			request.startInBackground();
		}
	}

}
