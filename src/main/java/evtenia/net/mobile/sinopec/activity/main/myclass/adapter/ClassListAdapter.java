/*
 * Lists training classes from one of two backing lists, joined or managed, picked by
 * managementView; updateCurrentList points currentList at the picked one. setItems appends a batch
 * of items to that list, or clears it first when replaceOnUpdate was set false, then redraws. Each
 * bound row gets a ClassItemClickListener that calls onPageSelected with its position.
 * onPageSelected starts MyClassDetailActivity with the class and managementFlag as extras.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.activity.main.myclass.MyClassDetailActivity;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;

public final class ClassListAdapter extends BaseActivityAdapter {

	private ArrayList<LoginInfo> joinedList = new ArrayList<LoginInfo>();

	/**
	 * Stays null until setItems runs with managementView true, so switching to the managed view
	 * before that makes currentList null and getCount return 0.
	 */
	private ArrayList<LoginInfo> managedList;

	private ArrayList<LoginInfo> currentList;

	public boolean managementView = false;

	/**
	 * False means the next setItems clears the target list before adding; setItems then sets it
	 * back to true, so later calls append, as when loading further pages.
	 */
	public boolean replaceOnUpdate = true;
	
	/**
	 * Set only through enableManagementFlag and passed to the detail screen as the
	 * isMyManagementClass extra.
	 */
	private boolean managementFlag = false;

	public ClassListAdapter(Activity context) {
		super(context);
	}

	/**
	 * Must be called again whenever managementView changes; setItems already calls it after each
	 * update.
	 */
	public final void updateCurrentList() {
		if (managementView)
			currentList = managedList;
		else
			currentList = joinedList;
	}

	@Override
	public final void onPageSelected(int position) {
		// The position indexes currentList, so it must come from a row bound while the same list
		// was current.
		LoginInfo selectedClass = currentList.get(position);
		Intent intent = new Intent();
		intent.putExtra("trainClass", selectedClass);
		intent.putExtra("stateFlag", "training");
		intent.putExtra("isMyManagementClass", managementFlag);
		intent.setClass(context, MyClassDetailActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}

	public final void setItems(ArrayList<LoginInfo> items) {
		// Both branches below end with updateCurrentList, which always replaces this placeholder
		// list.
		if (currentList == null)
			currentList = new ArrayList<LoginInfo>();

		if (managementView) {
			if (managedList == null) {
				managedList = new ArrayList<LoginInfo>();
			}

			if (!replaceOnUpdate) {
				managedList.clear();
				replaceOnUpdate = true;
			}

			managedList.addAll(items);
			this.updateCurrentList();
		} else {
			if (!replaceOnUpdate) {
				joinedList.clear();
				replaceOnUpdate = true;
			}

			joinedList.addAll(items);
			this.updateCurrentList();
		}
		super.notifyDataSetChanged();
		
	}
	
	public final void enableManagementFlag() {
		managementFlag = true;
	}

	@Override
	public final int getCount() {
		return currentList != null ? currentList.size() : 0;
	}

	@Override
	public final Object getItem(int position) {
		return currentList.get(position);
	}

	@Override
	public final long getItemId(int position) {
		return position;
	}

	@Override
	public final View getView(int position, View convertView, ViewGroup parent) {
		ClassViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new ClassViewHolder();
			convertView = inflater.inflate(R.layout.myclass_listview_item, null);
			viewHolder.title = (TextView) convertView.findViewById(R.id.myclass_listitem_title);
			viewHolder.time = (TextView) convertView.findViewById(R.id.myclass_listitem_time);
			viewHolder.sponsor = (TextView) convertView.findViewById(R.id.myclass_listitem_sponsor);
			viewHolder.organizer = (TextView) convertView.findViewById(R.id.myclass_listitem_organizer);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (ClassViewHolder) convertView.getTag();
		}
		LoginInfo trainClass = currentList.get(position);
		viewHolder.title.setText(trainClass.getUserName());
		viewHolder.sponsor.setText(trainClass.getAvatarUrl());
		viewHolder.organizer.setText(trainClass.getDeviceId());
		// An empty end value shows "--" after 至; otherwise the text joins 学习时间：, getMobile(), 至
		// and getEmail(), so values X and Y give 学习时间：X 至  Y.
		if ("".equals(trainClass.getEmail())) {
			viewHolder.time.setText("学习时间："
					+ trainClass.getMobile() + " 至 " + "--");
		} else {
			viewHolder.time.setText("学习时间："
					+ trainClass.getMobile() + " 至  " + trainClass.getEmail());
		}
		
		// A new listener is attached on every bind so that a recycled row reports its current
		// position, not the one it had before.
		convertView.setOnClickListener(new ClassItemClickListener(this, position));

		return convertView;
	}

	public final class ClassViewHolder {
		public TextView title;
		public TextView time;
		public TextView sponsor;
		public TextView organizer;
	}
}
