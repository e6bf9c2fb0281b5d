/*
 * Shows the current user's records for one chosen year as a paged pull-to-refresh list, optionally
 * filtered by a keyword. reload resets the list and paging state and schedules a RecordLoadTask.
 * requestRecords sends a RecordRequest to the archives URL with this activity as its callback.
 * onFinish turns each returned entry into an Item, appends it to records and advances pageNumber.
 * The loading, error and not-found views share listLayout and are switched by visibility. The
 * loading flag keeps onResume from starting a second request while one is in flight.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import evtenia.net.proto.mls.message.request.RecordRequestProtos.RecordRequest;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.RecordMessages.RecordListMessage;
import evtenia.net.proto.RecordMessages.RecordListMessage.RecordEntry;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.homepage.adapter.CreditRecordAdapter;
import evtenia.net.mobile.sinopec.model.item.Item;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.view.timepick.WheelView;
import evtenia.net.mobile.sinopec.view.timepick.YearWheelAdapter;

public class MyRecordActivity extends BaseActivity implements ResponseCallback {

	/**搜索输入框*/
	EditText searchEdit;
	/**选择时间文字按钮所在LinearLayout*/
	private LinearLayout pickTimeButton;
	/**显示时间文本框*/
	TextView pickTimeText;
	/**搜索按钮*/
	private Button searchButton;
	
	/**显示列表的布局*/
	private RelativeLayout listLayout;
	/**返回按钮*/
	private LinearLayout backLayout;
	/**结束年份*/
	int endYear = 2014;
	/**起始年份*/
	int startYear = 0;
	/**当前表盘显示的年份*/
	int currentYear = 2014;
	/**页码*/
	int pageNumber = 1;
	/**总数*/
	int totalCount = 0;
	public boolean refreshEnabled = true;
	/** 正在加载标识 */
	boolean loading = false;
	/**加载进度条*/
	FrameLayout loadingLayout;
	/**加载失败布局*/
	RelativeLayout errorLayout;
	/**显示错误文字*/
	private TextView errorText;
	/**显示错误图片*/
	private ImageView errorImage;
	/**数据列表*/
	XListView listView;
	/**列表数据**/
	List<Item> records = new ArrayList<Item>();
	/**加载数据的适配器*/
	CreditRecordAdapter adapter;
	Date lastRefreshDate;
	/**年份选择表盘的适配器*/
	YearWheelAdapter yearAdapter;
	NetworkRequest requestTask = null;
	/**
	 * Shared layout parameters that center the loading view inside listLayout.
	 */
	private RelativeLayout.LayoutParams loadingParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	String searchKeyword;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_myrecord);
		long currentTimeMillis = System.currentTimeMillis();
		Calendar calendar = Calendar.getInstance();
		calendar.setTimeInMillis(currentTimeMillis);
		currentYear = calendar.get(Calendar.YEAR);
		// If the current year is Y, the picker offers Y-5 through Y, six choices.
		startYear = currentYear - 5;
		endYear = currentYear;
		searchEdit = (EditText) findViewById(R.id.search_et);
		pickTimeButton = (LinearLayout) findViewById(R.id.record_picktime_btn);
		pickTimeButton.setOnClickListener(new SearchToggleClickListener(this));
		pickTimeText = (TextView) findViewById(R.id.record_pick_text);
		// Shows the current year followed by 年.
		pickTimeText.setText(new StringBuilder(String.valueOf(currentYear)).append("年").toString());
		searchButton = (Button) findViewById(R.id.record_search_btn);
		searchButton.setOnClickListener(new SearchSubmitClickListener(this));
		listLayout = (RelativeLayout) findViewById(R.id.xlist_layout);
        LayoutInflater infater = LayoutInflater.from(this);
        loadingLayout = (FrameLayout) infater.inflate(R.layout.clock_loading_layout, null);
        // -1 is RelativeLayout.TRUE, which switches the centering rule on.
        loadingParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);
        listLayout.addView(loadingLayout, loadingParams);
        //错误布局
        errorLayout = (RelativeLayout)infater.inflate(R.layout.error_hand_layout, null);
        errorImage = (ImageView) errorLayout.findViewById(R.id.refresh_hand_btn);
        errorText = (TextView) errorLayout.findViewById(R.id.txt_loading);
        // Added after the loading view, so the error layout sits above it in drawing order.
        listLayout.addView(errorLayout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        errorLayout.setOnClickListener(new RecordRefreshClickListener(this));
		backLayout = (LinearLayout) findViewById(R.id.myrecord_back_tv);
		backLayout.setOnClickListener(new CloseClickListener(this));
		listView = (XListView) findViewById(R.id.myrecord_listview);
		adapter = new CreditRecordAdapter(this, records);
		listView.setAdapter(adapter);
		// Auto-load, pull-refresh and pull-load are all enabled, and their callbacks go to
		// RecordListListener.
		listView.setAutoLoadEnable(true);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setXListViewListener(new RecordListListener(this));
	}
	
	/**
	 * Used for network, parse and server failures. The layout is made clickable here so a tap
	 * reaches RecordRefreshClickListener, unlike the not-found state set in onFinish.
	 */
	final void showErrorView() {
        loadingLayout.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		errorLayout.setClickable(true);
		errorImage.setBackgroundResource(R.drawable.error_hand);
		errorText.setText(R.string.error_hand_hint);
		errorLayout.setVisibility(View.VISIBLE);
	}
	
	/**刷新，从第一页开始加载*/
	final void reload() {
        errorLayout.setVisibility(View.GONE);
        loadingLayout.setVisibility(View.VISIBLE);
		listView.setVisibility(View.GONE);
		adapter.clear();
		totalCount = 0;
		// Resetting to page 1 makes requestRecords start at 1 and makes onFinish treat the reply
		// as a fresh first page.
		pageNumber = 1;
		records.clear();
		// The request runs on a new Handler 300 ms later, after the loading view has been shown.
		new Handler().postDelayed(new RecordLoadTask(this), 300);
	}

	/**按年份和关键字请求记录*/
	static void requestRecords(MyRecordActivity activity, String keyword) {
		try {
			activity.loading = true;
			RecordRequest.Builder builder = RecordRequest.newBuilder();
			// Example: with 20 records already shown, the next page asks to start at 21. Page 1
			// always starts at 1, whatever records still holds.
			if (1 == activity.pageNumber) {
				builder.setStart(1);
			} else {
				builder.setStart(activity.records.size() + 1);
			}
			// Only the year currently held in currentYear is requested.
			builder.setYear(String.valueOf(activity.currentYear));
			// The user id is the current user's getStartTime value.
			builder.setUserId((int) ((MlsApplication) activity.getApplication()).getCurrentUser().getStartTime());
			builder.setKeyword(keyword);
			builder.setType(3);
			RecordRequest request = builder.build();
			activity.requestTask = new NetworkRequest(AppConfig.archivesListUrl);
			activity.requestTask.setBody(request.toByteArray());
			activity.requestTask.setListener(activity);
			activity.requestTask.startAsync(activity);
		} catch (Exception e) {
			// A failure while building or starting the request clears loading, so that onResume or
			// a retry can run again.
			activity.loading = false;
			activity.showErrorView();
		}
	}

	static void resetPageNumber(MyRecordActivity activity) {
		activity.pageNumber = 1;
	}

	/**弹出年份选择对话框*/
	static void showYearPickDialog(MyRecordActivity activity) {
		View view = LayoutInflater.from(activity).inflate(R.layout.myrecord_time_pick_dialog, null);
		TextView confirmButton = (TextView) view.findViewById(R.id.confirm_btn);
		TextView cancelButton = (TextView) view.findViewById(R.id.cancel_btn);
		WheelView wheelView = (WheelView) view.findViewById(R.id.timeVerticalScrollPager);
		activity.yearAdapter = new YearWheelAdapter(activity.startYear, activity.endYear);
		wheelView.setAdapter(activity.yearAdapter);
		// The wheel index is the offset from startYear: with currentYear Y and startYear Y-5 it
		// opens at index 5.
		wheelView.setCurrentItem(activity.currentYear - activity.startYear);
		Dialog dialog = new Dialog(activity, R.style.dialog);
		dialog.setContentView(view);
		dialog.setCancelable(true);
		dialog.show();
		// Both listeners receive the dialog so they can close it.
		confirmButton.setOnClickListener(new YearPickerConfirmListener(activity, dialog));
		cancelButton.setOnClickListener(new CancelDialogListener(activity, dialog));
	}
	
	@Override
	public void onError() {
		// Clearing loading lets onResume reload the list if it is still empty.
		loading = false;
		showErrorView();
		dismissDialogs();
	}

	@Override
	public void onCancel() {
		 dismissDialogs();
	}

	@Override
	public void onFinish(byte[] body) {
		loading = false;
		try {
			if (body != null) {
				RecordListMessage recordList = RecordListMessage.parseFrom(body);
				ResponseHeader header = recordList.getHeader();
				if (header.getCode() == 1) {
					// For the first page the old rows are dropped before the new ones are added,
					// so a refresh replaces the list rather than appending to it.
					if (pageNumber == 1) {
						records.clear();
						adapter.clear();
						totalCount = 0;
						adapter.notifyDataSetChanged();
					}
					totalCount = recordList.getTotalCount();
					List<RecordEntry> recordEntryList = recordList.getRecordList();
					for (RecordEntry entry : recordEntryList) {
						Item bean = new Item(); 
						bean.setTitle(entry.getTitle());
						bean.setSubtitle(entry.getSubtitle());
						bean.setUrl(entry.getUrl());
						bean.setPath(entry.getPath());
						bean.setProgress(entry.getProgress());
						records.add(bean);
					}
					// An empty list after appending shows the not-found view. That view is not
					// clickable, so tapping it does not retry.
					if (records == null || records.size() <= 0) {
						loadingLayout.setVisibility(View.GONE);
						listView.setVisibility(View.GONE);
						errorLayout.setClickable(false);
						errorText.setText(R.string.not_found_search_data);
						errorImage.setBackgroundResource(R.drawable.not_found_serach_data_img);
						errorLayout.setVisibility(View.VISIBLE);
					} else {
						if (pageNumber == 1) {
							// Only the first page hands records to the adapter; later pages only
							// append to records and call notifyDataSetChanged below.
							adapter.setRecords(records);
						}
						// pageNumber counts non-empty replies, so after the first page it is 2 and
						// requestRecords switches to records.size()+1.
						pageNumber++;
					}
					
					if (records.size() > 0) {
						loadingLayout.setVisibility(View.GONE);
						listView.setVisibility(View.VISIBLE);
						adapter.notifyDataSetChanged();
						// Example: with 40 rows in the adapter and a total of 45, more pages can
						// still load. At 45 rows the list is marked fully loaded.
						listView.setAllLoaded(adapter.getCount() >= totalCount);
						lastRefreshDate = new Date();
						listView.setRefreshTime(DateFormatter.format(lastRefreshDate));
					}
				} else {
					showErrorView();
				}
				// The dialog is closed on every path that follows a parsed reply.
				dismissDialogs();
			} else {
				showErrorView();
				dismissDialogs();
			}
		} catch (Exception e) {
			showErrorView();
			e.printStackTrace();
			dismissDialogs();
		}
	}

	
	@Override
	protected void onResume() {
		// Loading starts only when no request is in flight and the list is empty, so returning to
		// a filled list keeps its rows.
		if (!loading) {
			if (records.size() == 0) {
				reload();
			}
		} 
		super.onResume();
	}
}
