/*
 * Backs a two-tab list of OrderInfo rows, keeping a separate backing list per tab. The public
 * secondTab flag picks which list addItems appends to and which one switchDataSource exposes as
 * displayedItems. Setting loaded to false makes the next addItems replace that tab's rows instead
 * of appending. A row tap goes through PositionClickListener to onPageSelected, which opens
 * NoticeDetailWebActivity with type 2 and the row's order id.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.activity.main.notice.NoticeDetailWebActivity;
import evtenia.net.mobile.sinopec.bean.order.OrderInfo;

public final class ActivityListAdapter extends BaseActivityAdapter {
	private ArrayList<OrderInfo> items = new ArrayList();
	private ArrayList<OrderInfo> displayedItems;
	private ArrayList<OrderInfo> secondTabItems;
	public boolean secondTab = false;
	public boolean loaded = true;

	public ActivityListAdapter(Activity activity) {
		super(activity);
	}

	/**
	 * Points displayedItems at the tab's own list object, so later additions to that list show
	 * without another call. If the second tab has never received items, displayedItems becomes
	 * null and getCount reports 0.
	 */
	public final void switchDataSource() {
		if (this.secondTab)
			this.displayedItems = this.secondTabItems;
		else
			this.displayedItems = this.items;
	}

	@Override
	public final void onPageSelected(int position) {
		// The position indexes whichever tab is current at click time, not the one current when
		// the row was bound.
		OrderInfo info = this.displayedItems.get(position);
		Intent intent = new Intent();
		intent.putExtra("type", 2);
		intent.putExtra("id", info.getOrderId());
		intent.setClass(this.context, NoticeDetailWebActivity.class);

		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		this.context.startActivity(intent);
	}

	public final void addItems(ArrayList<OrderInfo> items) {
		if (displayedItems == null)
			displayedItems = new ArrayList<OrderInfo>();
		if (secondTab) {
			if (secondTabItems == null)
				secondTabItems = new ArrayList<OrderInfo>();
			// A false flag marks a reload. The tab's old rows are cleared once and the flag is
			// reset, so the next pages append. Example: the tab holds 10 rows with loaded false;
			// addItems(5 rows) leaves 5, and a further addItems(5 rows) gives 10.
			if (!loaded) {
				secondTabItems.clear();
				loaded = true;
			}
			secondTabItems.addAll(items);
			switchDataSource();
		} else {
			if (!loaded) {
				this.items.clear();
				loaded = true;
			}
			this.items.addAll(items);
			switchDataSource();
		}
		// Notifying after the source switch makes the list re-read getCount and getView from the
		// new displayedItems.
		super.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// displayedItems is null until the first addItems or switchDataSource call, so the list
		// starts empty.
		return displayedItems != null ? displayedItems.size() : 0;
	}

	@Override
	public final Object getItem(int position) {
		return displayedItems.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ActivityViewHolder holder;
		if (convertView == null) {
			holder = new ActivityViewHolder();
			convertView = inflater.inflate(R.layout.notice_system_item, null);
			holder.title = (TextView) convertView
					.findViewById(R.id.notice_system_title);
			holder.date = (TextView) convertView
					.findViewById(R.id.notice_system_date);
			holder.source = (TextView) convertView
					.findViewById(R.id.notice_system_source);

			convertView.setTag(holder);
		} else {
			holder = (ActivityViewHolder) convertView.getTag();
		}

		// Same field mapping as the notice list: title, createTime and publisher.
		OrderInfo info = this.displayedItems.get(position);
		holder.title.setText(info.getTitle());
		holder.date.setText(info.getCreateTime());
		holder.source.setText(info.getPublisher());

		// A fresh listener is made on every bind, so a recycled row reports the position it now
		// shows.
		convertView.setOnClickListener(new PositionClickListener(this,
				position));
		return convertView;
	}

	public final class ActivityViewHolder {
		public TextView title;
		public TextView date;
		public TextView source;

		public ActivityViewHolder() {
		}
	}
}
