/*
 * Shows downloads in progress. RefreshTask loads the list on each resume, and a receiver
 * registered in onCreate then keeps it in step with the download service's broadcasts by adding,
 * updating or removing one entry per course id. DownloadTask fields are reused for these values:
 * endTime holds the course id, startTime the chapter id, errorCode the state, fileName the chapter
 * name, mimeType the course name, url the save path, displayName the image path and progressText
 * the file prefix. The receiver is unregistered in onDestroy.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.blueware.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.database.ChapterDao;
import evtenia.net.mobile.sinopec.database.DownloadDao;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;

public class DownLoadingActivity extends BaseActivity {
	private LayoutInflater inflater;
	List<DownloadTask> courses = new ArrayList<DownloadTask>();//  管理下载的各个课程
	ListView listView;
	private MlsApplication app;
	DownloadingAdapter adapter;
	LinearLayout emptyView;
	private ChapterDao statusManager;
	private DownLoadServiceReceiver receiver;
	DownloadDao repository;
	/**
	 * One decimal place, for example 3.456 formats as "3.5".
	 */
	DecimalFormat sizeFormat = new DecimalFormat("#0.0");
	AsyncTask<Void, Void, List<DownloadTask>> loadTask = null;
	int loadCount = 0;

	/**
	 * A linear search on endTime, which holds the course id from the "courseId" extra. It returns
	 * the first match or null, so chapters of the same course share one entry.
	 */
	public final DownloadTask findCourseById(long courseId) {
		for (DownloadTask c : this.courses) {
			if (c.getEndTime() == courseId)//  获取当前正在下载的课程id
				return c;
		}
		return null;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_downloading);

		app = (MlsApplication) getApplication();
		statusManager = new ChapterDao(app.getDbHelper());
		repository = new DownloadDao(app.getDbHelper(), app);
		inflater = (LayoutInflater) 
				this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		this.emptyView = (LinearLayout) findViewById(R.id.downloading_list_empty);
		this.listView = ((ListView) findViewById(R.id.downloading_listview));
		this.adapter = new DownloadingAdapter(this, this.courses, this.listView);
		this.listView.setAdapter(this.adapter);//  维护ListView
		
		//  注册BroadcastReceiver, 监听下载状态, 接受来自service广播
		IntentFilter filter = new IntentFilter("evtenia.net.mobile.sinopec.service.DownloadService");
		this.receiver = new DownLoadServiceReceiver();
		registerReceiver(this.receiver, filter);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		if (this.receiver != null) this.unregisterReceiver(this.receiver);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// A new refresh task is started on every resume, and it is handed this activity.
		RefreshTask refreshTask = new RefreshTask(this);// 开启异步任务，刷新正在下载的课程列表
		Void[] params = new Void[0];
		// Both branches start the task with no parameters; the else branch goes through the
		// instrumentation agent's execute wrapper.
		if (!(refreshTask instanceof AsyncTask)) {
			refreshTask.execute(params);
		} else {
			AsyncTaskInstrumentation.execute((AsyncTask) refreshTask, params);
		}
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	public class DownLoadServiceReceiver extends BroadcastReceiver {//  维护正在下载的课程列表，接收service中发送的广播,并做相应的UI处理

		@Override
		public void onReceive(Context context, Intent intent) {
			final int what = intent.getIntExtra("what", 0);
			// A what of -1 is dropped before any extras are read, and nothing is redrawn.
			if (what == -1) {
				return;
			}

			final long chapterId = intent.getLongExtra("chapterId", 0);
			final long classroomId = intent.getLongExtra("courseId", 0);
			int fileLen = intent.getIntExtra("fileLen", 0);
			String savePath = intent.getStringExtra("savepath");
			String chapterName = intent.getStringExtra("chapterName");
			String courseName = intent.getStringExtra("courseName");
			String imagePrefix = intent.getStringExtra("imagePath");
			String filePrefix = intent.getStringExtra("period");// 下载文件前缀
			DownloadTask course = DownLoadingActivity.this.findCourseById(classroomId);
			// A missing state defaults to 5 here, which in case 1 takes the branch for 1 or 5.
			final int state = intent.getIntExtra("state", 5);
			switch (what) {
			case 0:
				// Case 0 reads the same extra with a default of 0, so a missing state is stored as
				// 0 here.
				int progress = intent.getIntExtra("state", 0);
				if (course == null) {//    如果不存在，则新建对象并加入列表
					course = new DownloadTask();
					course.setStartTime(chapterId);
					course.setEndTime(classroomId);
					course.setFileName(chapterName);
					course.setMimeType(courseName);
					course.setUrl(savePath);
					course.setTotalSize(fileLen);
					course.setErrorCode(progress);
					course.setDisplayName(imagePrefix);
					course.setProgressText(filePrefix);// 下载文件前缀
					// New entries go to index 0, so the most recently seen download is listed
					// first.
					DownLoadingActivity.this.courses.add(0, course);
				} else {//    如果存在，则更新属性
					course.setErrorCode(progress);
					course.setTotalSize(fileLen);
					course.setProgressText(filePrefix);// 下载文件前缀
					course.setDisplayName(imagePrefix);
				}
				break;
			// Without a break, case 2 falls through into case 3, so remove runs a second time;
			// that second call finds nothing to remove.
			case 2:
				if (course != null)
					DownLoadingActivity.this.courses.remove(course);
			case 3:
				if (course != null)//  移除下载列表
					DownLoadingActivity.this.courses.remove(course);
				break;
			// Code 4 keeps the entry in the list and only marks its state as 4.
			case 4:
				if (course != null) course.setErrorCode(4);
				break;
			default:
				break;
			case 1://  更新下载进度和状态
				// An unknown course is added with state 5 whatever state the broadcast carried.
				if (course == null) {
					int done = intent.getIntExtra("done", 0);
					course = new DownloadTask();
					course.setStartTime(chapterId);
					course.setEndTime(classroomId);
					course.setFileName(chapterName);
					course.setMimeType(courseName);
					course.setUrl(savePath);
					course.setDownloadedSize(done);
					course.setTotalSize(fileLen);
					course.setDisplayName(imagePrefix);
					course.setProgressText(filePrefix);// 下载文件前缀
					course.setErrorCode(5);
					DownLoadingActivity.this.courses.add(0, course);
				} else {
					// For a known course, state 0 refreshes the sizes and names, states 1 and 5
					// change only the state, and any other state leaves the entry unchanged.
					if (state == 0) {
						int done = intent.getIntExtra("done", 0);// done 当前已下载字节数
						course.setDownloadedSize(done);
						course.setTotalSize(fileLen);
						course.setProgressText(filePrefix);// 下载文件前缀
						course.setDisplayName(imagePrefix);
						course.setErrorCode(state);
					} else if ((state == 1) || (state == 5)) {
						course.setErrorCode(state);
					}
				}
				break;
			}
			// Runs for every code except -1, including unmatched codes that changed nothing.
			DownLoadingActivity.this.adapter.notifyDataSetChanged();
		}
	}
}
