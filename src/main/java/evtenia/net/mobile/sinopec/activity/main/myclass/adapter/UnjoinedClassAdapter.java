/*
 * Lists classes the user can sign up for. Like ClassListAdapter, it shows joinedList or
 * managedList through currentList, chosen by managementView. setItems appends to that list, or
 * replaces it after replaceOnUpdate is set false. Each row's join button carries its class as the
 * tag and opens the sign-up dialog through SignUpClickListener. signUp sends the request, and
 * SignUpCallback updates joinedList when it succeeds. onPageSelected opens MyClassDetailActivity
 * for a position in currentList.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.util.ArrayList;

import evtenia.net.proto.mobile.message.request.ClassMessages;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.adapter.BaseActivityAdapter;
import evtenia.net.mobile.sinopec.activity.main.myclass.MyClassDetailActivity;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

public final class UnjoinedClassAdapter extends BaseActivityAdapter {

	/**
	 * Null until setItems runs with managementView true.
	 */
	private ArrayList<LoginInfo> managedList;

	private ArrayList<LoginInfo> currentList;

	public boolean managementView = false;

	/**
	 * False makes the next setItems clear the target list once; setItems then resets it to true.
	 */
	public boolean replaceOnUpdate = true;
	
	/**
	 * Package-visible so the listeners and SignUpCallback can build dialogs and toasts with it.
	 */
	Activity activity3;
	
	/**
	 * SignUpCallback edits this list directly after a successful sign-up and then calls
	 * notifyDataSetChanged.
	 */
	ArrayList<LoginInfo> joinedList = new ArrayList<LoginInfo>();

	public UnjoinedClassAdapter(Activity context) {
		super(context);
		activity3 = context;
	}

	/**
	 * Must be called again whenever managementView changes; setItems already calls it.
	 */
	public final void updateCurrentList() {
		if (managementView)
			currentList = managedList;
		else
			currentList = joinedList;
	}

	@Override
	public final void onPageSelected(int position) {
		LoginInfo selectedClass = currentList.get(position);
		Intent intent = new Intent();
		intent.putExtra("trainClass", selectedClass);
		intent.putExtra("stateFlag", "training");
		intent.setClass(activity3, MyClassDetailActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity3.startActivity(intent);
	}
	
	public final void signUp(long classId, String reason) {
		try {
			ClassMessages.ClassRequest.Builder build = ClassMessages.ClassRequest.newBuilder();
			build.setClassId(classId);
			build.setType(1);
			// An empty reason is left unset, so a dialog with a hidden reason box sends no reason
			// field.
			if(!"".equals(reason)) {
				build.setReason(reason);
			}
			
			ClassMessages.ClassRequest message = build.build();
			NetworkRequest request = new NetworkRequest(AppConfig.trainClassSignUrl);
			request.setBody(message.toByteArray());
			request.setListener(new SignUpCallback(this, classId));
			// The request runs asynchronously; the reply goes to SignUpCallback, which keeps
			// classId so it can find the row.
			request.startAsync(activity3);
		} catch (Exception e) {
			// A failure while building or starting the request is only logged, and no toast
			// appears.
			e.printStackTrace();
		}
	}

	public final void setItems(ArrayList<LoginInfo> items) {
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

	@Override
	public final int getCount() {
		// Returns 0 before the first setItems, or while the managed view is selected with no
		// managed list yet.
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
		UnjoinedViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new UnjoinedViewHolder();
			convertView = inflater.inflate(R.layout.myclass_unjoined_listview_item, null);
			viewHolder.title = (TextView) convertView.findViewById(R.id.myclass_listitem_title);
			viewHolder.time = (TextView) convertView.findViewById(R.id.myclass_listitem_time);
			viewHolder.joinButton = (Button) convertView.findViewById(R.id.myclass_join_btn);
			viewHolder.sponsor = (TextView) convertView.findViewById(R.id.myclass_listitem_sponsor);
			viewHolder.organizer = (TextView) convertView.findViewById(R.id.myclass_listitem_organizer);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (UnjoinedViewHolder) convertView.getTag();
		}
		LoginInfo trainClass = currentList.get(position);
		viewHolder.title.setText(trainClass.getUserName());
		viewHolder.sponsor.setText(trainClass.getAvatarUrl());
		viewHolder.organizer.setText(trainClass.getDeviceId());

		// An empty end value shows "  --"; otherwise getMobile() and getEmail() are joined by 至
		// and padding, so X and Y give "X 至    Y".
		if ("".equals(trainClass.getEmail())) {
			viewHolder.time.setText((trainClass.getMobile() + " 至 " + "  --"));
		} else {
			viewHolder.time.setText((trainClass.getMobile() + " 至 "
					+ "   " + trainClass.getEmail()));
		}
		
		// 需审批的班级在审批中时禁用报名按钮
		if(trainClass.getDepartmentName() ==null || !trainClass.getDepartmentName().equals("A")) {
			// A class not marked "A", including one with a null departmentName, always gets an
			// enabled sign-up button.
			viewHolder.joinButton.setText(R.string.sign_up_btn_text);
			viewHolder.joinButton.setEnabled(true);
		} else {
			// For an "A" class, a companyName of "W", which SignUpCallback sets after a sign-up,
			// shows the approval text and disables the button; any other value leaves it enabled.
			if(trainClass.getCompanyName() != null && trainClass.getCompanyName().equals("W")) {
				viewHolder.joinButton.setText(R.string.sign_up_btn_approval_text);
				viewHolder.joinButton.setEnabled(false);
			} else {
				viewHolder.joinButton.setText(R.string.sign_up_btn_text);
				viewHolder.joinButton.setEnabled(true);
			}
		}
		
		// The tag is how SignUpClickListener finds the class, and setting both tag and listener on
		// every bind keeps a recycled button tied to its current item.
		viewHolder.joinButton.setTag(trainClass);
		viewHolder.joinButton.setOnClickListener(new SignUpClickListener(this));

		return convertView;
	}

	public final class UnjoinedViewHolder {
		public TextView title;
		public TextView time;
		public Button joinButton;
		public TextView sponsor;
		public TextView organizer;
	}
}
