/*
 * Shows the user's courses in a paging pull-to-refresh list. Pages come from the server through
 * NetworkRequest or, when MlsApplication.debugMode is set, from finished downloads in DownloadDao.
 * Network results arrive in onFinish, onError or onCancel; the first two refill courses and post
 * message 0 to LearningHandler, which updates the adapter and the refresh time and clears loading.
 * The loading flag lets only one load run at a time. pageIndex, totalCount and keyword are shared
 * with the listener classes in this package and decide the next start index and search term.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.proto.mobile.message.request.CourseQueryProtos.CourseQuery;
import evtenia.net.proto.CourseItemResponse.CourseItem;
import evtenia.net.proto.mobile.message.response.ListResponseProto.CourseListResponse;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.chinamain.helper.DateFormatter;
import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview.XListView;
import evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter.MyCourseAdapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.database.DownloadDao;
import evtenia.net.mobile.sinopec.utils.ActivityStack;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.mobile.sinopec.utils.TimeUtils;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

public class LearnningActivity extends BaseActivity implements
        ResponseCallback {

    /**
     * Read from the intent extra "flag"; the value "offLine" makes the back key show dialog 11
     * instead of finishing.
     */
    String entryFlag;
    LinearLayout backView;
    LinearLayout noOfflineCoursesView;
    /**
     * Created lazily by the first offline load and reused after that.
     */
    public DownloadDao courseDataLoader;
    /**
     * In network mode this holds only the page parsed last, because onFinish clears it before
     * parsing; in offline mode it holds the whole deduplicated download list.
     */
    ArrayList<Course> courses;

    XListView listView;
    MyCourseAdapter adapter;
    RelativeLayout loadingView;
    RelativeLayout refreshView;
    InputMethodManager inputMethodManager;

    Date lastRefreshTime;
    /**
     * The last network request; onDestroy and SearchClickListener cancel it.
     */
    NetworkRequest dataRequest;

    /**
     * Server total from the last successful response; updateRefreshTime marks the list all-loaded
     * once the adapter holds at least this many rows.
     */
    int totalCount;
    /**
     * The value 1 means request from the start; any other value makes loadCourses continue after
     * the adapter's current rows.
     */
    int pageIndex = 1;
    /**
     * Set by SearchClickListener; listeners pass it to loadCourses only while adapter.isElective
     * is true.
     */
    String keyword;

    /**
     * Keeps loadCourses from starting a second request while one is in flight. It is cleared by
     * the handler, by loadOfflineCourses and in onDestroy.
     */
    boolean loading = false;
    /**
     * 1 after a failed or cancelled request, 2 after an empty or non-success response, 0 after
     * onDestroy.
     */
    int loadState;

    /**
     * -1 means nothing is saved; SearchClickListener stores the browsing pageIndex, totalCount and
     * loadState here once, when search opens.
     */
    int savedPageIndex = -1;
    int savedTotalCount = -1;
    int savedLoadState = -1;

    EditText searchEdit;
    private ImageView searchButton;
    /**
     * Built with the no-argument Handler constructor, so it uses the looper of the thread that
     * constructs the activity; every message here uses what 0.
     */
    private Handler handler = new LearningHandler(LearnningActivity.this);

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Keeps the static debugMode in the bundle so onCreate can restore it when the activity is
        // recreated.
        outState.putBoolean("offlineState", MlsApplication.debugMode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (null != savedInstanceState) {
            // Restoring before the views are set up makes the list's pull settings below match the
            // saved mode.
            MlsApplication.debugMode = savedInstanceState
                    .getBoolean("offlineState");
        }

        setContentView(R.layout._cm_learn_learnning_layout);

        this.courses = new ArrayList<Course>();
        this.inputMethodManager = (InputMethodManager) this
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        this.backView = (LinearLayout) this.findViewById(R.id.goBack);
        this.backView.setOnClickListener(new SearchClearClickListener(this));

        searchButton = (ImageButton) this.findViewById(R.id.search_btn);
        this.searchButton.setOnClickListener(new SearchClickListener(this));

        this.entryFlag = this.getIntent().getStringExtra("flag");
        this.noOfflineCoursesView = (LinearLayout) this
                .findViewById(R.id.no_offline_courses);
        this.refreshView = (RelativeLayout) this
                .findViewById(R.id.clickRefreshView);
        // The tag starts at -1; onError and onFinish later write 1 or 2, and SearchClickListener
        // writes 0.
        this.refreshView.setTag(-1);
        ImageView refreshImgView = (ImageView) this.refreshView
                .findViewById(R.id.refresh_hand_btn);
        // The arrow and prompt views are stored as keyed tags, so code that holds refreshView can
        // reach them without another findViewById.
        this.refreshView.setTag(R.id.refresh_hand_btn, refreshImgView);
        TextView loadingTxtPromptView = (TextView) this.refreshView
                .findViewById(R.id.txt_loading);
        this.refreshView.setTag(R.id.txt_loading, loadingTxtPromptView);
        this.loadingView = (RelativeLayout) this
                .findViewById(R.id.loadingView);
        this.searchEdit = (EditText) this.findViewById(R.id.search_et);
        this.listView = (XListView) this.findViewById(R.id.learnningListView);
        this.listView.setXListViewListener(new RefreshListener(this));
        this.listView.setOnScrollListener(new ScrollListener(this));
        this.adapter = new MyCourseAdapter(this);
        this.listView.setAdapter(this.adapter);
        // 判断当前登录模式为脱机还是联机

        if (MlsApplication.debugMode) {
            // In debugMode the pull, load-more and auto-load gestures are all off and no error
            // view is attached, so the first load comes from onResume.
            Toast.makeText(this, R.string.offline_login_state,
                    android.widget.Toast.LENGTH_LONG).show();
            this.listView.setPullRefreshEnable(false);
            this.listView.setPullLoadEnable(false);
            this.listView.setAutoLoadEnable(false);

        } else {
            this.listView.setPullRefreshEnable(true);
            this.listView.setPullLoadEnable(true);
            this.listView.setAutoLoadEnable(true);
            // Only network mode gets the error view, with RetryClickListener to reload on tap.
            this.listView.setErrorView(refreshView, new RetryClickListener(
                    this));
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is consumed for every action; only the first down press acts, while repeats and the
        // up event return true with nothing done.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN
                    && event.getRepeatCount() == 0) {
                String falg = this.entryFlag;
                if ("offLine".equals(falg)) {
                    showDialog(11);
                } else {
                    ((MlsApplication) this.getApplication())
                            .getSessionManager();
                    ActivityStack.finishActivity(this);
                }
                return true;
            } else {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode,
                                    Intent intent) {
        // Results are ignored in offline mode. A listed course is removed when its course id equals the
        // returned course's and its non-null selected flag differs.
        if (intent != null && !MlsApplication.debugMode) {
            boolean update = false;
            List<Course> deletedCourses = new ArrayList<Course>();

            // The returned course arrives under the extra "currentCourse".
            Course course = (Course) intent
                    .getSerializableExtra("currentCourse");
            for (Course c : this.courses) {
                if (course.getCourseId().equals(c.getCourseId())) {
                    // Example: the list shows course 7 with flag "1" and the result is course 7
                    // with flag "0", so course 7 is queued for removal; a listed course with a
                    // null flag stays.
                    if (c.getSelectedFlag() != null && !course.getSelectedFlag().equals(c.getSelectedFlag())) {
                        update = true;
                        deletedCourses.add(c);
                    }
                }
            }
            // Removal runs after the loop because removing from courses while a for-each loop
            // iterates it would throw ConcurrentModificationException.
            if (update) {
                for (Course c : deletedCourses) {
                    this.courses.remove(c);
                    this.adapter.removeCourse(c);
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }


    /**
     * Every load goes through here. If loading is already set it only shows a wait toast;
     * otherwise it sets loading and either reads downloads in debugMode or sends a CourseQuery
     * whose start index follows pageIndex.
     */
    void loadCourses(String k) {
        if (this.loading) {
            ToastUtils.showToast("\u6b63\u5728\u8bfb\u53d6\u6570\u636e\u8bf7\u7a0d\u7b49...");
        } else {
            this.loading = true;
            if (MlsApplication.debugMode) {
                loadOfflineCourses(k);
            } else {
                CourseQuery.CourseQueryBuilder b = CourseQuery.newBuilder();
                // Example: pageIndex 1 asks from index 1; pageIndex 3 with 20 rows in the adapter
                // asks from 21, so the start depends on the adapter's count and not on pageIndex's
                // value.
                if (1 == pageIndex) {
                    b.setStartIndex(pageIndex);
                } else {
                    b.setStartIndex(this.adapter.getCount() + 1);
                }
                // AppConfig.clientVersion has to be a decimal integer string, or Integer.parseInt
                // throws NumberFormatException.
                b.setClientVersion(Integer.parseInt(AppConfig.clientVersion));
                b.setKeyword(k);
                b.setType(2);
                this.dataRequest = new NetworkRequest(
                        AppConfig.myCourseUrl);
                this.dataRequest.setBody(b.build().toByteArray());
                // This activity is the listener, so the result comes back through onFinish,
                // onError or onCancel.
                this.dataRequest.setListener(this);
                this.dataRequest.startInBackground();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // In debugMode an empty list triggers an offline load on each resume; in network mode a
        // load starts only when the adapter is empty and none is running, so returning from
        // another screen keeps the pages already shown.
        if (MlsApplication.debugMode
                && (this.courses == null || this.courses.size() == 0)) {
            // Called from onResume on the UI thread, runOnUiThread runs LoadCoursesRunnable at
            // once rather than queueing it.
            this.runOnUiThread(new LoadCoursesRunnable(this));
        } else if ((this.adapter == null || this.adapter.getCount() <= 0)
                && !this.loading) {
            this.loadCourses("");
        }

    }

    final void updateRefreshTime() {
        // Example: 40 rows against a total of 40 marks the list fully loaded and stops load-more;
        // a totalCount of 0 counts as loaded for any row count.
        listView.setAllLoaded(this.adapter.getCount() >= this.totalCount);
        this.lastRefreshTime = new Date();
        this.listView.setRefreshTime(DateFormatter.format(
                this.lastRefreshTime));
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.totalCount = 0;
        // Dropping queued message 0 keeps LearningHandler from updating views once the activity is
        // destroyed.
        this.handler.removeMessages(0);
        if (this.loadingView.getVisibility() == View.VISIBLE) {
            this.loadingView.setVisibility(View.INVISIBLE);
        }
        if (this.refreshView.getVisibility() == View.VISIBLE) {
            this.refreshView.setVisibility(View.INVISIBLE);
        }
        this.loading = false;
        if (null != dataRequest) {
            this.dataRequest.cancel();
        }

        this.adapter.isElective = false;
        this.pageIndex = 1;
        this.totalCount = 0;
        this.handler.removeMessages(0);
        this.keyword = "";
        // pageIndex and totalCount end with the values saved when search opened, or -1 when none
        // were saved, and the saved slots go back to -1.
        this.pageIndex = this.savedPageIndex;
        this.savedPageIndex = -1;

        this.totalCount = this.savedTotalCount;
        this.savedTotalCount = -1;

        this.courses.clear();
        this.loadState = 0;

    }

    /**
     * Replaces the list with finished downloads matching k, keeping only the first course for each
     * course id as compared with equals.
     */
    public final void loadOfflineCourses(String k) {
        List<Course> courses = null;
        try {
            if (this.courseDataLoader == null) {
                this.courseDataLoader = new DownloadDao(this);
            }
            // DownloadDao does the keyword matching; onResume passes an empty keyword.
            courses = this.courseDataLoader.searchFinishedCourses(k);
            this.courses.clear();
            for (Course course : courses) {
                boolean foundCourse = false;
                // Example: downloads with ids 5, 5 and 8 leave 5 and 8, keeping the first course
                // with id 5.
                for (Course tmpCourse : this.courses) {
                    if (course.getCourseId().equals(tmpCourse.getCourseId())) {
                        foundCourse = true;
                        break;
                    }
                }
                if (!foundCourse) {
                    this.courses.add(course);
                }
            }

            this.adapter.updateCourses(this.courses);
            this.loadingView.setVisibility(View.INVISIBLE);

            updateRefreshTime();
            this.listView.stopLoading();
            this.loading = false;
        } catch (Exception e) {
            e.printStackTrace();
            // Loading is cleared on failure too, so the next loadCourses call is not blocked.
            this.loading = false;
        }
        // These steps run on both paths: the loading view ends GONE and loadingMore is cleared.
        this.loadingView.setVisibility(View.GONE);
        this.adapter.loadingMore = false;

        // The empty view follows the raw search result before deduplication; an exception before
        // the search returns leaves courses null and shows it.
        if (courses == null || courses.size() == 0) {
            this.noOfflineCoursesView.setVisibility(View.VISIBLE);
        } else {
            this.noOfflineCoursesView.setVisibility(View.GONE);
        }
    }


    @Override
    public void onError() {
        this.loadState = 1;
        this.refreshView.setTag(1);
        this.courses.clear();
        this.handler.sendEmptyMessage(0);
    }

    @Override
    public void onCancel() {
        this.loadState = 1;

    }

    @Override
    public void onFinish(byte[] response) {
        if (response == null) {
            Logger.logError("\u8bfe\u7a0b\u8bfb\u53d6\u5931\u8d25\uff01\uff01\uff01");
            this.onError();
        } else {
            CourseListResponse clr = null;
            try {
                clr = CourseListResponse.parseFrom(response);
            } catch (com.a.a.s e) {
                e.printStackTrace();
                Logger.logError("\u8bfe\u7a0b\u8bfb\u53d6\u5931\u8d25\uff01\uff01\uff01");
            }
            if (clr == null) {
                Logger.logError("\u8bfe\u7a0b\u8bfb\u53d6\u5931\u8d25\uff01\uff01\uff01");
                this.onError();
            } else {
                // courses is cleared before parsing, so it carries only this page to the handler.
                this.courses.clear();
                if (clr.getHeader().getCode() == 1) {
                    // totalCount is taken even when items is empty, so updateRefreshTime compares
                    // against the latest total.
                    this.totalCount = clr.getTotalCount();
                    List<CourseItem> items = clr.getItemsList();
                    Logger.logError("\u5728\u5b66total\uff1a" + this.totalCount);
                    if (items != null && !items.isEmpty()) {
                        for (CourseItem citem : items) {
                            Course course = new Course();
                            course.setStartTime(TimeUtils.formatTimeAgo(citem.getTimestamp()));
                            course.setTitle(citem.getName());
                            course.setCompleted(citem.isCompleted()?1:0);
                            Logger.logDebug("iselectives-------------------"+citem.isCompleted());
                            course.setCode(citem.getCode());
                            // Paths from the response are prefixed with AppConfig.serverUrl; the
                            // image path and the image URL get the same value.
                            course.setImagePath(AppConfig.serverUrl + citem.getImagePath());
                            course.setUrl(AppConfig.serverUrl + citem.getFilePath());
                            course.setImageUrl(AppConfig.serverUrl + citem.getImagePath());
                            course.setCourseId(Long.valueOf(citem.getId()));
                            course.setStudyCount(citem.getStudyCount() + "");
                            course.setDescribe(citem.getDescription());
                            course.setDuration(String.valueOf(citem.getDuration()));
                            course.setLearningState(String.valueOf(citem.getLearnState()));
                            String l = citem.getPercent()+"";
                            // An empty percent text becomes "0"; an empty progress text leaves the
                            // Course's progress unset.
                            if (l.isEmpty()) {
                                l = "0";
                            }
                            course.setPercent(l);
                            String strSorce = citem.getProgress() + "";
                            if (!strSorce.isEmpty()) {
                                course.setProgress(strSorce);
                            }
                            course.setSequence(citem.getSequence() + "");
                            course.setTeacher(citem.getTeacher());
                            // The elective flag becomes selectedFlag "1" or "0", which
                            // onActivityResult compares to drop courses whose flag changed.
                            course.setSelectedFlag(citem.isElective() ? "1" : "0");
                            course.setLessonCount(String.valueOf(citem.getLessonCount()));
                            course.setPeriod(citem.getLessonCount() + "");
                            this.courses.add(course);
                        }
                        // pageIndex advances only on a non-empty page, so the next loadCourses
                        // continues after the adapter's rows.
                        this.pageIndex++;
                        this.handler.sendEmptyMessage(0);
                    } else {
                        // An empty page also clears adapter.loadingMore, and the handler still
                        // runs, which clears loading and updates the all-loaded mark.
                        this.loadState = 2;
                        this.refreshView.setTag(2);
                        this.adapter.loadingMore = false;
                        this.handler.sendEmptyMessage(0);
                    }
                } else {
                    this.loadState = 2;
                    this.refreshView.setTag(2);
                    this.adapter.loadingMore = false;
                    this.handler.sendEmptyMessage(0);
                }

            }
        }
    }
}
