/*
 * Shows the finished downloads by loading finished tasks and completed courses from the download
 * table into two lists that the adapter holds by reference. Both lists are reloaded on every
 * resume and whenever a download service broadcast arrives with what equal to 2. When an opened
 * chapter returns study time, the time is saved to the local performance table in debug mode, or
 * otherwise sent to the server as a serialized protobuf message over an asynchronous request. The
 * receiver is registered in onCreate and unregistered in onDestroy, so it listens for the
 * activity's whole life.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.database.DownloadDao;
import evtenia.net.mobile.sinopec.database.EnrollDao;
import evtenia.net.mobile.sinopec.database.PerformanceDao;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.model.course.LocalCourse;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;
import evtenia.net.api.proto.message.request.ApiCalls;

public class DownLoadedActivity extends BaseActivity {

    private LinearLayout emptyView;
    DownloadedAdapter adapter = null;
    /**
     * Both lists are given to the adapter in onCreate and are later cleared and refilled in place,
     * so the adapter always reads these same list objects.
     */
    private List<DownloadTask> courses = new ArrayList<DownloadTask>();//  管理已下载的章节
    private List<Course> chapters = new ArrayList<Course>();//管理已下载的课程
    ListView listView;
    private MlsApplication app;
    private DownloadDao repository;
    private PerformanceDao studyRecordManager;// 学习记录表
    private EnrollDao downloadQueue;
    DownLoadedInfoReceiver infoReceiver;


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A null result intent records nothing, but the super call below still runs.
        if (data != null) {
            // Missing extras default to 0, and a time of 0 records nothing in either branch.
            int timestamp = data.getIntExtra("timestamp", 0);
            int time = data.getIntExtra("time", 0);
            long classroomId = data.getLongExtra("classroomid", 0);
            long chapterId = data.getLongExtra("chapterid", 0);
            Log.d("onActivityResult", "onActivityResult timestamp:" + timestamp + "  time:" + time + "  classroomId:" + classroomId + " chapterId:" + chapterId);
            // Debug builds keep the study time locally; other builds post it to the server
            // instead.
            if (MlsApplication.debugMode) {
                if (time != 0) {
                    LocalCourse localCourse = new LocalCourse();
                    localCourse.setClassroomId(classroomId);
                    localCourse.setChapterId(chapterId);
                    localCourse.setTime(time);
                    localCourse.setTimestamp(timestamp);
                    studyRecordManager.saveOrUpdate(localCourse);
                }
            } else {
                if (time != 0) {
                    try {
                        // The class, item, learn time and timestamp go into one protobuf message,
                        // whose serialized bytes become the request body.
                        ApiCalls.ApiCall apicall = ApiCalls.ApiCall.newBuilder().setClassId(classroomId).setItemId(chapterId).setLearnTime(time).setTimestamp(timestamp)
                                .build();
                        // 发送Http请求给服务器
                        NetworkRequest request = new NetworkRequest(AppConfig.updateProgressUrl);
                        request.setBody(apicall.toByteArray());
                        DownLoadCallback mlsCallBack = new DownLoadCallback(this);
                        request.setListener(mlsCallBack);
                        request.startAsync(this);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(DownLoadedActivity.this, R.string.network_error, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_downloaded);

        emptyView = (LinearLayout) findViewById(R.id.downloaded_list_empty);
        listView = (ListView) findViewById(R.id.downloaded_listview);
        // The adapter starts out empty, because the lists are first filled in onResume, which runs
        // after onCreate has created the repository.
        adapter = new DownloadedAdapter(this, courses, chapters, listView);
        listView.setAdapter(adapter);
        listView.setEmptyView(emptyView);
        listView.setOnItemClickListener(new DownLoadedActivityItemListener(this));
        app = (MlsApplication) getApplication();
        repository = new DownloadDao(app.getDbHelper(), app);
        studyRecordManager = new PerformanceDao(app.getDbHelper(), app);
        downloadQueue = new EnrollDao(app.getDbHelper(), app);
        //下载完成，直接刷新界面
        IntentFilter filter = new IntentFilter(
                "evtenia.net.mobile.sinopec.service.DownloadService");
        // The download service sends broadcasts with several what codes on this single action;
        // this receiver acts only on code 2.
        infoReceiver = new DownLoadedInfoReceiver();
        registerReceiver(infoReceiver, filter);
    }

    @Override
    protected void onResume() {
        List<DownloadTask> temp = repository.getFinishedDownloads();
        List<Course> temp2 = repository.getCompletedCourses();
        // Only a non-empty set of finished downloads replaces the lists. If it is empty, both
        // lists keep their previous contents, and chapters is replaced only together with courses.
        if (temp.size() > 0) {
            courses.clear();
            chapters.clear();
            courses.addAll(temp);
            chapters.addAll(temp2);
        }
        // The adapter is notified even when nothing was replaced.
        adapter.notifyDataSetChanged();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (infoReceiver != null) {
            unregisterReceiver(infoReceiver);
        }
    }

    /**
     * Reads the outer repository and writes the same lists the adapter shows. A registered
     * receiver runs on the main thread, so these writes happen on the same thread as the list
     * drawing.
     */
    public class DownLoadedInfoReceiver extends BroadcastReceiver {//  下载完成，刷新已下载列表

        @Override
        public void onReceive(Context context, Intent intent) {

            final int what = intent.getIntExtra("what", 0);
            // Code 2 is the same code that removes a task from the in-progress list in the
            // downloading screens, so a finished download moves from that list to this one.
            if (what == 2) {
                List<DownloadTask> temp = repository.getFinishedDownloads();//获取已经下载的课程列表
                List<Course> temp2 = repository.getCompletedCourses();//  从数据库中查询出已下载的课程list
                if (temp.size() > 0) {
                    courses.clear();
                    chapters.clear();
                    courses.addAll(temp);
                    chapters.addAll(temp2);
                }
                adapter.notifyDataSetChanged();
            }
        }

    }

}
