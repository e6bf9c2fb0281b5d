/*
 * Lists the training classes the user manages in an XListView with pull refresh, auto load-more
 * and a keyword search. loadData builds a protobuf request with status 2 and sends it in the
 * background. onFinish and onError put the reply's rows into items and record the outcome in state
 * and in refreshView's tag. Each then posts message 0 to a RefreshHandler built with this
 * activity. page is 1 for a first load and grows after each non-empty reply. enterSearchMode
 * cancels the current request, saves page, total and state, and empties the list, while onDestroy
 * copies the saved page and total back.
 */
package evtenia.net.mobile.sinopec.activity.main.myclass;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.proto.mobile.message.request.RequestProtos.RequestProto;
import evtenia.net.proto.mobile.message.request.RequestProtos.RequestProto.RequestBuilder;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.myclass.adapter.ClassListAdapter;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.ToastUtils;
import evtenia.net.proto.ClassInfoProto.ClassInfoBuilder;
import evtenia.net.proto.HeaderProto.ResponseHeader;
import evtenia.net.proto.TrainStatsProto.TrainStats;

/**
 * 我的管理班
 * 
 */

public class MyManagementClassActivity extends BaseActivity implements ResponseCallback {

    /**
     * Cleared on errors, when search starts and in onDestroy, and given to adapter.setItems when
     * search starts with rows shown.
     */
    ArrayList<LoginInfo> items;
    ClassListAdapter adapter;
    NetworkRequest task;
    String keyword;
    /**
     * Besides 1, state is 2 after an empty, rejected or null reply and 0 after onDestroy.
     */
    int state; // 1表示拉取错误
    int totalCount;
    /**
     * Any value other than 1 makes loadData ask for the adapter's row count plus one.
     */
    int page = 1;
    Date lastRefreshDate;
    boolean loading = false;
    InputMethodManager inputMethodManager;


    RelativeLayout loadingView;
    RelativeLayout refreshView;

    LinearLayout backLayout;
    private ImageView searchButton; // search button
    EditText searchEdit; // search edit

    // 保存状态
    int savedPage = -1;
    /**
     * -1 means nothing is saved; enterSearchMode fills each field only while it is -1, so a second
     * search keeps the values from before the first.
     */
    int savedState = -1;
    int savedTotal = -1;

    // listview
    XListView listView;


    /**
     * Every reply path posts message 0 to this handler, and onDestroy removes any message 0 still
     * queued.
     */
    private Handler handler = new RefreshHandler(this);
    
    @Override
    public void onCancel() {
        // A cancel only records state 1; the views and the loading flag are left as they are.
        state = 1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_management_class);

        items = new ArrayList<LoginInfo>();
        //加载输入法    
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

        
        backLayout = (LinearLayout) findViewById(R.id.goBack);
        backLayout.setOnClickListener(new SearchCancelListener(this));
        
        searchButton = (ImageButton) findViewById(R.id.search_btn);
        searchButton.setOnClickListener(new SearchToggleListener(this));

        refreshView = (RelativeLayout) findViewById(R.id.clickRefreshView);
        // Tag -1 is the starting value; replies later set 1 or 2, and search sets 0.
        refreshView.setTag(Integer.valueOf(-1));
        ImageView refreshImage =(ImageView)refreshView.findViewById(R.id.refresh_hand_btn);
        // The image and text views are stored on refreshView under their own ids, so code holding
        // only refreshView can reach them.
        refreshView.setTag(R.id.refresh_hand_btn, refreshImage);
        TextView  refreshText =(TextView)refreshView.findViewById(R.id.txt_loading);
        refreshView.setTag(R.id.txt_loading, refreshText);

        loadingView = (RelativeLayout) findViewById(R.id.loadingView);

        searchEdit = (EditText) findViewById(R.id.search_et);


