/*
 * Shows a paged list of training classes from trainClassListUrl, with pull-to-refresh, auto
 * load-more and a retry view wired in onCreateView. requestData sends a CourseQuery protobuf in
 * the background. onFinish or onError then fills items, records a list state and posts message 0
 * to the handler. cancelRequestWithTag saves page, total and state into the saved slots and
 * empties the list, and cancelRequest or onDestroyView restores them. The inherited requesting
 * flag stops requests from overlapping.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.myclass.adapter.ClassListAdapter;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.proto.mobile.message.request.CourseQueryProtos.CourseQuery;
import evtenia.net.proto.ClassInfoProto.ClassInfoBuilder;
import evtenia.net.proto.TrainStatsProto.TrainStats;

public final class NoticeSystemFragment extends BaseLoadingFragment {
	/**
	 * List state, also kept in errorView's tag: it is 1 after a cancel or an error, 2 after an
	 * empty or unsuccessful reply, and 0 after onDestroyView.
	 */
	private int listState;
	private RelativeLayout contentView;
	XListView listView;
	String searchKeyword;
	int pageIndex = 1;
	int totalCount = 0;
	private int savedTotalCount = -1;
	public boolean hasMore = true;
	private NetworkRequest request = null;
	ClassListAdapter adapter;
	Date lastRefreshDate;
	/**
	 * Holds the rows of the latest reply only, because onFinish clears it before parsing each
	 * reply.
	 */
	ArrayList<LoginInfo> items = new ArrayList<LoginInfo>();
	private int savedState = -1;
	private int savedPageIndex = -1;
	private Handler handler = new MyClassRefreshHandler(this);

	/**
	 * Marks the list fully loaded once the adapter holds totalCount rows, so 45 of 45 ends paging
	 * while 20 of 45 keeps load-more on, then stamps the refresh time.
	 */
	final void updateRefreshTime() {
		// 有无下一页
		listView.setAllLoaded(adapter.getCount() >= totalCount);
		lastRefreshDate = new Date();
		listView.setRefreshTime(DateFormatter
				.format(lastRefreshDate));
	}

	/**
	 * Does nothing while a request is running. The start index is 1 on page 1 and otherwise one
	 * past the rows shown, so 20 rows give 21. The flag is cleared here only if building or
	 * starting fails; otherwise onFinish or onError clears it.
	 */
	void requestData(String keyword) {
		if (!requesting) {
			requesting = true;
			try {
				requesting = true;
				CourseQuery.CourseQueryBuilder builder = CourseQuery
						.newBuilder();
				if (1 == pageIndex) {
					builder.setStartIndex(1);
				} else {
					builder.setStartIndex(adapter.getCount() + 1);
				}
				builder.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
				builder.setKeyword(keyword);
				builder.setType(0);

				CourseQuery query = builder.build();
				request = new NetworkRequest(
						AppConfig.trainClassListUrl);
				request.setBody(query.toByteArray());
				request.setListener(this);
				request.startInBackground();
			} catch (Exception ex) {
				requesting = false;
				ex.printStackTrace();
			}
		}


	}

	@Override
	public final void cancelRequest() {
		super.cancelRequest();

		// Restores the values cancelRequestWithTag saved, resetting each slot to -1 right after
		// reading it, then leaves management view and redraws the list.
		searchKeyword = "";
		pageIndex = savedPageIndex;
		savedPageIndex = -1;
		totalCount = savedTotalCount;
		savedTotalCount = -1;
		listState = savedState;
		savedState = -1;

		adapter.managementView = false;
		adapter.updateCurrentList();
		adapter.notifyDataSetChanged();
		errorView.setTag(Integer.valueOf(listState));

		updateRefreshTime();
	}

	@Override
	public final void cancelRequestWithTag() {
		super.cancelRequestWithTag();

		// A slot is filled only while it is -1, so repeated calls keep the first saved value and
		// not the emptied list's.
		if (savedPageIndex == -1) {
			savedPageIndex = pageIndex;
		}
		if (savedTotalCount == -1) {
			savedTotalCount = totalCount;
		}
		if (savedState == -1) {
			savedState = listState;
		}

		adapter.managementView = true;
		// Existing rows are dropped and the total is set to zero, so the search starts from an
		// empty list.
		if (adapter.getCount() > 0) {
			totalCount = 0;
			adapter.replaceOnUpdate = false;
			items.clear();
			adapter.setItems(items);
		}

		updateRefreshTime();
	}

	@Override
	public final View onCreateView(LayoutInflater layoutInflater,
			ViewGroup container, Bundle savedInstanceState) {

		// A reused view must leave its old parent first, because Android will not add a view that
		// already has a parent.
		if (contentView != null) {
			ViewGroup parent = (ViewGroup) contentView.getParent();
			if (parent != null)
				parent.removeView(contentView);
		} else {
			contentView = (RelativeLayout) layoutInflater.inflate(
					R.layout.activity_notice_system_listview, container,
					false);
			contentView.addView(loadingView, centerParams);
			contentView.addView(errorView, errorLayoutParams);

			listView = (XListView) contentView
					.findViewById(R.id.notice_system_listView);

			listView.setPullRefreshEnable(true);
			listView.setPullLoadEnable(true);
			listView.setAutoLoadEnable(true);
			listView.setXListViewListener(new MyClassLoadListener(
					this));
			listView.setErrorView(errorView, new MyClassRetryListener(
					this));

			adapter = new ClassListAdapter(activity);
			listView.setAdapter(adapter);
		}

		return contentView;
	}

	@Override
	public final void onRequestStart(String searchKeyword) {
		super.onRequestStart(searchKeyword);

		adapter.replaceOnUpdate = false;
		this.searchKeyword = searchKeyword;
		if (adapter.getCount() > 0) {
			items.clear();
			adapter.setItems(items);
		}

		pageIndex = 1;
		totalCount = 0;

		updateRefreshTime();

		loadingView.setVisibility(View.VISIBLE);
		errorView.setVisibility(View.INVISIBLE);
		requestData(searchKeyword);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// Coming back while management view is still on ends it and redraws the list; otherwise an
		// empty list triggers a first load with no keyword.
		if (adapter.managementView) {
			adapter.managementView = false;
			adapter.updateCurrentList();
			adapter.notifyDataSetChanged();
		} else if (adapter.getCount() == 0) {
			requestData("");
		}

	}

	@Override
	public final void onDestroyView() {

		super.onDestroyView();

		totalCount = 0;

		handler.removeMessages(0);

		searchKeyword = "";
		pageIndex = savedPageIndex;
		savedPageIndex = -1;
		totalCount = savedTotalCount;
		savedTotalCount = -1;
		savedState = -1;
		items.clear();
		listState = 0;
	}

	@Override
	public final void onCancel() {
		listState = 1;
	}

	@Override
	public final void onError() {

		// Clears the flag so that a retry can start, sets state 1 and empties items before posting
		// to the handler.
		requesting = false;
		listState = 1;
		errorView.setTag(Integer.valueOf(1));

		items.clear();
		Message message = handler.obtainMessage();
		message.what = 0;
		handler.sendMessage(message);
	}

	@Override
	public final void onFinish(byte[] data) {
		requesting = false;
		if (data != null) {
			try {
				items.clear();
				TrainStats response = TrainStats
						.parseFrom(data);
				// A header code of 1 means success; any other code, an empty list or a null body
				// ends with state 2.
				if (response.getHeader().getCode() == 1) {
					totalCount = response.getTotal();
					List<ClassInfoBuilder> itemList = response
							.getTrainClassList();

					if (itemList != null && itemList.size() > 0) {
						for (ClassInfoBuilder user : itemList) {
							LoginInfo info = new LoginInfo();
							info.setUserId(user.getId());
							info.setUserName(user.getName());
							// Class fields are carried in the LoginInfo bean: the dates go into
							// mobile and email, and the charge person and phone go into city and
							// province.
							info.setMobile(user.getStDate());
							info.setEmail(user.getEDate());
							info.setScore(user.getClassScore());
							info.setAddress(user.getTrainAddress());
							info.setCity(user.getChargePerson());
							info.setProvince(user.getChargePhone());
							info.setRetryCount(user.getTotalUsers());
							info.setSessionKey(user.getSignCode());
							info.setLoggedIn(user.getIsSign() == 1);
							// Empty sponsor or organizer text is replaced with the literal 无.
							info.setAvatarUrl("".equals(user.getSponsor()) ? "无"
									: user.getSponsor());
							info.setDeviceId("".equals(user.getOrganizer()) ? "无"
									: user.getOrganizer());
							items.add(info);
						}
						
						// The page advances only when the reply has rows, so an empty page can be
						// requested again.
						pageIndex++;

						Message message = handler.obtainMessage();
						message.what = 0;
						handler.sendMessage(message);
						return;
					}
					
					listState = 2;
					errorView.setTag(Integer.valueOf(2));
					adapter.replaceOnUpdate = false;

					Message message = handler.obtainMessage();
					message.what = 0;
					handler.sendMessage(message);
					
				} else {
					
					listState = 2;
					errorView.setTag(Integer.valueOf(2));
					adapter.replaceOnUpdate = false;

					Message message = handler.obtainMessage();
					message.what = 0;
					handler.sendMessage(message);
				}
			} catch (Exception e) {
				e.printStackTrace();
				onError();
			}
		} else {
			
			listState = 2;
			errorView.setTag(Integer.valueOf(2));
			adapter.replaceOnUpdate = false;

			Message message = handler.obtainMessage();
			message.what = 0;
			handler.sendMessage(message);
		}
	}

}
