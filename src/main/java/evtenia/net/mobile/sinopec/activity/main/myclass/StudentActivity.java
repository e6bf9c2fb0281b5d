/*
 * Lists the trainees of one training class, whose id comes from the intent extra trainid, in an
 * XListView with pull-to-refresh and auto load-more. requestData posts a CourseQuery protobuf to
 * studentListUrl with this activity as the callback. onFinish parses the Summary reply into
 * TrackInfo rows, and onError or a failed reply shows a tappable error view. The loading flag
 * keeps pulls from overlapping, and onResume starts the first load after 300 ms whenever the list
 * is empty and idle.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.myclass.adapter.StudentListAdapter;
import evtenia.net.mobile.sinopec.model.track.TrackInfo;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.api.message.request.course.CourseQuery;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.SummaryProto.Summary;
import evtenia.net.proto.UserProto.User;

public class StudentActivity extends BaseActivity implements
		ResponseCallback {
	
	private long trainId;
	FrameLayout loadingView;
	RelativeLayout errorView;
	/**
	 * Wrap-content params for the loading view, which onCreate centres in the list container.
	 */
	private RelativeLayout.LayoutParams listParams = new RelativeLayout.LayoutParams(
	         ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	private ImageView refreshButton;
	private TextView loadingText;
	private RelativeLayout listContainer;
	
	private LinearLayout backLayout;
	XListView listView;

	int pageIndex = 1;
	int totalCount = 0;
	public boolean hasMore = true;
	/**
	 * True while a request runs; ListRefreshListener and RetryClickListener check it before they
	 * call requestData.
	 */
	boolean loading = false;
	Date lastRefreshTime;
	private List<TrackInfo> items = new ArrayList<TrackInfo>();
	StudentListAdapter adapter;      
	private NetworkRequest request = null;
	
	
	/**
	 * Error state: hides the loading view and the list, shows the hand image and hint, and makes
	 * the error view clickable so that a tap reaches RetryClickListener.
	 */
	private void showErrorView() {
		loadingView.setVisibility(View.GONE);
		listView.setVisibility(View.GONE);
		
		errorView.setClickable(true);
		refreshButton.setBackgroundResource(R.drawable.error_hand);
		loadingText.setText(R.string.error_hand_hint);
		errorView.setVisibility(View.VISIBLE);
	}

	/**
	 * Page 1 starts at index 1 and later pages start one past the rows held, so 20 rows give 21.
	 * If building or starting the request fails, loading is cleared so that a later pull can try
	 * again.
	 */
	final void requestData() {
		try {
			CourseQuery query = null;
			CourseQuery.CourseQueryBuilder builder = CourseQuery.newBuilder();
			builder.setTrainId(trainId);
			if (1 == pageIndex) {
				builder.setStart(1);
			} else {
				builder.setStart(items.size() + 1);
			}
			builder.setClientVersion(Integer.parseInt(AppConfig.clientVersion));

			query = builder.build();
			request = new NetworkRequest(AppConfig.studentListUrl);
			request.setBody(query.toByteArray());
			request.setListener(this);
			request.startAsync(this);
		} catch (Exception ex) {
			loading = false;
		}
	}

	@Override
	public void onCancel() {
		
		listView.stopLoading();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_student);
		
		trainId=getIntent().getLongExtra("trainid", 0);
		listContainer=(RelativeLayout)findViewById(R.id.xlist_layout);
		LayoutInflater inflater=LayoutInflater.from(this);
		loadingView=(FrameLayout)inflater.inflate(R.layout.clock_loading_layout, null);
		listParams.addRule(RelativeLayout.CENTER_IN_PARENT, -1);//居中显示loading
		listContainer.addView(loadingView, listParams);
		
		errorView=(RelativeLayout)inflater.inflate(R.layout.error_hand_layout, null);
		refreshButton=(ImageView)errorView.findViewById(R.id.refresh_hand_btn);
		loadingText=(TextView)errorView.findViewById(R.id.txt_loading);
		listContainer.addView(errorView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT));
		
		errorView.setOnClickListener(new RetryClickListener(this));
		backLayout=(LinearLayout)findViewById(R.id.student_back_tv);
		backLayout.setOnClickListener(new BackClickListener(this));
		
		listView=(XListView)findViewById(R.id.student_listview);
		adapter=new StudentListAdapter(this, items);
		listView.setAdapter(adapter);
		
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setAutoLoadEnable(true);
		listView.setXListViewListener(new ListRefreshListener(this));
		
	}

	

	@Override
	public void onError() {
		loading = false;
		showErrorView();
		listView.stopLoading();
	}

	@Override
	public void onFinish(byte[] data) {
		loading = false;
		if (data != null){
		try {
			Summary response = Summary
					.parseFrom(data);
			ResponseHeader header = response.getHeader();
			if (header.getCode() == 1) {
				// Page 1 replaces the whole list, so the old rows and the total are cleared before
				// the new rows are appended.
				if (pageIndex == 1) {
					items.clear();
					adapter.clear();
					totalCount = 0;
					adapter.notifyDataSetChanged();
				}
				totalCount = response.getTotal();
				for (User user : response.getUserList()) {
					TrackInfo info = new TrackInfo();
					// The row shows path as the name, lyricUrl as the company, header as the phone and
					// headerValue as the post.
					info.setSongId(user.getUserId());
					info.setPath(user.getRealName());
					info.setTitle(user.getUserName());
					info.setLyricUrl(user.getDepartment());
					info.setArtist(user.getEmail());
					info.setHeader(user.getPhone());
					info.setHeaderValue(user.getPost());
					info.setSpeed(user.getProgress());
					info.setVolume(user.getScore());
					info.setBitrate(user.getStatus());
					items.add(info);
				}
				
				// An empty result shows the not-found image and text in the error view and turns
				// off its clicks, so tapping it does not retry.
				if(items==null||items.size()<=0){
					loadingView.setVisibility(View.GONE);
					listView.setVisibility(View.GONE);
					
					errorView.setClickable(false);
					loadingText.setText(R.string.not_found_search_data);
					refreshButton.setBackgroundResource(R.drawable.not_found_serach_data_img);
					errorView.setVisibility(View.VISIBLE);
				
				}else{
					if (pageIndex == 1)
						adapter.setStudents(items);
					// The page advances only when rows exist, and setStudents is called only for
					// page 1.
					pageIndex++;
				}
				
				// When there are rows the list becomes visible, and paging stops once the adapter
				// holds totalCount rows: 45 of 45 ends paging, while 20 of 45 keeps load-more on.
				if(items.size()>0){
					loadingView.setVisibility(View.GONE);
					listView.setVisibility(View.VISIBLE);
					adapter.notifyDataSetChanged();
					// 有无下一页
					listView.setAllLoaded(adapter.getCount() >= totalCount);
					lastRefreshTime = new Date();
					listView.setRefreshTime( DateFormatter.format(lastRefreshTime));
				}
				
				
			} else {
				// Any code other than 1 is treated as a failure.
				header.getCode();
				showErrorView();
			}
			listView.stopLoading();
			return;
		} catch (Exception ex) {
			showErrorView();
			ex.printStackTrace();
		}
	}
		// A null body skips straight to here, so the views stay as they were apart from stopping
		// the list's loading.
		listView.stopLoading();
		
	}

	@Override
	protected void onResume() {
		
		// Only an idle, empty screen is reset: the views switch to loading, the counters return to
		// page 1, and the load is posted 300 ms later through LoadDataRunnable.
		if(!loading&&items.size()==0){
			errorView.setVisibility(View.GONE);
			loadingView.setVisibility(View.VISIBLE);
			listView.setVisibility(View.GONE);
			//清空数据
			adapter.clear();
			totalCount=0;
			pageIndex=1;
			items.clear();
			
			new Handler().postDelayed(new LoadDataRunnable(this),300);
		}
		
		super.onResume();
	}
	
	
}
