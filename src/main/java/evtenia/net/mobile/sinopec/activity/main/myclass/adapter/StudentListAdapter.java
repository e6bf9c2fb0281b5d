/*
 * Binds class members, held as TrackInfo objects, to rows with four text fields and keeps the
 * looked-up views in each row's tag. setStudents swaps the list read by getCount and getView and
 * redraws.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.model.track.TrackInfo;

/**
 * 班级学员列表Adapter
 */
public final class StudentListAdapter extends ArrayAdapter<TrackInfo> {

	private BaseActivity activity;

	/**
	 * Read by getCount and getView; setStudents replaces it as a whole.
	 */
	private List<TrackInfo> students;

	// 用于构建每个Item
	private LayoutInflater inflater;

	/**
	 * 学员列表适配器
	 * @param activity
	 * @param students
	 */
	public StudentListAdapter(BaseActivity activity, List<TrackInfo> students) {
		super(activity, 0, students);
		this.activity = activity;
		this.students = students;
		this.inflater = LayoutInflater.from(this.activity);
	}

	/**
	 * 更新内容
	 */
	public final void setStudents(List<TrackInfo> students) {
		// Replacing the reference is enough for the redraw, because getCount and getView read this
		// field rather than the list given to the ArrayAdapter constructor.
		this.students = students;
		this.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return students.size();
	}

	@Override
	public final long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	/**
	 * 生成学员条目
	 */
	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		StudentViewHolder viewHolder = null;
		// A null convertView means a new row: the layout is inflated and its four TextViews are
		// found once and stored in the tag, and recycled rows read them back from the tag.
		if (convertView == null) {
			viewHolder = new StudentViewHolder();
			convertView = inflater.inflate(R.layout.myclass_detail_studentlist_item, null);
			viewHolder.name = (TextView) convertView
					.findViewById(R.id.myclass_student_listitem_title);
			viewHolder.company = (TextView) convertView
					.findViewById(R.id.myclass_student_listitem_company);
			viewHolder.mobilePhone = (TextView) convertView
					.findViewById(R.id.myclass_student_listitem_mobilePhone);
			viewHolder.post = (TextView) convertView
					.findViewById(R.id.myclass_student_listitem_post);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (StudentViewHolder) convertView.getTag();
		}
		TrackInfo student = students.get(position);
		// The name shows getPath(), company getLyricUrl(), phone getHeader() and post
		// getHeaderValue().
		viewHolder.name.setText(student.getPath());
		viewHolder.company.setText(student.getLyricUrl());
		viewHolder.mobilePhone.setText(student.getHeader());
		viewHolder.post.setText(student.getHeaderValue());
		return convertView;
	}

	public final class StudentViewHolder {
		public TextView name;
		public TextView company;
		public TextView mobilePhone;
		public TextView post;
	}
}
