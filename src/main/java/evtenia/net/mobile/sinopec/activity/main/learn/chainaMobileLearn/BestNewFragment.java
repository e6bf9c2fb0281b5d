/*
 * Loads a paged course list for a keyword from the course list endpoint and shows it in a
 * pull-to-refresh list. requestCourses sends a protobuf request in the background with this
 * fragment as listener. onFinish or onError fills the shared courses list and posts message 0,
 * which RefreshHandler handles by passing courses to the adapter, hiding the loading view and
 * clearing requesting. Paging state (pageIndex, totalCount, pageSize, content) lives in the base
 * class and is also changed by LoadListener and RetryClickListener. cancelRequestWithTag saves
 * that state into retryCode, loadState and errorCode, and cancelRequest or onReset put it back.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import evtenia.net.proto.mobile.message.request.courselist.RequestFactory;
import evtenia.net.proto.mobile.message.response.course.CourseItem;
import evtenia.net.proto.mobile.message.response.courselist.CourseListResponse;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.NewCourseAdapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.StringUtils;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

/**
 * 最新课程fragment
 */
public final class BestNewFragment extends BaseLoadingFragment {
    /**
     * Kept across onCreateView calls so the list, adapter and loaded rows survive the view being
     * recreated.
     */
    private RelativeLayout rootView;
    XListView listView;
    NewCourseAdapter adapter;
    /**
     * Shared with RefreshHandler; created in onCreate, filled by onFinish with one response's
     * courses, and read by the handler when it runs.
     */
    ArrayList<Course> courses;
    /**
     * Message 0 on this handler is the one path that delivers results to the adapter and releases
     * the requesting flag.
     */
    protected Handler handler = new RefreshHandler(this);

    /**
     * Marks the list fully loaded once the adapter shows at least totalCount rows, which stops
     * further load-more, then stamps the refresh time. For example, 20 visible of 20 total counts
     * as fully loaded, and so does 0 of 0 after a reset.
     */
    final void refreshListState() {
        listView.setAllLoaded(adapter.getVisibleCount() >= super.totalCount);
        super.lastUpdate = new Date();
        String formatDate = DateFormatter.format(super.lastUpdate);
        listView.setRefreshTime(formatDate);
    }

    /**
     * Sends one course list request for the keyword unless one is already running; requesting
     * stays true until RefreshHandler handles the reply.
     */
    void requestCourses(String title) {
        if (requesting) {
            ToastUtils.showToast("正在读取数据请稍等...");
            return;
        }
        requesting = true;

        RequestFactory.RequestBuilder builder = RequestFactory.newBuilder();
        // Start is one-based: page 1 starts at 1, and later pages continue after the rows already
        // visible, so with 20 visible the next request starts at 21.
        if (1 == super.pageIndex) {
            builder = builder.setStart(1);
        } else {
            builder = builder.setStart(adapter.getVisibleCount() + 1);
        }
        // Integer.parseInt throws NumberFormatException if the configured client version is not
        // numeric.
        builder.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
        builder.setType(0);
        builder.setKeyword(title);
        Logger.logError("text:" + title+"最新======start"+builder.getStart() + "size:" + builder.getSize());
        request = new NetworkRequest(AppConfig.newHotCourseListUrl);
        request.setBody(builder.build().toByteArray());
        // Results come back through onFinish or onError on this fragment.
        request.setListener(this);
        request.startInBackground();
    }

    @Override
    public final void cancelRequest() {
        super.cancelRequest();
        super.content = "";
        adapter.hotMode = false;
        super.pageIndex = super.retryCode;
        super.retryCode = -1;
        super.totalCount = super.loadState;
        super.loadState = -1;
        super.pageSize = super.errorCode;
        super.errorCode = -1;
        adapter.updateVisibleList();
        adapter.notifyDataSetChanged();
        // The error view's tag mirrors the restored pageSize.
        super.errorView.setTag(super.pageSize);
        refreshListState();
    }

