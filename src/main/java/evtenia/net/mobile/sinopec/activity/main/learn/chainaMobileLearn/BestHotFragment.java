/*
 * Shows the newest-hot course list as a paged, pull-to-refresh XListView that can also be switched
 * into a filtered search and back. loadData sends one paged request at a time, guarded by the
 * shared requesting flag. onFinish parses the reply into the courses list and posts to
 * BestHotHandler, which pushes the list into HotCourseAdapter, hides the loading view, updates the
 * all-loaded state and clears requesting. cancelRequestWithTag stores the paging, total and error
 * state before a search starts; cancelRequest and reset put it back, with -1 marking an empty
 * slot.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.annotation.SuppressLint;
import android.content.Intent;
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
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.HotCourseAdapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.TimeUtils;
import evtenia.net.mobile.sinopec.utils.ToastUtils;
import evtenia.net.proto.mobile.api.request.courselist.RequestFactory;
import evtenia.net.proto.mobile.api.response.course.CourseItem;
import evtenia.net.proto.mobile.api.response.courselist.CourseListResponse;

/***
 * 最新热门
 */
@SuppressLint("HandlerLeak")
public final class BestHotFragment extends BaseLoadingFragment {

    /**
     * Posting to this handler moves the adapter and view updates onto the looper of the thread
     * that built the fragment; onFinish and onError only ever post message 0.
     */
    protected Handler handler = new BestHotHandler(this);
    XListView listView;
    HotCourseAdapter adapter;
    ArrayList<Course>  courses;
    private RelativeLayout rootLayout;
    // error code kept while a search shows, -1 when none is kept
    private int savedErrorCode = -1;

    /***
     * Handler:更新最新热门课程列表
     *
     */
    private static final class BestHotHandler extends Handler{
        /**
         * Holds the fragment itself; the handler reads courses, adapter and loadingView from it
         * when a message arrives.
         */
        final BestHotFragment activity;
        BestHotHandler(BestHotFragment activity) {
            super();
            this.activity = activity;
        }
        @Override
        public void handleMessage(Message msg) {
            // Runs for success, empty result, server error and onError alike, so it is the one
            // place that clears requesting and lets the next loadData through.
            Logger.logError("更新数据:"+this.activity.courses.size());
            this.activity.adapter.loadCourses(this.activity.courses);
            this.activity.loadingView.setVisibility(View.INVISIBLE);
            this.activity.updateRefreshTime();
            this.activity.requesting = false;
        }
    }

    /**
     * 更新"刷新时间"
     */
    final void updateRefreshTime() {
        // The footer counts as fully loaded once the visible rows reach the server total, e.g. 15
        // visible of a total of 15; a total of 0 also counts as loaded.
        listView.setAllLoaded(adapter.getVisibleCount()>= totalCount);
        //更新刷新时间
        lastUpdate = new Date();
        listView.setRefreshTime(DateFormatter.format(lastUpdate));
    }

    /***
     * 更新最新热门课程列表(ListView->onRefresh/onLoadMore)
     *
     */
    private static final class BestHotRefreshListener implements XListView.OnXListViewListener {
        final BestHotFragment activity;
        BestHotRefreshListener(BestHotFragment activity) {
            super();
            this.activity = activity;
        }

        @Override
        public void onRefresh() {
            // A pull-down always restarts from record 1, with refreshing set so the adapter takes
            // the new page as a fresh list.
            activity.adapter.refreshing = true;
            activity.pageIndex = 1;
            activity.loadData(activity.content);
        }

        @Override
        public void onLoadMore() {
            // When every row the server reported is already visible, paging restarts from the
            // first page with refreshing cleared, instead of asking past the end.
            if(activity.adapter.getVisibleCount() >= activity.totalCount) {
                activity.pageIndex = 1;
                activity.adapter.refreshing = false;
            }
            activity.loadData(activity.content);
        }

        @Override
        public void onUpdateRefreshTime() {
            activity.lastUpdate = new Date();
            activity.listView.setRefreshTime(DateFormatter.format(activity.lastUpdate));
        }

    }

