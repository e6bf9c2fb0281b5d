/*
 * Sets up the settings screen and routes taps on its seven buttons through one onClick switch on
 * the view id. The upload branch reads offline study records from PerformanceDao and groups lesson
 * records into one ScormRequest per course. It wraps these with the current user's start and end
 * times in a SubmitRequest and sends the bytes in the background, with ResultCallback receiving
 * the outcome. Other branches open the download and about screens, clear the external cache folder
 * on an AsyncTask, load the help page in a web view or show dialog 4.
 */
package evtenia.net.mobile.sinopec.activity.main.more;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.proto.mobile.message.request.SubmitMessages.SubmitRequest;
import evtenia.net.proto.mobile.message.request.UploadRequestFactory.ScormRequest;
import evtenia.net.proto.mobile.message.request.UploadRequestFactory.ScormRequest.LessonRecord;
import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.DataWebViewAcitvity;
import evtenia.net.mobile.sinopec.activity.main.about.aboutActivity;
import evtenia.net.mobile.sinopec.activity.main.downLoad.MobileDownLoadActivity;
import evtenia.net.mobile.sinopec.model.course.LocalCourse;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.database.PerformanceDao;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;
import evtenia.net.mobile.sinopec.utils.NetworkRequest;

public class MoreActivity extends BaseActivity implements View.OnClickListener {

    private Button uploadButton = null;
    private Button downloadButton = null;
    private Button sweepButton = null;
    private Button clearCacheButton = null;
    private Button helpButton = null;
    private Button aboutButton = null;
    private Button exitButton;
    /**
     * Built once in onCreate over a new DownloadDatabaseHelper; the upload branch reads all its
     * offline records from it.
     */
    PerformanceDao dataManager;
    MlsApplication app;

