/*
 * Handles the server reply to a class sign-up: the bytes are parsed as a protobuf response and the
 * header code is checked. Code 1 shows success and updates the matching class in the adapter's
 * joinedList. Any other code shows failure. A network error shows a toast, a cancel does nothing,
 * and a null reply does nothing. A parse error only logs a stack trace.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass.adapter;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;

final class SignUpCallback implements ResponseCallback {

	final UnjoinedClassAdapter adapter;

	private final long classId;

	SignUpCallback(UnjoinedClassAdapter instance, long classId) {
		adapter = instance;
		this.classId = classId;
	}

	@Override
	public final void onCancel() {

	}

	@Override
	public final void onError() {
		Toast.makeText(adapter.activity3, R.string.network_error,
				Toast.LENGTH_SHORT).show();
	}

	@Override
	public final void onFinish(final byte[] response) {
		if (response != null) {
			try {
				// 解析Protobuffer
				ExamResponseProtos.ResponseParser instance = ExamResponseProtos.ResponseParser.parseFrom(response);
				HeaderProto.ResponseHeader responseHeader = instance.getHeader();
				if (responseHeader.getCode() == 1) {
					Toast.makeText(adapter.activity3, "报名成功!",
							Toast.LENGTH_LONG).show();
					
					LoginInfo trainClass = null;
					boolean found = false;
					boolean flag = false;
					// The scan keeps the last item whose getUserId() equals classId; found and
					// flag are always set together.
					for (LoginInfo item : adapter.joinedList) {
						if (item.getUserId() == classId) {
							found = true;
							flag = true;
							trainClass = item;
						}
					}
					
					// 需审批的班级改为审批中，其余直接移出列表
					if (flag) {
						// A class whose departmentName is "A" stays listed with companyName "W",
						// which getView shows as a disabled approval button; any other matching
						// class is removed from joinedList.
						if (found && trainClass != null
								&& trainClass.getDepartmentName() != null
								&& trainClass.getDepartmentName().equals("A")) {
							trainClass.setCompanyName("W");
						} else {
							adapter.joinedList.remove(trainClass);
						}
						
						adapter.notifyDataSetChanged();
					}

				} else if (responseHeader.getCode() == 0) {
					Toast.makeText(adapter.activity3, "报名失败!",
							Toast.LENGTH_LONG).show();
				} else {
					Toast.makeText(adapter.activity3, "报名失败!",
							Toast.LENGTH_LONG).show();
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
}
