/*
 * Lists Item records, mapping five of each Item's fields onto the text views of a recycled row
 * layout. The list is handed to ArrayAdapter and also kept in the records field. getCount, getItem
 * and getView read only that field, and setRecords swaps it and asks the list to redraw.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.model.item.Item;

/**
 * 积分记录的Adapter
 * @ClassName: CreditRecordAdapter
 */
public final class CreditRecordAdapter extends ArrayAdapter {
	private List<Item> records = new ArrayList();
	private BaseActivity activity;
	private LayoutInflater inflater;

	public CreditRecordAdapter(BaseActivity activity, List<Item> records) {
		super(activity, 0, records);
		this.activity = activity;
		// records must be non-null, since getCount calls size on it directly.
		this.records = records;
		this.inflater = LayoutInflater.from(this.activity);
	}

	/**
	 * Only this field is replaced. The list passed to the ArrayAdapter constructor stays what
	 * ArrayAdapter's own methods work on.
	 */
	public final void setRecords(List<Item> records) {
		this.records = records;
		notifyDataSetChanged();
	}

	@Override
	public final int getCount() {
		return records.size();
	}

	@Override
	public final Object getItem(int position) {
		return records.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		CreditViewHolder holder;
		// A new row inflates the layout and caches the holder in its tag. A recycled row reuses
		// that holder, so every view must be set again below.
		if (convertView == null) {
			holder = new CreditViewHolder();

			convertView = inflater.inflate(R.layout.myrecord_listview_item,
					null);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.credit_listitem_name);
			holder.learnTypeView = (TextView) convertView
					.findViewById(R.id.credit_listitem_learn_type);
			holder.detailView = (TextView) convertView
					.findViewById(R.id.credit_listitem_detail);
			holder.creditView = (TextView) convertView
					.findViewById(R.id.credit_listitem_credit);
			holder.dateView = (TextView) convertView
					.findViewById(R.id.credit_listitem_date);

			convertView.setTag(holder);
		} else {
			holder = (CreditViewHolder) convertView.getTag();
		}

		Item item = records.get(position);
		holder.nameView.setText(item.getTitle());
		holder.learnTypeView.setText(item.getUrl());
		holder.detailView.setText(item.getPath());
		// The value is turned into a String first, because setText given an int would read it as a
		// string resource id.
		holder.creditView.setText(String.valueOf(item.getProgress()));
		holder.dateView.setText(item.getSubtitle());

		return convertView;
	}

	public final class CreditViewHolder {
		public TextView nameView;
		public TextView learnTypeView;
		public TextView detailView;
		public TextView creditView;
		public TextView dateView;

		public CreditViewHolder() {
		}
	}
}
