/*
 * Shows a paged list of type-2 notices in a pull-to-refresh list. Pull refresh, load more, footer
 * retry and the onResume reload all call loadNotices, which asks for the next start offset and
 * sets the loading flag. onFinish appends the parsed notices to noticeList, which the adapter and
 * the item click listener share, updates the total and advances page after a non-empty reply.
 * Tapping an item opens NoticeDetailWebActivity with type 2 and the notice's id.
 */
package evtenia.net.mobile.sinopec.activity.main.notice;

import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.bean.order.OrderInfo;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.view.RollToRefreshListView;
import evtenia.net.proto.mobile.api.request.NoticeListRequest;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.NoticeInfo;
import evtenia.net.proto.NoticeListResponse;

public class NoticeTrainActivity extends BaseActivity implements ResponseCallback {

	/**
	 * Backing list shared with the adapter and TrainItemClickListener; its size sets the next
	 * start offset.
	 */
	List<OrderInfo> noticeList = new ArrayList<OrderInfo>();
	/**
	 * page is 1 for a fresh load and rises after each non-empty reply; totalCount is the server's
	 * total, 0 until a reply arrives.
	 */
	int page = 1,totalCount = 0;
	/**
	 * loading is true while a request is in flight and keeps listeners and onResume from starting
	 * another; resumeRefresh lets onResume reload.
	 */
	public boolean resumeRefresh = true,loading = false;
	RollToRefreshListView listView = null;
	NoticeTrainAdapter adapter = null;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_notice_train);
		listView = (RollToRefreshListView)findViewById(R.id.notice_train_listview);
		adapter = new NoticeTrainAdapter(this , noticeList);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new TrainItemClickListener(this));
		listView.setLoadMoreListener(new TrainLoadMoreListener(this));
		listView.setRefreshListener(new TrainPullRefreshListener(this));		
		listView.setFooterClickListener(new TrainRetryClickListener(this));
	}	
	
	/**
	 * clientId is parsed as the category id; a non-numeric value throws, and the catch below shows
	 * the network error footer.
	 */
	public final void loadNotices(String clientId){		
			try {					
				this.loading = true;			
				listView.showLoading();			
				NoticeListRequest.NoticeListRequestMessage.NoticeListRequestMessageBuilder builder = NoticeListRequest.NoticeListRequestMessage.newBuilder();	
				// Start offsets are 1-based: after a first page of 10 items, page is 2 and the
				// next start is 11.
				if (1 == this.page) {
					builder.setStart(1);					
				} else {
					builder.setStart(this.noticeList.size() + 1);
				}
				builder.setCategoryId(Integer.parseInt(clientId));
				// Type 2 matches the type that TrainItemClickListener passes to the detail screen.
				builder.setType(2);
				NoticeListRequest.NoticeListRequestMessage request_builder = builder.build();
				request = new NetworkRequest(AppConfig.noticeListUrl);
				request.setBody(request_builder.toByteArray());
				request.setListener(this);
				request.startAsync(this);	
			} catch (Exception e) {
				loading = false;
				listView.showNetError();
			}						
	}
	
	private NetworkRequest request = null;
	@Override
	public void onFinish(byte[] data) {
		this.loading = false;
		if (data != null) {
			try {
				NoticeListResponse.Response response = NoticeListResponse.Response.parseFrom(data);
				HeaderProto.ResponseHeader header = response.getHeader();
				if(1 == header.getCode()){					
					// A first-page reply clears the adapter before new rows are added.
					if(1 == this.page){
						adapter.clear();
						this.totalCount = 0;
						adapter.notifyDataSetChanged();
					}
					// Stored total lets TrainLoadMoreListener stop once the list holds every
					// notice.
					totalCount = response.getTotal();					
					this.listView.setTotalCount(totalCount);
					List<NoticeInfo.NoticeDetail> temp_list = response.getNoticeList();
					for (NoticeInfo.NoticeDetail noticeInfo : temp_list) {
						OrderInfo orderInfo = new OrderInfo();
						orderInfo.setOrderId(noticeInfo.getId());
						orderInfo.setOrderNo(noticeInfo.getOrderNo());
						orderInfo.setTitle(noticeInfo.getTitle());
						orderInfo.setPublisher(noticeInfo.getPublisher());
						orderInfo.setContent(noticeInfo.getContent());
						orderInfo.setStatus(noticeInfo.getStatus());
						orderInfo.setCreateTime(noticeInfo.getPublishTime());
						orderInfo.setPayTime(noticeInfo.getPayTime());
						orderInfo.setRemark(noticeInfo.getRemark());
						orderInfo.setChannel(noticeInfo.getChannel());						
						noticeList.add(orderInfo);
					}
					// page moves on only when the reply had rows, so an empty reply repeats the
					// same page next time.
					if (temp_list != null && temp_list.size() > 0) {						
						if (1 == page){
							adapter.setItems(noticeList);
						}
						page++;						
					}					
					// Footer state follows the new total and item count.
					listView.updateFooterStatus();
				}else{
					header.getCode();
					listView.showLoadFailed();
				}
			} catch (Exception e) {
				listView.showLoadFailed();
				e.printStackTrace();
			}
		}else{
			listView.showLoadFailed();
		}					
	}

	@Override
	public void onError() {
		// Clears the flag so a retry can start.
		this.loading = false;
		listView.showNetError();
	}

	@Override
	public void onCancel() {
		this.loading = false;
		listView.updateFooterStatus();
	}
	
	@Override
	protected void onResume() {
		// Skipped while a request is running; otherwise the list is emptied, page reset to 1 and a
		// reload posted after 300 ms.
		if(resumeRefresh && !this.loading){
			adapter.clear();	
			totalCount = 0;
			page = 1;
			noticeList.clear();		
			(new Handler()).postDelayed(new TrainReloadRunnable(this), 300);
		}
		// Set back to true on every resume, so any code that clears it affects only the next
		// resume.
		resumeRefresh = true;
		super.onResume();		
	}	
}
