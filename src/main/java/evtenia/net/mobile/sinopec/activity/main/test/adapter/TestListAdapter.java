/*
 * Feeds a ListView with exam rows built from Course records, using the same two-list scheme as the
 * questionnaire adapter. addItems adds to the full or the filtered list according to useFiltered,
 * clearing that list first when resetPending is false. It then repoints displayItems and notifies
 * the view. getView reuses a tagged ViewHolder and turns short codes in Course fields into labels
 * for exam type, exam state, pass result and score.
 */
package evtenia.net.mobile.sinopec.activity.main.test.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.model.course.Course;

/**
 * 考试列表ListView适配器
 * 
 */
public final class TestListAdapter extends BaseActivityAdapter {

	private ArrayList<Course> allItems = new ArrayList<Course>();
	private ArrayList<Course> displayItems;
	private ArrayList<Course> filteredItems;
	public boolean useFiltered = false;
	/**
	 * A false value makes the next addItems replace rather than append, and that call sets it back
	 * to true.
	 */
	public boolean resetPending = true;

	public TestListAdapter(Activity context) {
		super(context);
	}

	public void updateDisplayList() {
		if (useFiltered) {
			displayItems = filteredItems;
		} else {
			displayItems = allItems;
		}
	}

	@Override
	public void onPageSelected(int position) {

	}

	/**
	 * Example with useFiltered true: filteredItems is created on first use, so a first batch of 3
	 * gives a 3-row list.
	 */
	public void addItems(ArrayList<Course> lst) {
		if (displayItems == null) {
			displayItems = new ArrayList<Course>();
		}

		if (useFiltered) {
			if (filteredItems == null) {
				filteredItems = new ArrayList<Course>();
			}
			if (!resetPending) {
				filteredItems.clear();
				resetPending = true;
			}
			filteredItems.addAll(lst);

			updateDisplayList();
		} else {
			if (!resetPending) {
				allItems.clear();
				resetPending = true;
			}
			allItems.addAll(lst);

			updateDisplayList();
		}

		super.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		// displayItems stays null until the first addItems, so an adapter with no data reports
		// zero rows.
		if (displayItems != null) {
			return displayItems.size();
		} else {
			return 0;
		}
	}

	@Override
	public Object getItem(int position) {
		return (Course) displayItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder viewHolder = null;
		// Only a fresh row inflates the layout and looks up its nine views; a recycled row reuses
		// the holder from its tag.
		if (convertView == null) {
			viewHolder = new ViewHolder();

			// 解析考试列表ListItem显示控件
			convertView = inflater.inflate(R.layout.test_listview_item, null);

			viewHolder.name = (TextView) convertView
					.findViewById(R.id.test_name_tview);
			viewHolder.category = (TextView) convertView
					.findViewById(R.id.test_cate_tview);
			viewHolder.department = (TextView) convertView
					.findViewById(R.id.test_dep_tview);
			viewHolder.startTime = (TextView) convertView
					.findViewById(R.id.test_starttime_tview);
			viewHolder.endTime = (TextView) convertView
					.findViewById(R.id.test_endtime_tview);
			viewHolder.examState = (TextView) convertView
					.findViewById(R.id.test_examstate_tview);
			viewHolder.score = (TextView) convertView
					.findViewById(R.id.test_examscore_tview);
			viewHolder.passStatus = (TextView) convertView
					.findViewById(R.id.test_passstatus_tview);
			viewHolder.passStatusLayout = (LinearLayout) convertView
					.findViewById(R.id.text_passstatus_lyt);

			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ViewHolder) convertView.getTag();
		}

		Course testcourse = displayItems.get(position);
		viewHolder.name.setText(testcourse.getTitle());
		// Matching is case-insensitive, so "c" and "C" both give the course-exam label. A null or
		// unknown code keeps the default course label.
		String subTitle = testcourse.getSubtitle();
		System.out.println("考试类型---->" + subTitle);
		String cType = "课程";

		// 考试类型：C 课程考试 / T 培训班 / X 综合培训 / E 专项考试 / V 岗位考试，其他显示课程

		if ("C".equalsIgnoreCase(subTitle)) {
			cType = "课程考试";
		} else if ("T".equalsIgnoreCase(subTitle)) {
			cType = "培训班";
		} else if ("X".equalsIgnoreCase(subTitle)) {
			cType = " 综合培训";
		} else if ("E".equalsIgnoreCase(subTitle)) {
			cType = "专项考试";
		} else if ("V".equalsIgnoreCase(subTitle)) {
			cType = "岗位考试";
		}

		viewHolder.category.setText(cType);
		// The department, start and end columns are filled from the Course getters coverUrl,
		// teacher and duration as they stand.
		viewHolder.department.setText(testcourse.getCoverUrl());
		viewHolder.startTime.setText(testcourse.getTeacher());
		viewHolder.endTime.setText(testcourse.getDuration());
		// The default is submitted; only NT and NC, in any letter case, change it.
		String summary = testcourse.getSummary();
		String joinStatus = "已提交";

		// 考试状态 NT 未参考、NC 测试中，其余为已提交

		if ("NT".equalsIgnoreCase(summary)) {
			joinStatus = "未参考";
		} else if ("NC".equalsIgnoreCase(summary)) {
			joinStatus = "测试中";
		}

		viewHolder.examState.setText(joinStatus);

		// 考试结果：0 显示无并隐藏；1 显示--；2 及格；其他不及格

		if ("0".equals(testcourse.getTags())) {
			// Tag "0" hides the whole pass-status row. Every other branch sets VISIBLE explicitly
			// because a recycled row may have been hidden for an earlier item.
			viewHolder.passStatus.setText("无");
			viewHolder.passStatusLayout.setVisibility(View.GONE);
		} else if ("1".equals(testcourse.getTags())) {
			viewHolder.passStatus.setText("--");
			viewHolder.passStatusLayout.setVisibility(View.VISIBLE);
		} else if ("2".equals(testcourse.getTags())) {
			viewHolder.passStatus.setText("及格");
			viewHolder.passStatusLayout.setVisibility(View.VISIBLE);
		} else {
			// Any tag other than 0, 1 and 2, including null, shows as failed.
			viewHolder.passStatus.setText("不及格");
			viewHolder.passStatusLayout.setVisibility(View.VISIBLE);
		}

		// BGB：不公布 NT：未参考 WYJ：未阅卷 WFP：未复评
		if ("BGB".equals(testcourse.getPublishDate())) {
			// These publish codes are compared case-sensitively, unlike the exam type and state
			// codes above.
			viewHolder.score.setText("不公布");
		} else if ("NT".equals(testcourse.getPublishDate())) {
			viewHolder.score.setText("未参考");
		} else if ("WYJ".equals(testcourse.getPublishDate())) {
			viewHolder.score.setText("未阅卷");
		} else if ("WFP".equals(testcourse.getPublishDate())) {
			viewHolder.score.setText("未复评");
		} else {
			// Any other value, normally a score, is shown as it is; appending an empty string
			// turns a null into the text "null".
			viewHolder.score.setText(testcourse.getPublishDate() + "");
		}

		return convertView;
	}

	/**
	 * Holds the looked-up views of a row so that recycled rows skip findViewById.
	 */
	public final class ViewHolder {
		public TextView name;
		public TextView category;
		public TextView department;
		public TextView startTime;
		public TextView endTime;
		public TextView examState;
		public TextView score;
		public TextView passStatus;
		public LinearLayout passStatusLayout;

	}
}
