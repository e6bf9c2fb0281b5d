/*
 * Shows the user's course list in a pull-to-refresh list. In debug mode pages come from the local
 * download database; otherwise they come from the course-list service. loadCourses starts a load
 * guarded by the inherited requesting flag. The network reply arrives in onFinish or onError,
 * which fill courses and post message 0 to RefreshHandler; the handler pushes the rows into the
 * adapter, clears the flag and updates the footer. cancelRequestWithTag enters elective mode and
 * saves the paging state once, and cancelRequest restores it.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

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
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.MyCourseAdapter;
import evtenia.net.mobile.sinopec.database.DownloadDao;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.TimeUtils;
import evtenia.net.mobile.sinopec.utils.ToastUtils;
import evtenia.net.proto.mobile.message.request.RequestFactory;
import evtenia.net.proto.CourseItemResponse.CourseItem;
import evtenia.net.proto.mobile.message.response.ListResponseProto.CourseListResponse;

public final class MyCourseListFragment2 extends BaseLoadingFragment {

    /**
     * Created lazily the first time a debug-mode load runs.
     */
    public DownloadDao courseLoader;
    XListView listView;
    MyCourseAdapter adapter;
    private RelativeLayout rootLayout;
    private Long userId;
    /**
     * 1 means the next load asks for page 1; onFinish increments it after each non-empty page.
     */
    int pageIndex6 = 1;
    /**
     * Total row count reported by the server; it stays 0 until a successful reply.
     */
    int totalCount6 = 0;
    Date lastRefreshDate;
    /**
     * -1 means nothing is saved; cancelRequestWithTag fills it, and cancelRequest restores and
     * clears it. savedFooterState and savedPageIndex use the same sentinel.
     */
    private int savedTotalCount = -1;
    public boolean loadMoreEnabled = true;
    private NetworkRequest downloadTask = null;
    String searchKeyword;
    /**
     * Built with the no-argument Handler constructor, so it runs messages on the looper of the
     * thread that creates the fragment.
     */
    private Handler refreshHandler = new RefreshHandler(this);
    /**
     * Shared with RefreshHandler, which hands this list to the adapter.
     */
    ArrayList<Course> courses = new ArrayList<Course>();
    private int savedFooterState = -1;
    private int savedPageIndex = -1;
    /**
     * Footer state mirrored into errorView's tag: 1 after an error or cancel, 2 after an empty,
     * failed or unparsable reply.
     */
    private int footerState;

    final void updateRefreshTime() {
        // The list counts as fully loaded when the adapter holds at least totalCount6 rows. With
        // totalCount6 reset to 0, even an empty list counts as fully loaded.
        int count = adapter.getCount();
        listView.setAllLoaded(count >= totalCount6);
        lastRefreshDate = new Date();
        listView.setRefreshTime(DateFormatter.format(lastRefreshDate));
    }

    // 供 RefreshHandler 在刷新完成后重置请求状态
    void requestFinished() {
        // Clears the guard set by loadCourses so the next load can start.
        requesting = false;
    }

    void loadCourses(String keyword) {
        // Only one load runs at a time: a second call while one is running just shows a
        // please-wait toast.
        if (requesting) {
            ToastUtils.showToast("正在读取数据请稍等...");
            return;
        }
        requesting = true;
        // Debug mode reads finished courses from the local database directly and sends no network
        // request.
        if (MlsApplication.debugMode) {
            try {
                if (courseLoader == null) {
                    courseLoader = new DownloadDao(context);
                }
                List<Course> tmp = courseLoader.searchFinishedCourses(keyword);
                courses.clear();
                // Keeps the first course for each id, treating two null ids as equal; ids A, B, A
                // become A, B.
                for (Course course : tmp) {
                    boolean found = false;
                    for (Course c : courses) {
                        if (course.getCourseId() == null ? c.getCourseId() == null : course.getCourseId().equals(c.getCourseId())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        courses.add(course);
                    }
                }
                adapter.updateCourses(courses);
                loadingView.setVisibility(View.INVISIBLE);
                updateRefreshTime();
                listView.stopLoading();
                requesting = false;
            } catch (Exception e) {
                requesting = false;
                e.printStackTrace();
            }

            // Runs after both success and failure, replacing INVISIBLE with GONE.
            loadingView.setVisibility(View.GONE);
            adapter.loadingMore = false;
        } else {
            try {
                RequestFactory.CourseListRequest.Builder request2 = RequestFactory.CourseListRequest.newBuilder();
                // The first page sends 1. Later pages send the adapter's row count plus one, so
                // with 20 rows shown the request carries 21.
                if (1 == pageIndex6) {
                    request2 = request2.setPage(1);
                } else {
                    request2 = request2.setPage(adapter.getCount() + 1);
                }
                // A non-numeric clientVersion throws here and is caught below, which resets
                // requesting.
                request2.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
                request2.setClientType(1);
                request2.setKeyword(keyword);
                // loadingFlag forces search type 2; otherwise the inherited loadMode is sent.
                if (loadingFlag) {
                    request2.setSearchType(2);
                } else {
                    request2.setSearchType(this.loadMode);
                }
                Logger.logDebug("Type::" + request2.getSearchType() + "mark::" + request2.getKeyword());
                request = new NetworkRequest(AppConfig.myCourseUrl);
                request.setBody(request2.build().toByteArray());
                // The fragment itself receives onFinish, onError and onCancel for this request.
                request.setListener(this);
                request.startInBackground();
            } catch (Exception e) {
                // Without this reset, a failed build would leave every later load refused.
                requesting = false;
                e.printStackTrace();
            }
        }
    }

    /**
     * Leaves elective mode and puts back the paging and footer state saved by
     * cancelRequestWithTag. Called without a prior save, it copies the -1 sentinels into
     * pageIndex6, totalCount6 and footerState.
     */
    @Override
    public final void cancelRequest() {
        super.cancelRequest();
        searchKeyword = "";
        adapter.isElective = false;
        pageIndex6 = savedPageIndex;
        savedPageIndex = -1;
        totalCount6 = savedTotalCount;
        savedTotalCount = -1;
        footerState = savedFooterState;
        savedFooterState = -1;
        adapter.selectList();
        adapter.notifyDataSetChanged();
        errorView.setTag(footerState);
        updateRefreshTime();
    }

    /**
     * Enters elective mode. Each value is saved only while its slot still holds -1, so repeated
     * calls keep the values from before the first call.
     */
    @Override
    public final void cancelRequestWithTag() {
        super.cancelRequestWithTag();
        if (savedPageIndex == -1) {
            savedPageIndex = pageIndex6;
        }
        if (savedTotalCount == -1) {
            savedTotalCount = totalCount6;
        }
        if (savedFooterState == -1) {
            savedFooterState = footerState;
        }
        adapter.isElective = true;
        // Rows are cleared only when some are shown. totalCount6 is zeroed as well, so
        // updateRefreshTime treats the empty list as complete.
        if (adapter.getCount() > 0) {
            totalCount6 = 0;
            adapter.loadingMore = false;
            courses.clear();
            adapter.updateCourses(courses);
        }
        updateRefreshTime();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root layout is kept across view recreation. It is detached from its old parent
        // because a view can have only one parent.
        if (rootLayout != null) {
            ViewGroup parent = (ViewGroup) rootLayout.getParent();
            if (parent != null) {
                parent.removeView(rootLayout);
            }
        } else {
            // Set only on first creation, when rootLayout is still null.
            userId = ((MlsApplication) activity.getApplication()).getCurrentUser().getStartTime();
            rootLayout = (RelativeLayout) inflater.inflate(R.layout.activity_notice_system_listview, container, false);
            // The loading and error views are placed inside the root alongside the list.
            rootLayout.addView(loadingView, centerParams);
            rootLayout.addView(errorView, errorLayoutParams);
            listView = (XListView) rootLayout.findViewById(R.id.notice_system_listView);
            listView.setPullRefreshEnable(true);
            listView.setPullLoadEnable(true);
            listView.setAutoLoadEnable(true);
            listView.setXListViewListener(new ListRefreshListener(this));
            // Retry clicks on the error view reload from page 1.
            listView.setErrorView(errorView, new RetryClickListener(this));
            adapter = new MyCourseAdapter(activity);
            listView.setAdapter(adapter);
        }
        return rootLayout;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // In debug mode returned results are ignored; the list is pruned only for network data.
        if (data != null && !MlsApplication.debugMode) {
            Course currentCourse = (Course) data.getSerializableExtra("currentCourse");
            boolean found = false;
            List<Course> tmp = new ArrayList<Course>();
            // Matches are collected first and removed afterwards, so courses is not changed while
            // it is being iterated. A row goes when its id matches the returned course and its
            // selected flag, if set, differs; for example, a row with flag "1" and a returned flag
            // "0".
            for (Course course : courses) {
                // Expects the result to carry a currentCourse with a non-null id and selected
                // flag.
                if (currentCourse.getCourseId().equals(course.getCourseId())) {
                    if (course.getSelectedFlag() != null && !currentCourse.getSelectedFlag().equals(course.getSelectedFlag())) {
                        found = true;
                        tmp.add(course);
                    }
                }
            }
            if (found) {
                for (Course course : tmp) {
                    courses.remove(course);
                }
            }
            adapter.notifyDataSetChanged();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Starts a fresh keyword search. It remembers the keyword, empties the list, resets paging to
     * page 1 and total 0, shows the loading view, then loads.
     */
    @Override
    public final void onRequestStart(String keyword) {
        super.onRequestStart(keyword);
        adapter.loadingMore = false;
        searchKeyword = keyword; // 记住之前的搜索关键字
        if (adapter.getCount() > 0) {
            courses.clear();
            adapter.updateCourses(courses);
        }
        pageIndex6 = 1;
        totalCount6 = 0;
        updateRefreshTime();
        loadingView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.INVISIBLE);
        loadCourses(keyword);
    }

    /**
     * onCreateView has run by now, so adapter exists. Returning while in elective mode switches
     * the adapter back; otherwise an empty list triggers the first load.
     */
    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (adapter.isElective) {
            adapter.isElective = false;
            adapter.selectList();
            adapter.notifyDataSetChanged();
        } else if (adapter.getCount() == 0) {
            loadCourses("");
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Pending refresh messages are dropped so none arrive after destruction. Paging is reset from
     * the saved slots, which hold -1 unless cancelRequestWithTag saved values.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        totalCount6 = 0;
        refreshHandler.removeMessages(0);
        searchKeyword = "";
        pageIndex6 = savedPageIndex;
        savedPageIndex = -1;
        totalCount6 = savedTotalCount;
        savedTotalCount = -1;
        courses.clear();
        footerState = 0;
    }

    /**
     * Only records footer state 1; no refresh is posted and the list is left as it is.
     */
    @Override
    public final void onCancel() {
        footerState = 1;
    }

    /**
     * An error empties the list and posts message 0, so RefreshHandler shows the empty list and
     * clears requesting.
     */
    @Override
    public final void onError() {
        footerState = 1;
        errorView.setTag(1);
        courses.clear();
        Message message = refreshHandler.obtainMessage();
        message.what = 0;
        refreshHandler.sendMessage(message);
    }

    @Override
    public final void onFinish(byte[] result) {
        // Cleared before parsing, so a new load may start while this reply is still being turned
        // into rows.
        requesting = false;
        if (result != null) {
            try {
                CourseListResponse courseListResponse = CourseListResponse.parseFrom(result);
                // courses then holds only this reply's rows, which RefreshHandler passes to
                // adapter.updateCourses.
                courses.clear();
                if (courseListResponse.getHeader().getCode() == 1) {
                    // Only header code 1 counts as success; any other code is handled like an
                    // empty page.
                    totalCount6 = courseListResponse.getTotalCount();
                    List<CourseItem> items = courseListResponse.getItemsList();
                    Logger.logError("在学total：" + totalCount6);
                    if (items != null && !items.isEmpty()) {
                        for (CourseItem item : items) {
                            Course c = new Course();
                            c.setStartTime(item.getStartTime());
                            c.setTitle(item.getName());
                            c.setCompleted(item.isCompleted() ? 1 : 0);
                            c.setCode(item.getCode());
                            // Image, file and small-image paths from the server are prefixed with
                            // AppConfig.serverUrl.
                            c.setImagePath(AppConfig.serverUrl + item.getImagePath());
                            c.setUrl(AppConfig.serverUrl + item.getFilePath());
                            c.setSmallImage(AppConfig.serverUrl + item.getImagePath());
                            c.setCourseId(item.getId());
                            c.setStudyCount(item.getStudyCount() + "");
                            c.setTotalCount(item.getTotalCount() + "");
                            c.setDescribe(item.getDescription());
                            c.setDuration(item.getDuration() + "");
                            c.setLearningState(String.valueOf(item.getLearnState()));
                            c.setOrgName(item.getOrgName());
                            c.setEvalFlag(item.getEvalFlag());
                            String percent;
                            percent = item.getPercent() + "";
                            percent = percent.isEmpty() ? "0" : percent;
                            c.setPercent(percent);
                            String progress = item.getProgress() + "";
                            if (!progress.isEmpty()) {
                                c.setProgress(progress);
                            }
                            c.setSequence(item.getSequence() + "");
                            c.setTeacher(item.getTeacher());
                            // The elective boolean becomes selected flag "1" or "0", the values
                            // onActivityResult compares.
                            c.setSelectedFlag(item.isElective() ? "1" : "0");
                            c.setLessonCount(item.getLessonCount());
                            c.setPeriod(item.getLessonCount() + "");
                            courses.add(c);
                        }
                        // Advancing past 1 makes the next loadCourses send an offset instead of
                        // page 1.
                        ++pageIndex6;
                        Message message = refreshHandler.obtainMessage();
                        message.what = 0;
                        refreshHandler.sendMessage(message);
                    } else {
                        // An empty page sets footer state 2 and stops load-more. It still posts
                        // the refresh, so the loading view is hidden and requesting is cleared.
                        footerState = 2;
                        errorView.setTag(2);
                        adapter.loadingMore = false;
                        Message message = refreshHandler.obtainMessage();
                        message.what = 0;
                        refreshHandler.sendMessage(message);
                    }
                } else {
                    footerState = 2;
                    errorView.setTag(2);
                    adapter.loadingMore = false;
                    Message message = refreshHandler.obtainMessage();
                    message.what = 0;
                    refreshHandler.sendMessage(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                footerState = 2;
                errorView.setTag(2);
                adapter.loadingMore = false;
                Message message = refreshHandler.obtainMessage();
                message.what = 0;
                refreshHandler.sendMessage(message);
            }
        } else {
            // A null reply is handled the same way as an empty page.
            footerState = 2;
            errorView.setTag(2);
            adapter.loadingMore = false;
            Message message = refreshHandler.obtainMessage();
            message.what = 0;
            refreshHandler.sendMessage(message);
        }
    }

}
