/*
 * Renders LoginInfo rows as a title line and a time-range line, reusing inflated rows through a
 * ViewHolder stored in each row's tag. setItems swaps the backing list reference and notifies
 * observers. getCount and getView read that field, not the list first passed to the ArrayAdapter
 * constructor.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;

public final class MyClassAdapter extends ArrayAdapter<LoginInfo> {
	private LayoutInflater inflater;
	private List<LoginInfo> items;
	private BaseActivity activity;

	public MyClassAdapter(BaseActivity activity, List<LoginInfo> items) {
		super(activity, 0, items);
		this.activity = activity;
		this.items = items;
		this.inflater = LayoutInflater.from(this.activity);
	}

	public final void setItems(List<LoginInfo> items) {
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return this.items.size();
	}

	@Override
	public final long getItemId(int position) {
		return 0;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means there is no recycled row. One is inflated and its two TextViews
		// are cached in the tag, so recycled rows skip findViewById.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = this.inflater.inflate(R.layout.myclass_listview_item, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.myclass_listitem_title);
			holder.timeView = (TextView) convertView.findViewById(R.id.myclass_listitem_time);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();

		}
		LoginInfo info = this.items.get(position);
		holder.titleView.setText(info.getUserName());
		System.out.println("开始时间:" + info.getMobile() + "====结束时间：" + info.getEmail());
		// An empty getEmail value shows 无 after 至 instead of a blank end.
		if ("".equals(info.getEmail())) {
			holder.timeView.setText(info.getMobile() + "   至     无");
		} else {
			holder.timeView.setText(info.getMobile() + "   至      " + info.getEmail());
		}
		return convertView;
	}

	/**
	 * Holds the two text views of one row so getView can refill them without lookups.
	 */
	public final class ViewHolder {
		public TextView titleView;
		public TextView timeView;
	}
}
