/*
 * Receives the timetable response for MyClassDetailActivity. onFinish parses a Timetable message,
 * rebuilds timetableList as ContactInfo rows and sets a new TimetableAdapter on the list view.
 * Non-success header codes only show a toast. onError shows a network-error toast, and onCancel
 * does nothing.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.view.View;
import android.widget.Toast;

import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.myclass.adapter.TimetableAdapter;
import evtenia.net.mobile.sinopec.bean.contact.ContactInfo;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.CommentProto;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.TimetableProto;

final class TimetableCallback implements ResponseCallback {
	final MyClassDetailActivity activity;

	TimetableCallback(MyClassDetailActivity myClassDetailActivity) {
		this.activity = myClassDetailActivity;
	}

	@Override
	public final void onCancel() {
	}

	@Override
	public final void onError() {
		Toast.makeText(this.activity, R.string.network_error, Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onFinish(byte[] data) {
		// Any parse or UI exception is printed and swallowed without a toast.
		try {
			// A null body does nothing at all, not even a toast.
			if (data != null) {
				TimetableProto.Timetable timetable = TimetableProto.Timetable.parseFrom(data);
				HeaderProto.ResponseHeader header = timetable.getHeader();
				if (header.getCode() == 1) {
					int totalCount = timetable.getTotal();
					System.out.println("返回评测的总条数---->" + totalCount);
					List<CommentProto.Item> list = timetable.getTimetableList();
					// The list is cleared in place, so the adapter built from it holds exactly
					// this response's rows.
					this.activity.timetableList.clear();
					for (CommentProto.Item entry : list) {
						// Timetable entries reuse ContactInfo. Type becomes name, start time
						// becomes phone, end time becomes email, title becomes company and teacher
						// becomes address.
						ContactInfo ti = new ContactInfo();
						ti.setName(entry.getType());
						ti.setPhone(entry.getStime());
						// An empty end time is shown as "--".
						ti.setEmail("".equals(entry.getEdtime()) ? "--" : entry.getEdtime());
						ti.setCompany(entry.getTitle());
						ti.setAddress(entry.getTrainTeacher());
						this.activity.timetableList.add(ti);
					}
					// For an empty result, the no-timetable text appears only while the timetable
					// tab is still checked. An adapter over the emptied list is set.
					if (this.activity.timetableList == null || this.activity.timetableList.size() == 0) {
						this.activity.timetableAdapter = new TimetableAdapter(this.activity, this.activity.timetableList);
						this.activity.timetableListView.setAdapter(this.activity.timetableAdapter);
						if (R.id.timetable_myclass_detail_radio_button == this.activity.switchRadioGroup.getCheckedRadioButtonId()) {
							this.activity.noInfoText.setVisibility(View.VISIBLE);
							this.activity.noInfoText.setText(R.string.no_timetable);
							return;
						}
						return;
					}
					// With rows present, any leftover empty message is hidden, even if another tab
					// is now checked.
					this.activity.noInfoText.setVisibility(View.GONE);
					this.activity.timetableAdapter = new TimetableAdapter(this.activity, this.activity.timetableList);
					this.activity.timetableListView.setAdapter(this.activity.timetableAdapter);
				} else if (header.getCode() == 0) {
					Toast.makeText(this.activity, "网络连接错误", Toast.LENGTH_SHORT).show();
				} else if (header.getCode() == 10) {
					Toast.makeText(this.activity, "网络连接超时", Toast.LENGTH_SHORT).show();
				} else if (header.getCode() == 3) {
					Toast.makeText(this.activity, "网络连接错误", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(this.activity, "由于网络原因,连接错误!", Toast.LENGTH_SHORT).show();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
