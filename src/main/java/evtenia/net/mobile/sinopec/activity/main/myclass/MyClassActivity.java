/*
 * Shows a paged list of training classes in a RollToRefreshListView, fetched with protobuf
 * requests to the train class list URL. requestPage sends a request, and onFinish, onError and
 * onCancel receive the reply, clear the loading flag and set the footer state. A reply that
 * arrives while pageIndex is 1 replaces the rows, and any later reply appends to them. onResume
 * empties the list and schedules a reload 300 ms later, unless a load is running or
 * refreshOnResume was cleared. Listeners built in onCreate drive item clicks, load-more, pull
 * refresh and footer reload.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.proto.mobile.message.request.RequestProtos.RequestProto;
import evtenia.net.proto.mobile.message.request.RequestProtos.RequestProto.RequestBuilder;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.view.RollToRefreshListView;
import evtenia.net.proto.ClassInfoProto.ClassInfoBuilder;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.TrainStatsProto.TrainStats;

/**
 * 类描述：专项
 */

public class MyClassActivity extends BaseActivity implements ResponseCallback {

    /**
     * Passed to the adapter at creation and again to setItems after a first page; onFinish appends
     * each reply's rows here.
     */
    List<LoginInfo> items = new ArrayList<LoginInfo>();
    /**
     * 1 means the next reply is treated as a first page; onFinish increments it after each
     * non-empty reply.
     */
    int pageIndex = 1;
    int totalCount = 0;
    public boolean refreshOnResume = true;//是否需要在Resume时刷新数据
    public boolean loading = false;//是否正在读取数据
    
    RollToRefreshListView listView = null;
    MyClassAdapter adapter = null;
    String searchText;

    private NetworkRequest task = null;
    private boolean showEmptyToast = false;
  
    
    public void requestPage(String type, String keyword) {
        try {
        	loading = true;
        	listView.showLoading();
            RequestBuilder builder = RequestProto.newBuilder();
            // Later requests send a start position rather than a page number: with 20 rows held,
            // the request asks for 21.
            if (1 == pageIndex) {
            	builder.setPage(1);
            } else {
                builder.setPage(items.size()+1);
            }
            // A non-numeric type makes parseInt throw, and the catch then clears loading and shows
            // the network error.
            builder.setType(Integer.parseInt(type));
            builder.setKeyword(keyword);
            
            RequestProto request = builder.build();

            task = new NetworkRequest(AppConfig.trainClassListUrl);
            task.setBody(request.toByteArray());
            task.setListener(this);
            // The reply comes back through this activity's ResponseCallback methods.
            task.startAsync(this);
        } catch (Exception e) {
        	 loading = false;
        	 listView.showNetError();
        }
    }    
    
   
    /**
     * A refresh or reload starts again from the first page, so the next reply replaces the rows.
     */
    void resetPage() {
        pageIndex = 1;
        totalCount = 0;
    }

    @Override
    public void onCancel() {
    	loading = false;
    	listView.updateFooterStatus();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycourse_list);
        listView = (RollToRefreshListView) findViewById(R.id.mycourse_listview);
        adapter = new MyClassAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new MyClassItemClickListener(this));
        listView.setLoadMoreListener(new MyClassLoadMoreListener(this));
        listView.setRefreshListener(new MyClassRefreshListener(this));
        listView.setFooterClickListener(new MyClassReloadClickListener(this));
    }

    @Override
    public void onError() {
    	loading = false;
    	listView.showNetError();
    }

    @Override
    public void onFinish(byte[] result) {
    	loading = false;
		// A null body is shown as a failed load, not as a network error.
		if (result == null) {
			listView.showLoadFailed();
			return;
		}
		try {
			TrainStats ret = TrainStats.parseFrom(result);
			ResponseHeader error = ret.getHeader();			
			if (error.getCode() == 1) {				
				// On a first page the old rows are cleared before the new ones are appended below.
				if (pageIndex == 1) {
					adapter.clear();
					totalCount = 0;
					adapter.notifyDataSetChanged();
					
				}
				totalCount = ret.getTotal();
				listView.setTotalCount(totalCount);
				List<ClassInfoBuilder> list = ret.getTrainClassList();				
				// Each ClassInfo is copied into a LoginInfo bean field by field, for example start
				// date into mobile, end date into email, sign code into sessionKey, and isSign 1
				// into loggedIn true.
				for (ClassInfoBuilder temp : list) {
					LoginInfo course = new LoginInfo();					               
                    course.setUserId(temp.getId());
                    course.setUserName(temp.getName());
                    course.setMobile(temp.getStDate());
                    course.setEmail(temp.getEDate());
                    course.setScore(temp.getClassScore());
                    course.setAddress(temp.getTrainAddress());
                    course.setCity(temp.getChargePerson());
                    course.setProvince(temp.getChargePhone());
                    course.setRetryCount(temp.getTotalUsers());
                    course.setSessionKey(temp.getSignCode());
                    course.setLoggedIn(temp.getIsSign() == 1);
					items.add(course);
				}	
				// pageIndex advances only when rows arrived, so after an empty reply the next
				// request asks for the same position.
				if (list != null && list.size() > 0) {
					if (pageIndex == 1) {
						adapter.setItems(items);						
					}
					pageIndex++;
				} else {
					// The empty-result toast fires once, then the flag is cleared.
					if (showEmptyToast) {
						Toast.makeText(this, "未搜索到此专项", Toast.LENGTH_SHORT).show();
						showEmptyToast = false;
					}
				}
				listView.updateFooterStatus();
				return;				
			} else {
				error.getCode();
				listView.showLoadFailed();
			}
		} catch (Exception e) {			
			listView.showLoadFailed();			
			e.printStackTrace();
		}
    }
    @Override
    protected void onResume() {
        // 清空搜索内容
        searchText = "";
        // The list is emptied here, so the delayed load starts from the first position.
        if (refreshOnResume && !loading) {
            adapter.clear();
            totalCount = 0;
            pageIndex = 1;
            items.clear();
            new Handler().postDelayed(new MyClassLoadRunnable(this), 300);
        }
        // Setting this back to true means clearing refreshOnResume skips only the next resume's
        // reload.
        refreshOnResume = true;
        super.onResume();
       
    }
    

}
