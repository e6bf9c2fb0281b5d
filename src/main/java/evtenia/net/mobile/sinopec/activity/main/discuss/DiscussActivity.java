/*
 * Shows a paged, pull-to-refresh list of discussion topics for the training passed in the
 * "trainid" extra, or for the current user's own posts when that extra is 0. loadTopics builds a
 * CourseQuery and sends it asynchronously. The reply arrives in onFinish, onError or onCancel,
 * which turn each CourseItem into an ExamInfo in topics, record an outcome in loadState and in
 * refreshView's tag, and post a message to handler. The isLoading flag keeps one request in flight
 * at a time. prepareSearch saves page, total and loadState once, onDestroy copies the saved page
 * and total back, and onActivityResult reloads from page 1 after a topic is added.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.discuss.adapter.TopicListAdapter;
import evtenia.net.mobile.sinopec.bean.exam.ExamInfo;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.StringUtils;
import evtenia.net.mobile.sinopec.utils.ToastUtils;
import evtenia.net.proto.mobile.message.request.topiclist.CourseQuery;
import evtenia.net.proto.mobile.message.request.topiclist.CourseQuery.CourseQueryBuilder;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.TopicDetailProto.CourseItem;
import evtenia.net.proto.TopicListProto.CourseListResponse;

public class DiscussActivity extends BaseActivity implements ResponseCallback  {
	/**
	 * Set from the "trainid" extra; 0 switches the screen to the user's own posts and hides the
	 * add-topic header.
	 */
	long trainId;
	private TextView titleView;
	XListView listView;
	LinearLayout backLayout;
	LinearLayout addTopicLayout;
	RelativeLayout loadingView;
	
	RelativeLayout refreshView;
	EditText searchEdit;
	ImageView searchButton;	
	TopicListAdapter adapter;
	
	/**
	 * True while a request is being sent, and loadTopics then shows a toast instead of starting
	 * another. It is cleared by resetLoading, by onDestroy, or by a failure while building the
	 * request.
	 */
	boolean isLoading = false;
	NetworkRequest request;
	/**
	 * Item count reported by the last successful reply; updateRefreshTime compares the adapter
	 * count against it.
	 */
	int total;
	/**
	 * savedTotal, savedPage and savedLoadState hold -1 until prepareSearch copies the current
	 * value in. The clearSaved methods put -1 back so that the next search saves again.
	 */
	int savedTotal = -1;
	/**
	 * Page to ask for next; it is reset to 1 on a fresh load and goes up by one after each reply
	 * that has items.
	 */
	int page = 1;
	int savedPage = -1;
	ArrayList<ExamInfo> topics;
	/**
	 * Outcome of the last load as this class sets it: 0 reset, 1 error or cancel, 2 empty or
	 * failed reply, 3 code 0 with a message. refreshView's tag carries the same value.
	 */
	int loadState;
	/**
	 * Gets message 0 after most replies and message 1 for a code 0 reply that has a message.
	 */
	private Handler handler = new DiscussRefreshHandler(this);
	String keyword;
	Date refreshDate;
	private LayoutInflater inflater;
	long userId;
	InputMethodManager inputManager;
	int savedLoadState = -1;
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// DiscussAddTopicActivity returns result code 1 after a topic is saved, so the list starts
		// again from page 1. The keyword is reused only when the adapter is in search mode
		// (isMine).
		if(1 == resultCode) {
			adapter.isRefresh = false;
			page = 1;
			loadState = 0;
			refreshView.setTag(loadState);
			loadingView.setVisibility(View.INVISIBLE);
			updateRefreshTime();
			if(!TextUtils.isEmpty(keyword) && adapter.isMine) {
				loadTopics(keyword);
			} else {
				loadTopics("");
			}
		}
		
		super.onActivityResult(requestCode, resultCode, data);
	}
	
	@Override
	public void onCancel() {
		// A cancelled request is marked like an error, but it keeps the current topics and sends
		// no message.
		loadState = 1;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_interact_detail);
		// A missing extra gives 0, which selects own-posts mode.
		trainId = getIntent().getLongExtra("trainid", 0);
		inflater = LayoutInflater.from(this);
		MlsApplication app = (MlsApplication) getApplication();
		// This value is sent as the query id in own-posts mode.
		userId = app.getCurrentUser().getStartTime();
		topics = new ArrayList<ExamInfo>();
		inputManager = (InputMethodManager) getSystemService(
	            Context.INPUT_METHOD_SERVICE);
		
		backLayout = (LinearLayout)findViewById(R.id.goBack);
		backLayout.setOnClickListener(new SearchCloseClickListener(this));
		
		searchButton = (ImageButton)findViewById(R.id.search_btn);
		searchButton.setOnClickListener(new SearchClickListener(this));
		

		titleView = (TextView) findViewById(R.id.subjectTitle_tv);
		addTopicLayout = (LinearLayout)findViewById(R.id.add_topic_head_lyt);
		if(0 == trainId) {
			titleView.setText(getResources().getText(R.string.info_mypost));
			addTopicLayout.setVisibility(View.GONE);
		}else {
			addTopicLayout.setOnClickListener(new DiscussAddTopicListener(this));
		}
		
		refreshView = (RelativeLayout)findViewById(R.id.clickRefreshView);
		// The untagged value starts at -1. The keyed tags let code that holds only refreshView
		// reach its refresh button and loading text.
		refreshView.setTag(-1);
		ImageView refreshBtn = (ImageView) refreshView.findViewById(R.id.refresh_hand_btn);
		refreshView.setTag(R.id.refresh_hand_btn, refreshBtn);
		TextView progressTxt = (TextView) refreshView.findViewById(R.id.txt_loading);
		refreshView.setTag(R.id.txt_loading, progressTxt);
		loadingView = (RelativeLayout) findViewById(R.id.loadingView);
		searchEdit = (EditText) findViewById(R.id.search_et);
			
		listView = (XListView)findViewById(R.id.interact_topic_listview);
		listView.setXListViewListener(new DiscussListListener(this));
		listView.setOnScrollListener(new DiscussScrollListener(this));
		adapter = new TopicListAdapter(this);
		adapter.setTrainId(trainId);
		listView.setAdapter(adapter);
		listView.setPullRefreshEnable(true);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		
		// refreshView serves as the list's error view, and DiscussRefreshClickListener handles
		// taps on it.
		listView.setErrorView(refreshView, new DiscussRefreshClickListener(this));
	}
	@Override
	public void onError() {
		// topics is cleared before message 0 is posted, so the handler sees an empty result.
		loadState = 1;
		refreshView.setTag(1);
		topics.clear();
		handler.sendEmptyMessage(0);
	}
	
	@Override
	public void onFinish(byte[] response) {
		if (response == null) {
			Logger.logError("课程读取失败！！！");
			onError();
			return;
		}
		CourseListResponse parser = null;
		try {
			// A com.a.a.s thrown here is only logged; parser stays null, and the null check below
			// sends it to onError.
			parser = CourseListResponse.parseFrom(response);
		} catch (com.a.a.s e1) {
			e1.printStackTrace();
			Logger.logError("课程读取失败！！！");
		}
		if (parser == null) {
			Logger.logError("课程读取失败！！！");
			onError();
			return;
		}
		// The list is emptied on every parsed reply, so topics holds only the latest page.
		topics.clear();
		ResponseHeader header = parser.getHeader();
		// Code 1 is success: total comes from the reply, and page advances only when items came
		// back.
		if (header.getCode() == 1) {
			total = parser.getTotal();
			List<CourseItem> items = parser.getTopicList();
			
			Logger.logError("在学total：" + total);
			
			// An empty page is treated as state 2, and page does not advance.
			if (items == null || items.isEmpty()) {
				loadState = 2;
				refreshView.setTag(2);
				adapter.isRefresh = false;
				handler.sendEmptyMessage(0);
			} else {
				for (CourseItem examItem : items) {
					ExamInfo examInfo = new ExamInfo();
					examInfo.setExamId(examItem.getId());
					examInfo.setExamName(examItem.getTitle());
					examInfo.setTotalScore(examItem.getTopicType());
					examInfo.setStartTime(examItem.getCreatorName());
					long endTime2 = examItem.getCreateTime();
					// createTime is in seconds and is multiplied by 1000 to give the milliseconds
					// SimpleDateFormat expects, e.g. 1500 becomes 1500000. A time of 0 gives a
					// placeholder text instead.
					if(endTime2 == 0) {
						examInfo.setEndTime("无");
					}else {
						SimpleDateFormat simpleDateFormat= new SimpleDateFormat("yyyy-MM-dd");
						endTime2 = endTime2 * 1000;
						String endTime = simpleDateFormat.format(endTime2);
						examInfo.setEndTime(endTime);
					}
					
					examInfo.setSubject(examItem.getContentPath());
					
					
					
					examInfo.setExamName(examItem.getTitle());
					examInfo.setStartTime(examItem.getCreatorName());
					examInfo.setEndTime(examItem.getCreatorName());
					examInfo.setSubject(examItem.getCreatorImage());
					examInfo.setEndTime(examItem.getCreateTimeText());
					examInfo.setTimeLimit(examItem.getCommentCount());
					examInfo.setInstructions(AppConfig.serverUrl+examItem.getImageUrl());
					examInfo.setMaxAttempts2(examItem.getDownCount());
					examInfo.setSortOrder(examItem.getUpCount());										
					topics.add(examInfo);
				}
				page++;
				handler.sendEmptyMessage(0);
			}
		} else {
			// Code 0 with a blank message is handled like an unexpected response.
			if (header.getCode() == 0) {
				if (!StringUtils.isBlank(header.getMessage())) {
					// A non-blank server message leads to state 3 and message 1 instead of message
					// 0.
					loadState = 3;
					refreshView.setTag(3);
					adapter.isRefresh = false;
					handler.sendEmptyMessage(1);
				} else {
					loadState = 2;
					refreshView.setTag(2);
					adapter.isRefresh = false;
					handler.sendEmptyMessage(0);
				}
			} else {
				loadState = 2;
				refreshView.setTag(2);
				adapter.isRefresh = false;
				handler.sendEmptyMessage(0);
			}
		}
	
	}
	@Override
	protected void onResume() {
		super.onResume();
		// Page 1 is loaded on resume only when nothing is shown and no request is running, so a
		// filled list is kept when the user returns.
		if ((adapter == null || adapter.getCount() <= 0) && !isLoading) {
			refreshView.setTag(0);
			adapter.isRefresh = false;
			if (adapter.getCount() > 0) {
				topics.clear();
				adapter.addTopics(topics);
			}
			page = 1;
			total = 0;
			updateRefreshTime();
			loadTopics("");
		}
	}
	
	private void loadTopics(String mKeyword){
		if (!isLoading) {
			isLoading = true;
			try {
				isLoading = true;
				CourseQueryBuilder newBuilder = CourseQuery.newBuilder();
				// trainId 0 asks for the user's own posts with type 3 and the user id; any other
				// value asks with type 1 and the training id.
				if (0 == trainId) {
					newBuilder.setId(userId);
					newBuilder.setType(3);
				} else {
					newBuilder.setId(trainId);
					newBuilder.setType(1);
				}
				// After the first page, the number sent is one more than the item count shown,
				// e.g. 10 items gives 11.
				if (1 == page) {
					newBuilder.setPageNo(1);
				} else {
					newBuilder.setPageNo(adapter.getCount() + 1);
				}
				// clientVersion must parse as an int. A NumberFormatException lands in the catch
				// below, which clears isLoading without sending anything.
				newBuilder.setVersion(Integer.parseInt(AppConfig.clientVersion));
				newBuilder.setKeyword(mKeyword);
				CourseQuery build = newBuilder.build();
				request = new NetworkRequest(AppConfig.topicListUrl);
				request.setBody(build.toByteArray());
				request.setListener(this);
				// This activity is the listener, so the reply comes back through its onFinish,
				// onError or onCancel.
				request.startAsync(this);
			} catch (Exception e1) {
				isLoading = false;
			}
		} else
			ToastUtils.showToast("正在读取数据请稍等...");
	}
	
	/**
	 * requestTopics, resetLoading, prepareSearch and the clearSaved methods are package-private
	 * static entry points that act on the activity they are given.
	 */
	static void requestTopics(DiscussActivity activity, String keyword) {
		activity.loadTopics(keyword);
	}
	
	final void updateRefreshTime() {
		// The list counts as all loaded once the adapter holds at least total items, e.g. 10 shown
		// out of a total of 25 still loads more.
		listView.setAllLoaded(adapter.getCount() >= total);
		// The time of this refresh is kept in refreshDate and shown on the list through
		// DateFormatter.
		refreshDate = new Date();
		listView.setRefreshTime(DateFormatter.format(refreshDate));
	}
	
	static void resetLoading(DiscussActivity activity) {
		activity.isLoading = false;
	}
	
	// Enters search mode: keeps the current paging state once and empties the list
	static void prepareSearch(DiscussActivity activity) {
		activity.refreshView.setTag(0);
		activity.backLayout.setVisibility(View.VISIBLE);
		if (activity.loadingView.getVisibility() == View.VISIBLE) {
			activity.loadingView.setVisibility(View.INVISIBLE);
		}
		// Any request in flight is cancelled before the list is emptied.
		if (activity.request != null) {
			activity.request.cancel();
			Logger.logError("请求取消了");
		}
		// Each value is saved only while its slot still holds -1, so repeated searches keep the
		// values from before the first search.
		if (activity.savedPage == -1) {
			activity.savedPage = activity.page;
		}
		if (activity.savedTotal == -1) {
			activity.savedTotal = activity.total;
		}
		if (activity.savedLoadState == -1) {
			activity.savedLoadState = activity.loadState;
		}
		// isMine marks search mode, and onActivityResult checks it before reusing the keyword.
		activity.adapter.isMine = true;
		if (activity.adapter.getCount() > 0) {
			activity.total = 0;
			activity.adapter.isRefresh = false;
			activity.topics.clear();
			activity.adapter.addTopics(activity.topics);
		}
		activity.updateRefreshTime();
	}
	
	static void clearSavedPage(DiscussActivity activity) {
		activity.savedPage = -1;
	}
	
	static void clearSavedTotal(DiscussActivity activity) {
		activity.savedTotal = -1;
	}
	
	static void clearSavedLoadState(DiscussActivity activity) {
		activity.savedLoadState = -1;
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		total = 0;
		// Removes queued message 0 so that it is not handled after destruction.
		handler.removeMessages(0);
		if(loadingView.getVisibility() == View.VISIBLE) {
			loadingView.setVisibility(View.INVISIBLE);
		}
		if(refreshView.getVisibility() == View.VISIBLE) {
			refreshView.setVisibility(View.INVISIBLE);
		}
		isLoading = false;
		// Cancels any list request that is still outstanding.
		if (request != null) {
			request.cancel();
		}
		adapter.isMine = false;
		page = 1;
		total = 0;
		handler.removeMessages(0);
		keyword = "";
		// page and total take the values saved by prepareSearch, and the saved slots go back to
		// -1.
		page = savedPage;
		savedPage = -1;
		total = savedTotal;
		savedTotal = -1;
		topics.clear();
		loadState = 0;
	}
}
