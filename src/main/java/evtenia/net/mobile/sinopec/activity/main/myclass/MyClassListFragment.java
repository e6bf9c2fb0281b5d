/*
 * Shows the paged list of training classes in an XListView and keeps it in step with searches.
 * requestData builds a CourseQuery and starts a background NetworkRequest with this fragment as
 * listener. onFinish or onError fill items and post message 0 to ListRefreshHandler, which copies
 * items into the adapter and clears requesting. cancelRequestWithTag saves pageIndex, totalCount
 * and listState before a search empties the list, and cancelRequest restores them. The requesting
 * flag lets only one request run at a time.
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
import evtenia.net.mobile.sinopec.activity.main.myclass.adapter.UnjoinedClassAdapter;
import evtenia.net.mobile.sinopec.bean.login.LoginInfo;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.proto.mobile.message.request.CourseQueryProtos;
import evtenia.net.proto.ClassInfoProto;
import evtenia.net.proto.TrainStatsProto;

public final class MyClassListFragment extends BaseLoadingFragment {

    /**
     * Inflated once and kept. Later onCreateView calls detach it from its old parent and return
     * it, so listView and adapter survive view recreation.
     */
    private RelativeLayout contentView;

    /**
     * 列表框
     */
    XListView listView;

    /**
     * 上次更新时间
     */
    Date lastRefreshDate;

    /**
     * 记录页码
     */
    int pageIndex = 1;

    /**
     * 返回总条数
     */
    int totalCount = 0;

    /**
     * 保存数据条数
     */
    private int savedTotalCount = -1;

    public boolean hasMore = true;

    /**
     * 网络请求
     */
    private NetworkRequest request = null;

    /**
     * 列表适配器
     */
    UnjoinedClassAdapter adapter;

    /***
     * 列表Item项
     */
    ArrayList<LoginInfo> items = new ArrayList<LoginInfo>();

    /**
     * listState is set to 0 in onDestroyView and 1 after a cancel or error. It is 2 when a
     * response brings no rows or a non-success code, and it is also stored as the error view's
     * tag.
     */
    private int listState;

    /**
     * Keyword of the current search; cancelRequest and onDestroyView reset it to empty.
     */
    String searchKeyword;

    /**
     * savedState, savedPageIndex and savedTotalCount use -1 to mean nothing saved.
     * cancelRequestWithTag fills each one only while it is -1.
     */
    private int savedState = -1;

    private int savedPageIndex = -1;

    /**
     * Network callbacks post message 0 here so that adapter and loading-view updates run on the
     * handler's thread.
     */
    private Handler handler = new ListRefreshHandler(this);

    @Override
    public final void onCancel() {
        listState = 1;
    }

    @Override
    public final void onError() {
        // The error path empties items and still posts message 0. The adapter therefore receives
        // an empty list and the loading view is hidden.
        listState = 1;
        errorView.setTag(listState);
        items.clear();
        Message msg = handler.obtainMessage();
        msg.what = 0;
        handler.sendMessage(msg);
    }

    @Override
    public final void onFinish(byte[] data) {
        // Cleared before parsing so a later load-more is not blocked by this finished request.
        requesting = false;
        if (data != null) {
            try {
                // items is cleared for every response, so the adapter's setItems receives only
                // this page's rows.
                this.items.clear();
                TrainStatsProto.TrainStats stats = TrainStatsProto.TrainStats.parseFrom(data);
                // Header code 1 is the only success case. Any other code takes the same empty path
                // as a response without rows.
                if (stats.getHeader().getCode() == 1) {
                    totalCount = stats.getTotal();
                    List<ClassInfoProto.ClassInfoBuilder> trainClassList = stats.getTrainClassList();
                    if (trainClassList != null && trainClassList.size() > 0) {
                        for (ClassInfoProto.ClassInfoBuilder builder : trainClassList) {
                            // Class fields go into LoginInfo setters with unrelated names. The
                            // start date goes to mobile and the end date to email. The charge
                            // person goes to city, the charge phone to province, total users to
                            // retryCount and the sign code to sessionKey.
                            LoginInfo item = new LoginInfo();
                            item.setUserId(builder.getId());
                            item.setUserName(builder.getName());
                            item.setMobile(builder.getStDate());
                            item.setEmail(builder.getEDate());
                            item.setScore(builder.getClassScore());
                            item.setAddress(builder.getTrainAddress());
                            item.setCity(builder.getChargePerson());
                            item.setProvince(builder.getChargePhone());
                            item.setRetryCount(builder.getTotalUsers());
                            item.setSessionKey(builder.getSignCode());
                            // An isSign of 1 maps to true; any other value maps to false.
                            item.setLoggedIn(builder.getIsSign() == 1);
                            // An empty sponsor or organizer is stored as 无.
                            item.setAvatarUrl("".equals(builder.getSponsor()) ? "无" : builder.getSponsor());
                            item.setDeviceId("".equals(builder.getOrganizer()) ? "无" : builder.getOrganizer());
                            item.setCompanyName(builder.getSiteName());
                            item.setDepartmentName(builder.getApprovalStatus());
                            this.items.add(item);
                        }
                        // pageIndex advances only when a page had rows, so the next requestData
                        // asks from the adapter count + 1.
                        this.pageIndex++;
                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        this.handler.sendMessage(msg);
                    } else {
                        // An empty page sets listState to 2 and clears replaceOnUpdate before
                        // posting the refresh.
                        listState = 2;
                        errorView.setTag(listState);
                        adapter.replaceOnUpdate = false;
                        Message msg = handler.obtainMessage();
                        msg.what = 0;
                        this.handler.sendMessage(msg);
                    }
                } else {
                    listState = 2;
                    errorView.setTag(listState);
                    adapter.replaceOnUpdate = false;
                    Message msg = handler.obtainMessage();
                    msg.what = 0;
                    this.handler.sendMessage(msg);
                }
            } catch (Exception e) {
                // A parse failure is handled exactly like a network error.
                e.printStackTrace();
                onError();
            }
        } else {
            listState = 2;
            errorView.setTag(listState);
            adapter.replaceOnUpdate = false;
            Message msg = handler.obtainMessage();
            msg.what = 0;
            this.handler.sendMessage(msg);
        }
    }

    /**
     * 更新刷新时间
     */
    final void updateRefreshTime() {
        // The list is marked fully loaded once the adapter count reaches totalCount. When
        // totalCount is 0, as right after a new search, any count including 0 counts as all
        // loaded.
        listView.setAllLoaded(adapter.getCount() >= totalCount);
        lastRefreshDate = new Date();
        listView.setRefreshTime(DateFormatter.format(lastRefreshDate));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (contentView != null) {
            ViewGroup parent = (ViewGroup) contentView.getParent();
            if (parent != null) {
                parent.removeView(contentView);
            }
        } else {
            contentView = (RelativeLayout) inflater.inflate(R.layout.activity_notice_system_listview, container, false);
            contentView.addView(loadingView, centerParams);
            contentView.addView(errorView, errorLayoutParams);
            this.listView = (XListView) contentView.findViewById(R.id.notice_system_listView);
            listView.setPullRefreshEnable(true);
            listView.setPullLoadEnable(true);
            listView.setAutoLoadEnable(true);
            listView.setXListViewListener(new ListLoadListener(this));
            listView.setErrorView(errorView, new ListRetryListener(this));
            adapter = new UnjoinedClassAdapter(activity);
            listView.setAdapter(adapter);
        }
        return contentView;
    }

    /**
     * 切换到本页面时加载数据
     */
    @Override
    public final void onActivityCreated(Bundle context) {
        super.onActivityCreated(context);
        // Returning from management view leaves search mode and rebuilds the adapter's current
        // list without a request. Otherwise a request is made only when the adapter is empty.
        if (adapter.managementView) {
            adapter.managementView = false;
            adapter.updateCurrentList();
            adapter.notifyDataSetChanged();
        } else {
            if (adapter.getCount() == 0) {
                requestData("");
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.totalCount = 0;
        // Dropping pending message 0 keeps a late result from updating the destroyed view.
        // Afterwards pageIndex and totalCount hold the saved values, which are -1 when nothing was
        // saved.
        this.handler.removeMessages(0);
        this.searchKeyword = "";
        this.pageIndex = this.savedPageIndex;
        this.savedPageIndex = -1;
        this.totalCount = this.savedTotalCount;
        this.savedTotalCount = -1;
        this.items.clear();
        listState = 0;
    }

    /**
     * 请求数据
     */
    void requestData(String keyword) {
        // While a request is in flight, further calls are dropped. requesting is reset in
        // onFinish, in the handler, and in the catch below.
        if (!requesting) {
            requesting = true;
            try {
                requesting = true;
                CourseQueryProtos.CourseQuery.CourseQueryBuilder builder = CourseQueryProtos.CourseQuery.newBuilder();
                // Example: page 1 asks from index 1. On a later page, if the adapter reports 10
                // rows, the request starts at 11.
                if (1 == pageIndex) {
                    builder.setStartIndex(1);
                } else {
                    builder.setStartIndex(adapter.getCount() + 1);
                }
                // clientVersion must parse as an int. A NumberFormatException lands in the catch,
                // which clears requesting without calling the listener.
                builder.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
                builder.setKeyword(keyword);
                builder.setType(1);
                CourseQueryProtos.CourseQuery requestProto = builder.build();
                request = new NetworkRequest(AppConfig.trainClassListUrl);
                request.setBody(requestProto.toByteArray());
                request.setListener(this);
                request.startInBackground();
            } catch (Exception e) {
                requesting = false;
                e.printStackTrace();
            }
        }
    }

    /**
     * 搜索事件
     */
    @Override
    public final void onRequestStart(String keyword) {
        // A new search clears the shown rows and resets to page 1 with total 0, then requests with
        // the keyword. updateRefreshTime therefore marks the list as all loaded until results
        // arrive.
        super.onRequestStart(keyword);
        adapter.replaceOnUpdate = false;
        this.searchKeyword = keyword;
        if (adapter.getCount() > 0) {
            items.clear();
            adapter.setItems(items);
        }
        this.pageIndex = 1;
        totalCount = 0;
        updateRefreshTime();
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.INVISIBLE);
        requestData(keyword);
    }

    @Override
    public final void cancelRequest() {
        // Ends a search. It restores the page, total and list state saved by cancelRequestWithTag,
        // sets each saved value back to -1, and has the adapter rebuild its current list.
        super.cancelRequest();
        this.searchKeyword = "";
        this.adapter.managementView = false;
        this.pageIndex = this.savedPageIndex;
        this.savedPageIndex = -1;
        this.totalCount = this.savedTotalCount;
        this.savedTotalCount = -1;
        this.listState = this.savedState;
        this.savedState = -1;
        adapter.updateCurrentList();
        adapter.notifyDataSetChanged();
        errorView.setTag(this.listState);
        updateRefreshTime();
    }

    @Override
    public final void cancelRequestWithTag() {
        super.cancelRequestWithTag();
        // Each value is saved only once, so a second call during the same search keeps the
        // pre-search state.
        if (this.savedPageIndex == -1) {
            this.savedPageIndex = this.pageIndex;
        }
        if (this.savedTotalCount == -1) {
            this.savedTotalCount = this.totalCount;
        }
        if (this.savedState == -1) {
            this.savedState = this.listState;
        }
        this.adapter.managementView = true;
        // Entering management view empties any shown rows and zeroes totalCount, so the search
        // starts from a blank list.
        if (adapter.getCount() > 0) {
            this.totalCount = 0;
            this.adapter.replaceOnUpdate = false;
            items.clear();
            adapter.setItems(items);
        }
        updateRefreshTime();
    }
}
