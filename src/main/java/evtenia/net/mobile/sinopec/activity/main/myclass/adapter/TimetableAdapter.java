/*
 * Binds timetable entries, held as ContactInfo objects, to rows showing a type, a time range, a
 * title and a teacher. The list passed in goes both to the ArrayAdapter superclass and to
 * timetableItems, and getCount, getItem and getView read timetableItems.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.bean.contact.ContactInfo;

/**
 * 课程表列表Adapter
 */
public final class TimetableAdapter extends ArrayAdapter {

	private BaseActivity activity;

	/**
	 * The constructor always replaces this empty list with its argument, so the argument must not
	 * be null or getCount will throw.
	 */
	private List<ContactInfo> timetableItems = new ArrayList<ContactInfo>();

	// 用于构建每个Item
	private LayoutInflater inflater;

	/**
	 * 默认构造方法
	 */
	public TimetableAdapter(BaseActivity activity, List<ContactInfo> timetableItems) {
		super(activity, 0, timetableItems);
		this.activity = activity;
		this.timetableItems = timetableItems;
		this.inflater = LayoutInflater.from(this.activity);
	}

	@Override
	public final int getCount() {
		return timetableItems.size();
	}

	@Override
	public final Object getItem(int position) {
		return timetableItems.get(position);
	}

	@Override
	public final long getItemId(int position) {
		// Ids are the row positions, so an item's id changes when earlier items are added or
		// removed.
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		TimetableViewHolder viewHolder = null;
		// A new row is inflated and its TextViews stored in the tag once; recycled rows take them
		// back from the tag.
		if (convertView == null) {
			viewHolder = new TimetableViewHolder();
			convertView = inflater.inflate(R.layout.timetable_listview_item, null);
			viewHolder.type = (TextView) convertView.findViewById(R.id.myclass_timetable_listview_type);
			viewHolder.time = (TextView) convertView.findViewById(R.id.myclass_timetable_listview_time);
			viewHolder.title = (TextView) convertView.findViewById(R.id.title_tv);
			viewHolder.trainTeacher = (TextView) convertView.findViewById(R.id.myclass_timetable_listview_trainteacher);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (TimetableViewHolder) convertView.getTag();
		}
		ContactInfo timetableItem = timetableItems.get(position);
		viewHolder.type.setText(timetableItem.getName());
		// Joins getPhone() and getEmail() with " 至 ", so values X and Y show as "X 至 Y".
		viewHolder.time.setText(timetableItem.getPhone()+" 至 "+timetableItem.getEmail());
		// The title shows getCompany() and the teacher field shows getAddress().
		viewHolder.title.setText(timetableItem.getCompany());
		viewHolder.trainTeacher.setText(timetableItem.getAddress());
		return convertView;
	}

	public final class TimetableViewHolder {
		public TextView type;
		public TextView time;
		public TextView title;
		public TextView trainTeacher;
	}
}