    /**
     * 加载课程列表回复
     */
    @Override
    public final void onFinish(byte[] data) {
        // A null reply and an unparseable reply both go to onError, which sets error code 1 and
        // posts an empty list.
        if (data == null) {
            Logger.logError("最新课程读取失败！！！");
            onError();
        } else {
            CourseListResponse courseListResponse = null;
            try {
                courseListResponse = CourseListResponse.parseFrom(data);
            } catch (com.a.a.s e) {
                e.printStackTrace();
                Logger.logError("最新课程读取失败！！！");
            }

            if (courseListResponse == null) {
                Logger.logError("最新课程读取失败！！！");
                onError();
            } else {
                // The list only ever holds the page just received; the adapter is given that page
                // through the handler.
                courses.clear();
                // Header code 1 means success: an empty course list sets error code 2, and any
                // other header code sets error code 1.
                if (courseListResponse.getHeader().getCode() == 1) {
                    totalCount = courseListResponse.getTotal();
                    List<CourseItem> itemList = courseListResponse.getCourseList();
                    Logger.logError("最热total："+totalCount);
                    if (itemList == null || itemList.isEmpty()) {
                        errorCode = 2;
                        errorView.setTag(Integer.valueOf(2));
                        adapter.refreshing = true;
                        handler.sendEmptyMessage(0);
                    } else {
                        for (CourseItem item:itemList) {
                            Course course = new Course();
                            course.setCreateTime(item.getCreateTime());
                            course.setTitle(item.getName());
                            course.setRequiredFlag(item.isRequired() ? 1 : 0);
                            course.setDescribe(item.getDescription());
                            // Image and file paths in the reply are relative; each one is prefixed
                            // with AppConfig.serverUrl.
                            course.setImageUrl(AppConfig.serverUrl + item.getImagePath());
                            course.setUrl(AppConfig.serverUrl + item
                                    .getFilePath());
                            course.setSmallImage(AppConfig.serverUrl + item
                                    .getImagePath());
                            course.setCourseId(Long.valueOf(item.getId()));
                            course.setType(String.valueOf(item.getType()));
                            course.setScore(item.getScore());
                            course.setProgress(item.getProgress());
                            course.setStatus(item.getStatus());
                            course.setDuration(item.getDuration());
                            course.setCourseId(item.getCourseId());
                            String learningNumber = String.valueOf(item.getLearnerCount());
                            if (learningNumber.isEmpty())
                                learningNumber = "0";
                            course.setStudyCount(learningNumber);
                            // Credit goes through String.valueOf and back through
                            // Float.parseFloat, so its value reaches the Course unchanged.
                            String credit = String.valueOf(item.getCredit());
                            if (!credit.isEmpty())
                                course.setCredit(Float.parseFloat(credit));
                            course.setCommentCount(String.valueOf(item.getCommentCount()));
                            course.setTeacher(item.getTeacher());
                            course.setHits(String.valueOf(item.getLikeCount()));
                            course.setFavorite(item.isFavorite() ? "1" : "0");
                            course.setCategory(item.getCategory());
                            courses.add(course);
                        }
                        // Incrementing past 1 makes the next loadData compute its start from the
                        // adapter's count instead of from record 1.
                        pageIndex = pageIndex + 1;
                        handler.sendEmptyMessage(0);
                    }
                } else {
                    errorCode = 1;
                    errorView.setTag(Integer.valueOf(1));
                    adapter.refreshing = true;
                    handler.sendEmptyMessage(0);
                }
            }
        }
    }

    final class BestHotClickListener implements View.OnClickListener {
        final BestHotFragment activity;
        BestHotClickListener(BestHotFragment activity) {
            super();
            this.activity = activity;
        }
        /**
         * 加载/重新加载
         */
        @Override
        public void onClick(View v) {
            // Restarts from the first page and shows the loading view over the error view, for
            // both the first try and a retry.
            activity.loadingView.setVisibility(View.VISIBLE);
            activity.errorView.setVisibility(View.INVISIBLE);
            activity.pageIndex = 1;
            activity.adapter.refreshing = false;
            activity.loadData(activity.content);
        }

    }


    /***
     * 加载课程列表
     */
    private void loadData(String filter) {
        // Only one request runs at a time; while one is running, a second call just shows a toast
        // and sends nothing.
        if(requesting) {
            ToastUtils.showToast("正在读取数据请稍等...");
        } else {
            requesting = true;
            RequestFactory.RequestBuilder builder = RequestFactory.newBuilder();
            if (1 == pageIndex) {
                // Start is 1-based: the first page starts at 1, and with 15 rows already in the
                // adapter the next page starts at 16.
                builder = builder.setStart(1);
            } else {
                //adapter.getCount():当前获取到的课程数量
                //下一页的第一条记录
                builder = builder.setStart(adapter.getCount() + 1);
            }
            //第一页显示15条，之后每一页显示clientVersion数量
            builder.setCount(1 == pageIndex ? 15: Integer.parseInt(AppConfig.clientVersion));
            // Type 1 and the current filter string go with every page; an empty filter asks for
            // the unfiltered list.
            builder.setType(1);
            builder.setFilter(filter);

            request = new NetworkRequest(AppConfig.newHotCourseListUrl);
            request.setBody(builder.build().toByteArray());
            request.setListener(this);
            request.startInBackground();
        }
    }