        listView = (XListView) findViewById(R.id.learnningListView);
        listView.setXListViewListener(new ListViewRefreshListener(this));
        listView.setOnScrollListener(new LoadMoreScrollListener(this));
        adapter = new ClassListAdapter(this);
        adapter.enableManagementFlag();
        listView.setAdapter(adapter);
        listView.setPullRefreshEnable(true);
        listView.setPullLoadEnable(true);
        listView.setAutoLoadEnable(true);
        listView.setErrorView(refreshView, new SearchOpenListener(this));
    }
    
    void loadData(String keyword) {
        // While a request is pending a new call only shows a toast, so no second request is
        // started.
        if (loading) {
            ToastUtils.showToast("正在读取数据请稍等...");
            return;
        }

        loading = true;

        try {
            loading = true;

            RequestBuilder builder = RequestProto.newBuilder();
            if (1 == page) {
                builder.setPage(1);
            } else {
                // With 15 rows in the adapter a later request asks for position 16.
                builder.setPage(adapter.getCount()+1);
            }    
            // clientVersion is parsed as the type; a non-numeric value throws, and the catch
            // clears loading without sending anything.
            builder.setType(Integer.parseInt(AppConfig.clientVersion));
            builder.setKeyword(keyword);
            builder.setStatus(2);
            RequestProto request = builder.build();

            task = new NetworkRequest(AppConfig.trainClassListUrl);
            task.setBody(request.toByteArray());
            task.setListener(this);
            // The reply arrives through onFinish, onError or onCancel of this activity.
            task.startInBackground();
        } catch (Exception e) {
            loading = false;

            e.printStackTrace();
        }
        
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();

        // 销毁变量
        totalCount = 0;

        // Removing queued message 0 stops the handler from receiving a reply posted before
        // destruction.
        handler.removeMessages(0);

        if (loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.INVISIBLE);
        }

        if (refreshView.getVisibility() == View.VISIBLE) {
            refreshView.setVisibility(View.INVISIBLE);
        }

        // cancel task
        loading = false;
        if (task != null) {
            task.cancel();
        }

        adapter.managementView = false;
        // 恢复初始值
        page = 1;
       
        totalCount = 0;
        handler.removeMessages(0);

        keyword = "";
        // The saved page and total replace the values just reset, and the saved fields go back to
        // -1.
        page = savedPage;
        savedPage = -1;

        totalCount = savedTotal;
        savedTotal = -1;

        items.clear();

        state = 0;

    }

    @Override
    public void onError() {
        state = 1;
        refreshView.setTag(Integer.valueOf(1));
        items.clear();
        handler.sendEmptyMessage(0);
    }

    /**
     * items holds only this reply's rows. Every path ends by posting message 0. A parse failure
     * sets state 1 and tag 1. An empty list, a non-1 code and a null result all set state 2 and tag 2.
     */
    @Override
    public void onFinish(byte[] result) {
        loading = false;

        if (result != null) {
            try {
                items.clear();
                TrainStats ret = TrainStats.parseFrom(result);
                ResponseHeader error = ret.getHeader();
                if (error.getCode() == 1) {
                    // The total is kept even when the page is empty, because updateFooter compares
                    // it with the adapter's row count.
                    totalCount = ret.getTotal();
                    List<ClassInfoBuilder> list = ret.getTrainClassList();
                    if (list == null || list.size() <= 0) {
                        state = 2;
                        refreshView.setTag(Integer.valueOf(2));
                        adapter.replaceOnUpdate = false;
                        Message m = handler.obtainMessage();
                        m.what = 0;
                        handler.sendMessage(m);
                        return;
                    }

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
                            // An empty sponsor or organizer is stored as the text 无 instead.
                            course.setAvatarUrl("".equals(temp.getSponsor())?"无":temp.getSponsor());
                            course.setDeviceId("".equals(temp.getOrganizer())?"无":temp.getOrganizer());
                            items.add(course);
                            
                        }
                    // page advances only after rows arrived, so an empty reply leaves the next
                    // position unchanged.
                    page++;
                    Message m = handler.obtainMessage();
                    m.what = 0;
                    handler.sendMessage(m);
                    return;
                } else {
                    state = 2;
                    refreshView.setTag(Integer.valueOf(2));
                    adapter.replaceOnUpdate = false;
                    Message m = handler.obtainMessage();
                    m.what = 0;
                    handler.sendMessage(m);
                    return;
                }
            } catch (Exception e) {
                // A parse failure is recorded as state 1 and posts message 0.
                e.printStackTrace();
                state = 1;
                refreshView.setTag(Integer.valueOf(1));
                handler.sendEmptyMessage(0);
                return;
            }
        }

        // Reached only when result is null, since every branch above returns.
        state = 2;
        refreshView.setTag(Integer.valueOf(2));
        adapter.replaceOnUpdate = false;
        Message m = handler.obtainMessage();
        m.what = 0;
        handler.sendMessage(m);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The unfiltered list is loaded on resume only when nothing is shown and no request is
        // pending, so coming back keeps the existing rows.
        if ((adapter == null || adapter.getCount() <= 0) && !loading) {
            loadData("");
        }
        
        
        
    }

    final void updateFooter() {
        // With 30 rows shown and a total of 30 the list is marked all loaded; with 20 of 30 it is
        // not.
        listView.setAllLoaded(adapter.getCount() >= totalCount);
        lastRefreshDate=new Date();
        listView.setRefreshTime(DateFormatter.format(lastRefreshDate));
    }

    // 进入搜索状态：取消当前请求，保存列表状态并清空列表
    void enterSearchMode() {
        // Tag 0 marks the refresh view as being in search mode.
        refreshView.setTag(Integer.valueOf(0));
        backLayout.setVisibility(View.VISIBLE);
        if (loadingView.getVisibility() == View.VISIBLE) {
            loadingView.setVisibility(View.INVISIBLE);
        }
        // Cancelling also clears loading, so a following loadData call is not refused.
        if (task != null) {
            task.cancel();
            loading = false;
            Logger.logError("请求取消了");
        }
        if (savedPage == -1) {
            savedPage = page;
        }
        if (savedTotal == -1) {
            savedTotal = totalCount;
        }
        if (savedState == -1) {
            savedState = state;
        }
        adapter.managementView = true;
        // Rows are dropped only when some are shown. totalCount 0 then makes updateFooter mark the
        // empty list as all loaded, since 0 >= 0.
        if (adapter.getCount() > 0) {
            totalCount = 0;
            adapter.replaceOnUpdate = false;
            items.clear();
            adapter.setItems(items);
        }
        updateFooter();
    }
}
