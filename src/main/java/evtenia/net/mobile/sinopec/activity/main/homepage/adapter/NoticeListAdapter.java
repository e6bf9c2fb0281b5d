/*
 * Backs a two-tab list of notices held as OrderInfo, with one backing list per tab. The public
 * secondTab flag chooses the list that addItems fills and that switchDataSource exposes. Clearing
 * loaded makes the next addItems start that tab over. A tap reaches onPageSelected through
 * PositionClickListener and opens NoticeDetailWebActivity with type 1 and the notice's order id.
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

/**
 * 通知适配器
 */
public final class NoticeListAdapter extends BaseActivityAdapter {
	private ArrayList<OrderInfo> items = new ArrayList();
	private ArrayList<OrderInfo> displayedItems;
	private ArrayList<OrderInfo> secondTabItems;
	public boolean secondTab = false;
	public boolean loaded = true;

	public NoticeListAdapter(Activity activity) {
		super(activity);
	}

	/**
	 * The list is shared by reference, not copied. Call this after changing secondTab; a second
	 * tab that never got items leaves displayedItems null and the count at 0.
	 */
	public final void switchDataSource() {
		if (this.secondTab)
			this.displayedItems = this.secondTabItems;
		else
			this.displayedItems = this.items;
	}

	@Override
	public final void onPageSelected(int position) {
		// The position is read against the tab shown at click time.
		OrderInfo info = this.displayedItems.get(position);
		Intent intent = new Intent();
		intent.putExtra("type", 1);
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
			// When loaded is false, this tab's old rows are dropped before the new batch is added,
			// and the flag goes back to true so later batches append. For example, 20 stale rows
			// plus a fresh batch of 8 leaves 8.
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
		// The refresh comes after the source switch so the list reads the newly chosen tab.
		super.notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		// Returns 0 while no tab list has been chosen yet.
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
		NoticeViewHolder holder;
		if (convertView == null) {
			holder = new NoticeViewHolder();
			convertView = inflater.inflate(R.layout.notice_system_item, null);
			holder.title = (TextView) convertView
					.findViewById(R.id.notice_system_title);
			holder.date = (TextView) convertView
					.findViewById(R.id.notice_system_date);
			holder.source = (TextView) convertView
					.findViewById(R.id.notice_system_source);

			convertView.setTag(holder);
		} else {
			holder = (NoticeViewHolder) convertView.getTag();
		}

		OrderInfo info = this.displayedItems.get(position);
		// Rows show the title, the publish time (kept in createTime) and the publisher as source.
		holder.title.setText(info.getTitle());
		holder.date.setText(info.getCreateTime());
		holder.source.setText(info.getPublisher());

		// The listener captures this bind's position, which keeps recycled rows from reporting an
		// old index.
		convertView.setOnClickListener(new PositionClickListener(this, position));
		return convertView;
	}

	public final class NoticeViewHolder {
		public TextView title;
		public TextView date;
		public TextView source;

		public NoticeViewHolder() {
		}
	}
}
