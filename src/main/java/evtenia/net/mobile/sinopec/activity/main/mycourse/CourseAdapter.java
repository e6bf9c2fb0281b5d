/*
 * Adapter that inflates one row per course and fills its text fields, with the image loaded by the
 * application's course image loader. It shares its list with the caller, so changes made outside
 * show after notifyDataSetChanged.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.view.RollToRefreshListView;

/**
 * Rows of MyCourseActivity: title, teacher, period and credit of each course, with its image.
 * The list is the activity's own course list.
 */
final class CourseAdapter extends BaseAdapter {
	private final Activity activity;
	private final LayoutInflater inflater;
	private List<Course> courses;

	CourseAdapter(Activity activity, List<Course> courses, RollToRefreshListView listView) {
		this.activity = activity;
		this.inflater = LayoutInflater.from(activity);
		// Holds the caller's list itself, so clear() empties that list too.
		this.courses = courses;
	}

	/**
	 * Does not notify; the caller must call notifyDataSetChanged or setCourses afterwards.
	 */
	final void clear() {
		courses.clear();
	}

	/**
	 * Swaps the backing list and redraws at once.
	 */
	final void setCourses(List<Course> courses) {
		this.courses = courses;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return courses.size();
	}

	@Override
	public Object getItem(int position) {
		return courses.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are reused as they are; every field is rewritten below, so no stale text
		// stays.
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.mycourse_listview_item, null);
		}
		Course course = courses.get(position);
		((TextView) convertView.findViewById(R.id.title_tv)).setText(course.getTitle());
		((TextView) convertView.findViewById(R.id.trainTeacher_Tv)).setText(course.getTeacher());
		((TextView) convertView.findViewById(R.id.period_Tv)).setText(course.getPeriod());
		((TextView) convertView.findViewById(R.id.credit_Tv)).setText(String.valueOf(course.getCredit()));
		((MlsApplication) activity.getApplication()).getCourseImageLoader().display(
				(ImageView) convertView.findViewById(R.id.zaixue_iv), course.getImageUrl());
		return convertView;
	}
}