    /**
     * Ends a search: the filter is cleared and the page index, total and error code stored by
     * cancelRequestWithTag come back, then each slot is set back to -1.
     */
    @Override
    public final void cancelRequest() {
        super.cancelRequest();
        content = "";
        adapter.hotMode = false;
        pageIndex = retryCode;
        retryCode = -1;
        totalCount = loadState;
        loadState = -1;
        errorCode = savedErrorCode;
        savedErrorCode = -1;
        adapter.updateVisibleList();
        adapter.notifyDataSetChanged();
        errorView.setTag(Integer.valueOf(errorCode));
        updateRefreshTime();
    }
    @Override
    public final void cancelRequestWithTag() {
        super.cancelRequestWithTag();
        // The -1 checks store state only on the first call, so repeated calls still keep the
        // values from before the search began.
        if(retryCode == -1) retryCode = pageIndex;
        if(loadState == -1) loadState = totalCount;
        if(savedErrorCode == -1) savedErrorCode = errorCode;
        adapter.hotMode = true;
        // If rows are showing, the total drops to 0 and an empty list is loaded, so the search
        // starts from a blank list.
        if(adapter.getCount()>0) {
            totalCount = 0;
            adapter.refreshing = true;
            courses.clear();
            adapter.loadCourses(courses);
        }
        updateRefreshTime();
    }

    @Override
    public final void onError() {
        // Error code 1 and the tag on the error view are set before the empty list is posted, so
        // the handler's update goes with the error state.
        errorCode = 1;
        errorView.setTag(Integer.valueOf(1));
        courses.clear();
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void onCancel() {
        errorCode = 1;
    }

    @SuppressWarnings("deprecation")
    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container, Bundle savedInstanceState) {
        // The inflated layout is kept and reused across view rebuilds; it must be removed from its
        // old parent before it is returned, because a view can have only one parent.
        if(rootLayout != null) {
            ViewGroup parent = (ViewGroup)rootLayout.getParent();
            if(parent != null) {
                parent.removeView(rootLayout);
            }
        } else {
            // Inflated with attachToRoot false, since the fragment machinery attaches the returned
            // view itself.
            rootLayout = (RelativeLayout) inflater.inflate(
                    R.layout._cm_learn_besthot_layout, container, false);
            rootLayout.addView(loadingView, centerParams);
            rootLayout.addView(errorView, errorLayoutParams);
            //设置XListView
            listView = (XListView) rootLayout.findViewById(R.id.bestHotListView);
            listView.setPullLoadEnable(true);
            listView.setPullRefreshEnable(true);
            listView.setAutoLoadEnable(true);
            //监听刷新
            listView.setXListViewListener(new BestHotRefreshListener(this));
            // The error view gets a click listener that reloads from the first page.
            listView.setErrorView(errorView, new BestHotClickListener(this));
            adapter = new HotCourseAdapter(activity);
            listView.setAdapter(adapter);
        }
        return rootLayout;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Returning while hot mode is still set turns it off and redraws the adapter's visible
        // list; otherwise an empty adapter triggers the first unfiltered load.
        if(adapter.hotMode) {
            adapter.hotMode = false;
            adapter.updateVisibleList();
            adapter.notifyDataSetChanged();
        } else if(adapter.getCount()==0){
            //如果没有数据第一次进入的时候，直接调用加载课程接口。
            loadData("");
        }
    }

    @Override
    public final void onRequestStart(String contentFilter) {
        super.onRequestStart(contentFilter);
        // A new search filter restarts paging from record 1 with a total of 0, stores the filter
        // in content for later pages and shows the loading view while loadData runs.
        adapter.refreshing = true;
        if(adapter.getCount()>0) {
            courses.clear();
            adapter.loadCourses(courses);
        }
        pageIndex = 1;
        totalCount = 0;
        updateRefreshTime();
        loadingView.setVisibility(View.VISIBLE);
        this.content = contentFilter;
        loadData(content);

    }
    public final void reset() {
        pageIndex = 1;
        totalCount = 0;
        // Dropping queued message 0 keeps a pending handler update from loading the list after it
        // has been cleared here.
        handler.removeMessages(0);
        content = "";
        // Stored search state, when present, replaces the first-page defaults set just above.
        if (retryCode != -1) pageIndex = retryCode;
        retryCode = -1;
        if (loadState != -1) totalCount = loadState;
        loadState = -1;
        courses.clear();
        errorCode = 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here so the list exists before onCreateView and before any handler message reads
        // it.
        courses = new ArrayList<Course>();
    }
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Takes the course passed back as "currentCourse", finds the rows with the same course id
        // and copies over its favorite value, skipping rows whose favorite is null.
        if (data != null) {
            Course currentCourse = (Course) data.getSerializableExtra("currentCourse");
            boolean refresh = false;
            for (Course course:courses) {
                if (currentCourse.getCourseId().equals(course.getCourseId())) {
                    if (course.getFavorite() == null) continue;
                    if (!currentCourse.getFavorite()
                            .equals(course.getFavorite())) {
                        course.setFavorite(currentCourse.getFavorite());
                        refresh = true;
                    }
                }
            }
            // The adapter is redrawn only when at least one favorite value actually changed.
            if (refresh) {
                adapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
