/*
 * Shows a list of OrderInfo records as rows, each with a title and a creation time. Rows are
 * recycled through a ViewHolder kept in each view's tag. getCount and getView read the list given
 * to the constructor, or the one given later to setItems.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.bean.order.OrderInfo;

/**
 * 消息——列表适配器
 * 
 *
 */
public final class NoticeTrainAdapter extends ArrayAdapter<OrderInfo> {

	private List<OrderInfo> items;
	private LayoutInflater  inflater;

	public NoticeTrainAdapter(BaseActivity activity, List<OrderInfo> items) {
		super(activity, 0, items);

		this.activity = activity;
		this.items = items;
		this.inflater = LayoutInflater.from(this.activity);
		
	}

	/**
	 * Swaps the list that getCount and getView read, then asks the attached view to redraw.
	 */
	public void setItems(List<OrderInfo> items) {
		this.items = items;
		this.notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		
		ViewHolder holder;

		// A new row is inflated and its two text views are looked up once. A recycled row reuses
		// the holder saved in its tag, which skips findViewById.
		if (convertView == null) {

			holder = new ViewHolder();

			convertView = this.inflater.inflate(R.layout.notice_train_item, null);
			holder.titleView = (TextView) convertView.findViewById(R.id.notice_train_title);
			
			holder.dateView = (TextView) convertView.findViewById(R.id.notice_train_date);
		
			convertView.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
		}

		// position must be within 0 to getCount() - 1 of the current items list.
		OrderInfo order = this.items.get(position);
		holder.titleView.setText(order.getTitle());
		holder.dateView.setText(order.getCreateTime());
		

		return convertView;
	}
	
	private BaseActivity activity;

	/**
	 * Holds the two text views of one inflated row so they are found only once per view.
	 */
	public final class ViewHolder {
		public TextView titleView;
		public TextView dateView;
	}

}