    private LinearLayout backView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_more);
        this.app = (MlsApplication) this.getApplication();

        this.dataManager = new PerformanceDao(new DownloadDatabaseHelper(this),
                this.app);
        this.backView = (LinearLayout) this.findViewById(R.id.more_back_tv);
        this.backView.setOnClickListener(new FinishClickListener(this));

        this.uploadButton = (Button) findViewById(R.id.more_upload_btn);
        this.downloadButton = (Button) findViewById(R.id.more_download_btn);
        this.sweepButton = (Button) findViewById(R.id.more_sweep_btn);
        this.clearCacheButton = (Button) findViewById(R.id.more_clear_cache_btn);
        this.helpButton = (Button) findViewById(R.id.more_help_btn);
        this.aboutButton = (Button) findViewById(R.id.more_about_btn);

        this.exitButton = (Button) findViewById(R.id.more_exit_btn);

        // All seven buttons share this activity as listener, so a new button also needs a case in
        // onClick.
        this.uploadButton.setOnClickListener(this);
        this.downloadButton.setOnClickListener(this);
        this.sweepButton.setOnClickListener(this);
        this.clearCacheButton.setOnClickListener(this);
        this.helpButton.setOnClickListener(this);
        this.aboutButton.setOnClickListener(this);
        this.exitButton.setOnClickListener(this);
    }

    private void openActivity(Class<? extends Activity> activityClass) {
        // The application context only supplies the package for the explicit component;
        // startActivity is still called on this activity.
        Intent intent = new Intent(getApplicationContext(), activityClass);
        startActivity(intent);
    }

    /**
     * Replaced on each upload tap that gets past the hasOfflineRecords check.
     */
    private NetworkRequest uploadTask = null;

    /**
     * 显示本地数据清空的提示
     */
    final void showCacheClearedToast() {
        // Package-private, so code in this package, such as ClearCacheTask, which is given this
        // activity, can call it.
        Toast.makeText(getApplicationContext(), "\u672c\u5730\u6570\u636e\u5df2\u6e05\u7a7a\uff01",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onClick(View view) {

        switch (view.getId()) {
            // 上传
            case R.id.more_upload_btn:
                // hasOfflineRecords gates the whole upload; without records only the no-upload
                // hint shows and no request is built.
                if (this.dataManager.hasOfflineRecords()) {
                    try {
                        this.app = (MlsApplication) this.getApplication();
                        // getCurrentUser returns a Lesson whose start and end times become the
                        // submission's time range.
                        Lesson user = this.app.getCurrentUser();
                        List<LocalCourse> courses = this.dataManager
                                .listOfflineRecords();
                        List<ScormRequest> scormRequests = new ArrayList<ScormRequest>();
                        // One ScormRequest is built per LocalCourse from listOfflineRecords,
                        // holding the lesson records that listOfflineRecordsByCourse returns for
                        // its course id.
                        for (LocalCourse r : courses) {
                            List<LessonRecord> lessonRecords = new ArrayList<LessonRecord>();
                            List<LocalCourse> rs = this.dataManager
                                    .listOfflineRecordsByCourse(r.getCourseId());

                            for (LocalCourse item : rs) {
                                LessonRecord.Builder lessonRecordBuilder = LessonRecord
                                        .newBuilder();
                                lessonRecordBuilder.setLessonId(item.getChapterId());
                                lessonRecordBuilder.setStartTime(item.getTimestamp());
                                // Example: timestamp 1000 and time 300 give a start of 1000 and an
                                // end of 1300.
                                lessonRecordBuilder.setEndTime(item.getTimestamp() + item.getTime());
                                // a video's time carries no status (saveOfflineVideoRecord); the builder refuses null
                                if (item.getStatus() != null) {
                                    lessonRecordBuilder.setStatus(item.getStatus());
                                }
                                // When the lesson type is null the builder receives "D" instead.
                                if (item.getLessonType() != null) {
                                    lessonRecordBuilder.setLessonType(item.getLessonType());
                                } else {
                                    lessonRecordBuilder.setLessonType("D");
                                }
                                lessonRecords.add(lessonRecordBuilder.build());
                            }
                            ScormRequest.Builder scormRequestBuilder = ScormRequest
                                    .newBuilder();
                            scormRequestBuilder.addAllLessons(lessonRecords);
                            scormRequestBuilder.setCourseId(r.getCourseId());
                            // The course total comes from the course-level record r, not from a
                            // sum over its lesson records.
                            scormRequestBuilder.setTotalTime(Long.valueOf(r.getTime()));
                            scormRequests.add(scormRequestBuilder.build());
                        }

                        SubmitRequest.Builder submitRequestBuilder = SubmitRequest
                                .newBuilder();
                        // All courses go into a single SubmitRequest, so one request carries every
                        // pending course.
                        submitRequestBuilder.addAllScorms(scormRequests);
                        submitRequestBuilder.setEndTime(user.getEndTime());
                        submitRequestBuilder.setStartTime(user.getStartTime());
                        SubmitRequest submitRequest = submitRequestBuilder
                                .build();
                        this.uploadTask = new NetworkRequest(
                                AppConfig.updateDownProgressUrl);
                        this.uploadTask.setBody(submitRequest.toByteArray());
                        // ResultCallback is handed this activity and receives the result of the
                        // request.
                        this.uploadTask.setListener(new ResultCallback(
                                this));
                        this.uploadTask.startInBackground();
                    } catch (Exception e) {
                        // An exception thrown before startInBackground, such as a builder refusing
                        // a null field, means no request is started and only the failure toast
                        // shows.
                        e.printStackTrace();
                        Toast.makeText(this, "上传失败！", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(this, R.string.no_upload_hint, Toast.LENGTH_SHORT).show();
                }
                break;

            // 下载
            case R.id.more_download_btn:
                openActivity(MobileDownLoadActivity.class);
                break;

            // 扫码
            case R.id.more_sweep_btn:
                // The scan button only shows a not-ready message.
                Toast.makeText(this, R.string.under_construction, Toast.LENGTH_SHORT).show();
                break;

            // 清空缓存
            case R.id.more_clear_cache_btn:
                final File path = new File(Environment.getExternalStorageDirectory()
                        .getPath() + "/MobileLearning/cache/");
                if (path.exists()) {
                    // ClearCacheTask receives this activity and the folder, and execute() starts
                    // it as an AsyncTask.
                    AsyncTask<Void, Void, Void> t = new ClearCacheTask(this, path);
                    t.execute();
                } else {
                    // A missing folder is reported as already cleared.
                    showCacheClearedToast();
                }
                break;

            // 帮助
            case R.id.more_help_btn:

                Intent intent = new Intent();

                // Only the scheme depends on AppConfig.useHttp; the dc parameter carries the
                // current time in milliseconds, so each open asks for a distinct URL.
                if (AppConfig.useHttp) {
                    intent.putExtra("url", "http://" + AppConfig.host + "/ilearn/mls/help/help.htm?dc=" + System.currentTimeMillis());
                } else {
                    intent.putExtra("url", "https://" + AppConfig.host + "/ilearn/mls/help/help.htm?dc=" + System.currentTimeMillis());
                }
                // DataWebViewAcitvity receives help set to "1" alongside the url extra.
                intent.putExtra("help", "1");
                intent.setClass(this, DataWebViewAcitvity.class);
                startActivity(intent);
                break;

            // 关于
            case R.id.more_about_btn:
                openActivity(aboutActivity.class);
                break;

            // 退出
            case R.id.more_exit_btn:
                // Exit goes through dialog 4 rather than finishing here.
                showDialog(4);
                break;

            default:
                break;
        }

    }
}