    @Override
    public final void cancelRequestWithTag() {
        super.cancelRequestWithTag();
        if (super.retryCode == -1) {
            super.retryCode = super.pageIndex;
        }

        if (super.loadState == -1) {
            super.loadState = super.totalCount;
        }

        if (super.errorCode == -1) {
            super.errorCode = super.pageSize;
        }

        // With rows on screen, totalCount drops to 0 and an empty list is handed to the adapter,
        // hiding the shown rows while hotMode is on.
        adapter.hotMode = true;
        if (adapter.getCount() > 0) {
            super.totalCount = 0;
            adapter.refreshing = true;
            courses.clear();
            adapter.loadCourses(courses);
        }
        refreshListState();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedState) {
        Logger.logDebug("滑动activity-----------2");
        if (rootView != null) {
            ViewGroup parent = (ViewGroup) rootView.getParent();
            if (parent != null) {
                parent.removeView(rootView);
            }
        } else {
            rootView = (RelativeLayout) inflater.inflate(R.layout._cm_learn_bestnew_layout, container, false);
            rootView.addView(super.loadingView, super.centerParams);
            rootView.addView(super.errorView, super.errorLayoutParams);

            listView = (XListView) rootView.findViewById(R.id.bestNewListView);
            listView.setPullRefreshEnable(true);
            listView.setPullLoadEnable(true);
            listView.setAutoLoadEnable(true);
            listView.setXListViewListener(new LoadListener(BestNewFragment.this));
            listView.setOnScrollListener(new ScrollListener(BestNewFragment.this));
            // Clicks on the error view go to RetryClickListener, which reloads page 1.
            listView.setErrorView(errorView, new RetryClickListener(BestNewFragment.this));

            adapter = new NewCourseAdapter(activity);
            listView.setAdapter(adapter);
        }
        return rootView;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (intent != null) {
            boolean refresh = false;
            Course temCourse = (Course) intent.getSerializableExtra("currentCourse");
            for (Course course : courses) {
                if (temCourse.getCourseId().equals(course.getCourseId()) && course.getLearningState() != null) {
                    if (!temCourse.getLearningState().equals(course.getLearningState())) {
                        course.setLearningState(temCourse.getLearningState());
                        refresh = true;
                    }
                }
            }
            if (refresh) {
                adapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Created here, before onCreateView and any network reply, so onFinish, onError, onReset
        // and RefreshHandler find a list.
        courses = new ArrayList<Course>();
    }

    @Override
    public final void onRequestStart(String text) {
        super.onRequestStart(text);
        adapter.refreshing = true;
        if (adapter.getCount() > 0) {
            courses.clear();
            adapter.loadCourses(courses);
        }

        super.pageIndex = 1;
        super.totalCount = 0;
        refreshListState();
        super.loadingView.setVisibility(View.VISIBLE);
        super.content = text;
        requestCourses(text);
    }

    @Override
    public final void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Logger.logDebug("滑动activity-----------3");
        if (adapter.hotMode) {
            adapter.hotMode = false;
            adapter.updateVisibleList();
            adapter.notifyDataSetChanged();
        } else if (adapter.getCount() == 0) {
            requestCourses("");
        }
    }

    public final void onReset() {

        super.pageIndex = 1;
        super.totalCount = 0;
        handler.removeMessages(0);
        super.content = "";
        // Restores the paging state saved by cancelRequestWithTag, if any, and marks those slots
        // empty with -1.
        if (super.retryCode != -1) {
            super.pageIndex = super.retryCode;
        }
        super.retryCode = -1;
        if (super.loadState != -1) {
            super.totalCount = super.loadState;
        }
        super.loadState = -1;
        // courses is cleared but the adapter is not told here; its rows change only at the next
        // handler message.
        courses.clear();
        super.pageSize = 0;
    }

    @Override
    public final void onCancel() {
        super.pageSize = 1;
    }

    @Override
    public final void onError() {
        super.totalCount = 0;
        super.pageSize = 1;
        super.errorView.setTag(1);
        courses.clear();
        handler.sendEmptyMessage(0);
    }

    @Override
    public final void onFinish(byte[] response) {
        // A null response is handled as an error, so the handler still runs and clears requesting.
        if (response == null) {
            Logger.logError("最新课程读取失败！！！");
            onError();
            return;
        }

        // A parse failure is only logged; result stays null and the check below routes to onError.
        CourseListResponse result = null;
        try {
            result = CourseListResponse.parseFrom(response);
        } catch (com.a.a.s e) {
            e.printStackTrace();
            Logger.logError("最新课程读取失败！！！");
        }
        if (result == null) {
            Logger.logError("最新课程读取失败！！！");
            onError();
            return;

        }
        int state = result.getHeader().getCode();

        // courses holds only this reply's rows when the handler passes it to the adapter.
        courses.clear();
        // Header code 1 is the only code treated as success; any other code sets pageSize and the
        // error tag to 1.
        if (state == 1) {
            // This server total is what refreshListState compares against the visible count.
            super.totalCount = result.getTotal();
            Logger.logError("最新total："+super.totalCount);
            List<CourseItem> response2 = result.getCourseList();
            if (response2 != null && !response2.isEmpty()) {
                Iterator<CourseItem> item = response2.iterator();
                for (; item.hasNext(); ) {
                    CourseItem course = item.next();
                    Course course2 = new Course();
                    course2.setCreateDate(StringUtils.formatDate(course.getCreateTime()));
                    course2.setTitle(course.getCourseName());
                    course2.setRecommended(course.isRecommended() ? 1 : 0);
                    course2.setDescribe(course.getDescription());
                    // Image, cover and resource paths are prefixed with AppConfig.serverUrl.
                    course2.setImageUrl(AppConfig.serverUrl + course.getImagePath());
                    Logger.logDebug("setImage:--->" + AppConfig.serverUrl + course.getImagePath());
                    course2.setCoverUrl(AppConfig.serverUrl + course.getImagePath());
                    course2.setUrl(AppConfig.serverUrl + course.getResourcePath());
                    course2.setCourseId(Long.valueOf(course.getId()));
                    course2.setCourseType(course.getCourseType());
                    course2.setCredit(course.getCredit());
                    course2.setStudyCount(String.valueOf(course.getStudyCount()));
                    course2.setLikeCount(String.valueOf(course.getLikeCount()));
                    course2.setCommentCount(String.valueOf(course.getCommentCount()));
                    course2.setCollectCount(course.getCollectCount());
                    // Numeric fields are turned into strings by concatenation, and the score is
                    // parsed back to a float.
                    String score = course.getScore() + "";
                    if (score.isEmpty()) {
                        score = "0";
                    }
                    course2.setScore(Float.parseFloat(score));
                    String age = course.getAge() + "";
                    if (!age.isEmpty()) {
                        course2.setAge(age);
                    }
                    course2.setDuration(course.getDuration() + "");
                    course2.setTeacher(course.getTeacher());
                    course2.setViewCount(course.getViewCount() + "");
                    // This praise count replaces the like count set a few lines above.
                    course2.setLikeCount(course.getPraiseCount() + "");
                    // Learning state is stored as "1" or "0", the form onActivityResult compares.
                    course2.setLearningState(course.isLearned() ? "1" : "0");
                    course2.setSortOrder(course.getSortOrder());

                    courses.add(course2);
                }
                // pageIndex advances only when a page with rows arrives.
                super.pageIndex++;
                handler.sendEmptyMessage(0);
                return;
            } else {
                // Success with no rows sets pageSize and the error view tag to 2, distinct from
                // the failure value 1.
                super.pageSize = 2;
                super.errorView.setTag(2);
                adapter.refreshing = true;
                handler.sendEmptyMessage(0);
                return;
            }
        } else {
            super.pageSize = 1;
            super.errorView.setTag(1);
            adapter.refreshing = true;
            handler.sendEmptyMessage(0);
            return;
        }
    }

}
