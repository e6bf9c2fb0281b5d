/*
 * Shows a pageable list of notices of request type 2, loaded through Protocol Buffers requests and
 * optionally filtered by a search keyword. requestNotices sends a CourseQuery in the background.
 * onFinish turns the reply into OrderInfo items in a shared buffer and posts message 0.
 * NoticeOtherHandler then hands that buffer to the adapter, hides loading and clears the in-flight
 * flag. Pull-to-refresh, load-more and retry arrive through the listener classes, which reset
 * pageIndex3 before calling requestNotices. Entering search (cancelRequestWithTag) saves the page,
 * total and footer state, and leaving it (cancelRequest) puts them back, so the unfiltered list
 * resumes where it was.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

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
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.homepage.adapter.ActivityListAdapter;
import evtenia.net.mobile.sinopec.bean.order.OrderInfo;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.proto.mobile.message.request.CourseQueryProtos.CourseQuery;
import evtenia.net.proto.NoticeInfo;
import evtenia.net.proto.NoticeListResponse;

public final class NoticeOtherFragment extends BaseLoadingFragment
{

    /**
     * The saved fields start at -1, which means nothing is saved. The handler is created here with
     * the no-argument Handler constructor, so its messages run on the looper of the thread that
     * builds the fragment.
     */
    public NoticeOtherFragment()
    {
        pageIndex3 = 1;
        totalCount3 = 0;
        savedTotalCount = -1;
        autoLoad = true;
        request = null;
        items = new ArrayList<OrderInfo>();
        savedFooterState = -1;
        savedPageIndex = -1;
        handler = new NoticeOtherHandler(this);
    }

    /**
     * Marks the list fully loaded once the adapter holds at least totalCount3 rows (20 shown of a
     * total of 20 gives true) and stamps the refresh time. Before any reply the total is 0, so
     * even an empty list counts as all loaded.
     */
    final void updateRefreshTime()
    {
        listView.setAllLoaded(adapter.getCount() >= totalCount3);
        lastRefreshTime = new Date();
        listView.setRefreshTime(DateFormatter.format(lastRefreshTime));
    }

    /**
     * The handler calls this after items reach the adapter, which lets requestNotices send again.
     */
    final void clearRequesting()
    {
        requesting = false;
    }

    /**
     * Sends one page request unless one is already in flight. The requesting flag stays set until
     * onFinish, the handler or the catch below clears it, so calls made in between are dropped,
     * not queued.
     */
    void requestNotices(String s)
    {
        if (!requesting)
        {
            requesting = true;
            try
            {
                requesting = true;
                CourseQuery.CourseQueryBuilder noticelistrequestbuilder = CourseQuery.newBuilder();
                // The start index is 1-based. Page 1 starts at 1; later pages start one past
                // the adapter's count, so 10 items shown gives 11.
                if (1 == pageIndex3)
                    noticelistrequestbuilder.setStartIndex(1);
                else
                    noticelistrequestbuilder.setStartIndex(1 + adapter.getCount());
                // Integer.parseInt throws on a non-numeric version string; the catch then clears
                // the flag and nothing is sent.
                noticelistrequestbuilder.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
                noticelistrequestbuilder.setKeyword(s);
                noticelistrequestbuilder.setType(2);
                CourseQuery noticelistrequestmessage = noticelistrequestbuilder.build();
                request = new NetworkRequest(AppConfig.noticeListUrl);
                request.setBody(noticelistrequestmessage.toByteArray());
                // The fragment itself receives onFinish, onError and onCancel for this request.
                request.setListener(this);
                request.startInBackground();
            }
            catch (Exception exception)
            {
                requesting = false;
                exception.printStackTrace();
            }
        }
    }

    /**
     * Leaves search mode. It clears the keyword and secondTab, restores the page, total and footer
     * state saved by cancelRequestWithTag, and resets each saved value to -1. It then switches the
     * adapter back to its other data source and redraws.
     */
    @Override
    public final void cancelRequest()
    {
        super.cancelRequest();
        keyword = "";
        adapter.secondTab = false;
        pageIndex3 = savedPageIndex;
        savedPageIndex = -1;
        totalCount3 = savedTotalCount;
        savedTotalCount = -1;
        footerState = savedFooterState;
        savedFooterState = -1;
        adapter.switchDataSource();
        adapter.notifyDataSetChanged();
        // The error view's tag mirrors footerState, here the restored value.
        errorView.setTag(Integer.valueOf(footerState));
        updateRefreshTime();
    }

    /**
     * Enters search mode. Each snapshot is taken only while its saved value is still -1, so a
     * second call before cancelRequest keeps the first snapshot instead of overwriting it with
     * search-state values.
     */
    @Override
    public final void cancelRequestWithTag()
    {
        super.cancelRequestWithTag();
        if (savedPageIndex == -1)
            savedPageIndex = pageIndex3;
        if (savedTotalCount == -1)
            savedTotalCount = totalCount3;
        if (savedFooterState == -1)
            savedFooterState = footerState;
        adapter.secondTab = true;
        // Clears shown rows only when there are some. It zeroes the total so the empty search list
        // reports all loaded.
        if (adapter.getCount() > 0)
        {
            totalCount3 = 0;
            adapter.loaded = false;
            items.clear();
            adapter.addItems(items);
        }
        updateRefreshTime();
    }

    /**
     * The layout is built once and kept when the view is recreated. On later calls it is detached
     * from its old parent, because a View that still has a parent cannot be added to another
     * container.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        if (rootLayout != null)
        {
            ViewGroup viewgroup1 = (ViewGroup)rootLayout.getParent();
            if (viewgroup1 != null)
                viewgroup1.removeView(rootLayout);
        } else
        {
            rootLayout = (RelativeLayout)layoutinflater.inflate(evtenia.net.mobile.sinopec.R.layout.activity_notice_system_listview, viewgroup, false);
            // loadingView, errorView and their layout params come from BaseLoadingFragment. Adding
            // them only on first inflation keeps them from being added twice.
            rootLayout.addView(loadingView, centerParams);
            rootLayout.addView(errorView, errorLayoutParams);
            listView = (XListView)rootLayout.findViewById(evtenia.net.mobile.sinopec.R.id.notice_system_listView);
            listView.setPullRefreshEnable(true);
            listView.setPullLoadEnable(true);
            listView.setAutoLoadEnable(true);
            // Refresh, load-more and error retry all lead back into requestNotices through these
            // listeners.
            listView.setXListViewListener(new NoticeOtherRefreshListener(this));
            listView.setErrorView(errorView, new NoticeOtherRetryListener(this));
            adapter = new ActivityListAdapter(activity);
            listView.setAdapter(adapter);
        }
        return rootLayout;
    }

    /**
     * A new search starts from page 1 with a total of 0. It shows loading and hides
     * the error view.
     */
    @Override
    public final void onRequestStart(String s)
    {
        super.onRequestStart(s);
        adapter.loaded = false;
        keyword = s;
        if (adapter.getCount() > 0)
        {
            items.clear();
            adapter.addItems(items);
        }
        pageIndex3 = 1;
        totalCount3 = 0;
        updateRefreshTime();
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.INVISIBLE);
        requestNotices(s);
    }

    /**
     * If the view is recreated while in search mode, search mode is dropped and the adapter
     * switched back. Otherwise the first unfiltered page is requested only when the adapter is
     * empty, so a reused layout that already has rows does not reload.
     */
    @Override
    public final void onActivityCreated(Bundle bundle)
    {
        super.onActivityCreated(bundle);
        if (adapter.secondTab)
        {
            adapter.secondTab = false;
            adapter.switchDataSource();
            adapter.notifyDataSetChanged();
        } else
        if (adapter.getCount() == 0)
            requestNotices("");
    }

    /**
     * Drops pending message-0 updates so stale items do not reach the adapter. The saved page and
     * total are restored when saved, and the footer state goes back to 0.
     */
    @Override
    public final void onDestroyView()
    {
        super.onDestroyView();
        totalCount3 = 0;
        handler.removeMessages(0);
        keyword = "";
        if (savedPageIndex != -1)
            pageIndex3 = savedPageIndex;
        savedPageIndex = -1;
        if (savedTotalCount != -1)
            totalCount3 = savedTotalCount;
        savedTotalCount = -1;
        items.clear();
        footerState = 0;
    }

    /**
     * A cancelled request only records footer state 1; the requesting flag and loading view are
     * left untouched.
     */
    @Override
    public final void onCancel()
    {
        footerState = 1;
    }

    /**
     * Empties the buffer so the posted message 0 adds no rows, yet it still hides loading, clears
     * the requesting flag and recomputes the all-loaded state.
     */
    @Override
    public final void onError()
    {
        footerState = 1;
        errorView.setTag(Integer.valueOf(1));
        items.clear();
        Message message = handler.obtainMessage();
        message.what = 0;
        handler.sendMessage(message);
    }

    /**
     * Clears the flag first, then takes one of three paths. Header code 1 with a non-empty list
     * fills items and advances the page. Code 1 with an empty list, any other code, or a null body
     * sets footer state 2 and posts an empty update. An exception goes through onError.
     */
    @Override
    public final void onFinish(byte abyte0[])
    {
        requesting = false;
        if (abyte0 != null)
        {
            try
            {
                items.clear();
                // parseFrom throws on malformed bytes, which lands in the catch below.
                NoticeListResponse.Response builder = NoticeListResponse.Response.parseFrom(abyte0);
                if (builder.getHeader().getCode() == 1)
                {
                    // The server's total, not the page size, is what updateRefreshTime compares
                    // the adapter count against.
                    totalCount3 = builder.getTotal();
                    List<NoticeInfo.NoticeDetail> list = builder.getNoticeList();
                    if (list != null && list.size() > 0)
                    {
                        for (NoticeInfo.NoticeDetail noticedetail : list)
                        {
                            OrderInfo orderinfo = new OrderInfo();
                            orderinfo.setOrderId(noticedetail.getId());
                            orderinfo.setTitle(noticedetail.getTitle());
                            orderinfo.setContent(noticedetail.getContent());
                            orderinfo.setPublisher(noticedetail.getPublisher());
                            orderinfo.setCreateTime(noticedetail.getPublishTime());
                            orderinfo.setNoticeType(noticedetail.getNoticeType());
                            orderinfo.setStatus(noticedetail.getStatus());
                            orderinfo.setUrl(noticedetail.getUrl());
                            orderinfo.setAttachment(noticedetail.getAttachment());
                            orderinfo.setRemark(noticedetail.getRemark());
                            items.add(orderinfo);
                        }
                        // Only a non-empty page advances the counter, so after page 1 the next
                        // load-more starts at the adapter count plus one.
                        pageIndex3 = 1 + pageIndex3;
                        // Posting instead of touching the adapter here moves the adapter and view
                        // updates onto the handler's looper thread.
                        Message message = handler.obtainMessage();
                        message.what = 0;
                        handler.sendMessage(message);
                        return;
                    }
                    // A success reply with no rows does not advance the page, but the empty buffer
                    // is still posted so loading ends and the flag clears.
                    footerState = 2;
                    errorView.setTag(Integer.valueOf(2));
                    adapter.loaded = false;
                    Message message1 = handler.obtainMessage();
                    message1.what = 0;
                    handler.sendMessage(message1);
                } else
                {
                    footerState = 2;
                    errorView.setTag(Integer.valueOf(2));
                    adapter.loaded = false;
                    Message message2 = handler.obtainMessage();
                    message2.what = 0;
                    handler.sendMessage(message2);
                }
            }
            catch (Exception exception)
            {
                // Any exception from parsing or mapping is handled as an error; onError empties
                // items, discarding a partly built page.
                exception.printStackTrace();
                onError();
            }
        } else
        {
            // A null body is handled like an empty reply.
            footerState = 2;
            errorView.setTag(Integer.valueOf(2));
            adapter.loaded = false;
            Message message3 = handler.obtainMessage();
            message3.what = 0;
            handler.sendMessage(message3);
        }
    }

    /**
     * 1-based page counter. When it is 1 the next request starts at index 1; any other value
     * starts after the adapter's rows. The listeners and handler read and write it directly.
     */
    int pageIndex3;
    /**
     * Total reported by the last successful reply; it is 0 before one arrives and at the start of
     * a fresh search.
     */
    int totalCount3;
    ActivityListAdapter adapter;
    private RelativeLayout rootLayout;
    XListView listView;
    Date lastRefreshTime;
    /**
     * Current search text, empty outside search; the listeners send it only while
     * adapter.secondTab is set.
     */
    String keyword;
    /**
     * Last footer state: 1 after an error or cancel, 2 after an empty or unsuccessful reply, 0
     * after the view is destroyed. errorView's tag mirrors it.
     */
    private int footerState;
    /**
     * This and the other saved fields hold snapshots taken on entering search, with -1 when none
     * is held.
     */
    private int savedTotalCount;
    public boolean autoLoad;
    private NetworkRequest request;
    /**
     * Buffer shared by onFinish, which fills it, and the handler, which passes it to the adapter.
     * Each new response clears it first.
     */
    ArrayList<OrderInfo> items;
    private int savedFooterState;
    private int savedPageIndex;
    private Handler handler;
}
