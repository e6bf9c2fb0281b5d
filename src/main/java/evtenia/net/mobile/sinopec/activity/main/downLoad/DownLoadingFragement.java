/*
 * Fragment form of the in-progress download list, sharing its layout and adapter with the
 * activity. The root view is cached, so the adapter, the list and the repository are built on the
 * first onCreateView only. RefreshFragmentTask loads the list once, in onActivityCreated. After
 * that, a receiver keeps the list current from the download service's broadcasts, keyed by the
 * course id stored in endTime. The receiver field is null exactly when nothing is registered:
 * onCreateView and onResume register one, and onPause unregisters it, so updates reach the list
 * only while the fragment is resumed.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.blueware.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.database.DownloadDao;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;

public final class DownLoadingFragement extends BaseLoadingFragment {
	private RelativeLayout rootView;
	DownloadingAdapter adapter;
	List<DownloadTask> courses = new ArrayList<DownloadTask>();
	ListView listView;
	LinearLayout emptyView;
	private MlsApplication app;
	private DownLoadServiceReceiver receiver;
	DownloadDao repository;
	int pendingCount = 0;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A cached root may still sit in a previous container, and a view can have only one
		// parent, so it is detached here before being returned again.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		} else {
			rootView = (RelativeLayout) inflater.inflate(R.layout.activity_downloading, container, false);
			listView = (ListView) rootView.findViewById(R.id.downloading_listview);
			emptyView = (LinearLayout) rootView.findViewById(R.id.downloading_list_empty);
			adapter = new DownloadingAdapter(this.activity, this.courses, this.listView);
			listView.setAdapter(this.adapter);
			app = (MlsApplication) activity.getApplication();
			repository = new DownloadDao(app.getDbHelper(), app);
		}
		/** 接受来自service的广播 */
		IntentFilter filter = new IntentFilter("evtenia.net.mobile.sinopec.service.DownloadService");
		// Setting the field here makes the onResume that follows skip registration, so only one
		// receiver is registered at a time.
		receiver = new DownLoadServiceReceiver();
		this.activity.registerReceiver(receiver, filter);
		return rootView;
	}
	/**
	 * A linear search on endTime, which holds the course id. It returns the first match or null.
	 */
	public final DownloadTask findCourseById(long courseId) {
		for (DownloadTask c : this.courses) {
			if (c.getEndTime() ==courseId)//  获取当前正在下载的课程id
				return c;
		}
		return null;
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The task receives this fragment and runs once per activity creation, not on every
		// resume. Broadcasts that arrive while the fragment is paused are therefore not reflected
		// until the next creation.
		RefreshFragmentTask refreshTask = new RefreshFragmentTask(this);// 开启异步任务，刷新正在下载的课程列表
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
	public final void onResume() {
		super.onResume();
		if (this.receiver == null) {
			receiver = new DownLoadServiceReceiver();
			this.activity.registerReceiver(receiver, new IntentFilter("evtenia.net.mobile.sinopec.service.DownloadService"));
		}
	}

	@Override
	public final void onPause() {
		super.onPause();
		if (this.receiver!= null) {
			this.activity.unregisterReceiver(this.receiver);
			// Clearing the field lets onResume register again.
			this.receiver = null;
		}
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
			DownloadTask course = findCourseById(classroomId);
			// A missing state defaults to 5, while case 0 below reads the same extra with a
			// default of 0.
			final int state = intent.getIntExtra("state", 5);
			switch (what) {
			case 0:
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
					// New entries are inserted at index 0, so the newest download appears at the
					// top.
					DownLoadingFragement.this.courses.add(0, course);
				} else {//    如果存在，则更新属性
					course.setErrorCode(progress);
					course.setTotalSize(fileLen);
					course.setProgressText(filePrefix);// 下载文件前缀
					course.setDisplayName(imagePrefix);
				}
				break;
			// Case 2 has no break and falls into case 3, so remove runs twice; the second call
			// finds nothing and returns false.
			case 2:
				if (course != null)
					DownLoadingFragement.this.courses.remove(course);
			case 3:
				if (course != null)//  移除下载列表
					DownLoadingFragement.this.courses.remove(course);
				break;
			case 4:
				// Code 4 keeps the entry and only sets its state to 4.
				if (course != null) course.setErrorCode(4);
				break;
			default:
				break;
			case 1://  更新下载进度和状态
				// An unknown course is added with state 5 whatever state the broadcast carried.
				// For example, a first broadcast with done 1024 and fileLen 4096 creates an entry
				// at 1024 of 4096 bytes in state 5.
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
					DownLoadingFragement.this.courses.add(0, course);
				} else {
					// For a known course, state 0 updates the sizes, prefix and image path, states
					// 1 and 5 change only the state, and other states are ignored.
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
			// The adapter is redrawn for every code except -1.
			DownLoadingFragement.this.adapter.notifyDataSetChanged();
		}
	}
}
