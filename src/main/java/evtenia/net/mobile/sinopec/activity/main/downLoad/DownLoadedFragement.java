/*
 * Fragment form of the finished-downloads list, built from the same layout and adapter as the
 * activity. The root view is cached across onCreateView calls, so the adapter, the lists and the
 * repository are created only once and the view is re-attached afterwards. The lists are filled in
 * onActivityCreated and reloaded on a what 2 broadcast, and results from an opened course update
 * the matching entries' progress in place. The receiver field is null exactly when no receiver is
 * registered: onCreateView and onResume register one, and onPause unregisters it.
 */
package evtenia.net.mobile.sinopec.activity.main.downLoad;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.chinamain.BaseLoadingFragment;
import evtenia.net.mobile.sinopec.database.DownloadDao;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;

public final class DownLoadedFragement extends BaseLoadingFragment {
	private DownloadedAdapter adapter = null;
	private List<DownloadTask> courses = new ArrayList<DownloadTask>();//  管理已下载的章节
	List<Course> chapters = new ArrayList<Course>();// 管理已下载的课程
	Course selectedChapter;// 点击打开的课程

	private RelativeLayout rootView;
	private LinearLayout emptyView;
	private ListView listView;
	
	private MlsApplication app;
	private DownloadDao repository;
	private DownLoadedInfoReceiver receiver;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// A view can have only one parent, so the cached root must be detached from its old
		// container before it is returned again, or adding it would throw IllegalStateException.
		if (rootView != null) {
			ViewGroup parent = (ViewGroup) rootView.getParent();
			if (parent != null) {
				parent.removeView(rootView);
			}
		} else {
			rootView = (RelativeLayout) inflater.inflate(R.layout.activity_downloaded, container, false);
			emptyView = (LinearLayout) rootView.findViewById(R.id.downloaded_list_empty);
			listView = (ListView) rootView.findViewById(R.id.downloaded_listview);
			adapter = new DownloadedAdapter(this.activity, courses, chapters, listView);
			listView.setAdapter(adapter);
			listView.setEmptyView(emptyView);
			listView.setOnItemClickListener(new DownLoadedFragmentItemListener(this));
			app = (MlsApplication) activity.getApplication();
			repository = new DownloadDao(app.getDbHelper(), app);
		}
		
		/** 接受来自service的广播 */
		IntentFilter filter = new IntentFilter("evtenia.net.mobile.sinopec.service.DownloadService");
		// Because the field is set here, the onResume that follows finds it non-null and does not
		// register a second receiver.
		receiver = new DownLoadedInfoReceiver();
		this.activity.registerReceiver(receiver, filter);
		return rootView;
	}

	@Override
	public final void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (data != null) {
			// The result intent is expected to carry a serialized currentCourse with a non-null
			// progress value whenever data is present.
			Course temp = (Course) data.getSerializableExtra("currentCourse");
			boolean flag = false;
			// Every chapter with the same course id is updated, and entries whose progress is null
			// are skipped. For example, a stored progress of "50" against a returned "80" becomes
			// "80" and sets flag, so the adapter is redrawn only when a value actually changed.
			for (Course c : this.chapters) {
				if (temp.getCourseId().equals(c.getCourseId())) {
					if (c.getProgress() == null)
						continue;
					if (!temp.getProgress().equals(c.getProgress())) {
						c.setProgress(temp.getProgress());
						flag = true;
					}
				}
			}
			if (flag) this.adapter.notifyDataSetChanged();
		}
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public final void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The repository exists here because onCreateView runs before onActivityCreated. As in the
		// activity, an empty set of finished downloads leaves the lists unchanged.
		List<DownloadTask> temp = repository.getFinishedDownloads();//  获取已经下载的课程列表
		List<Course> temp2 = repository.getCompletedCourses();//  从数据库中查询出已下载的课程list
		if (temp.size() > 0) {
			this.courses.clear();
			this.chapters.clear();
			this.courses.addAll(temp);
			this.chapters.addAll(temp2);
		}
		this.adapter.notifyDataSetChanged();// 通知适配器
	}

	@Override
	public final void onPause() {
		super.onPause();
		if (this.receiver != null) {
			this.activity.unregisterReceiver(this.receiver);
			// Clearing the field is what lets onResume register a fresh receiver when the fragment
			// comes back.
			this.receiver = null;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		if (this.receiver == null) {
			IntentFilter filter = new IntentFilter("evtenia.net.mobile.sinopec.service.DownloadService");
			this.receiver = new DownLoadedInfoReceiver();
			this.activity.registerReceiver(this.receiver, filter);
		}
	}

	public class DownLoadedInfoReceiver extends BroadcastReceiver {//  下载完成，刷新已下载列表

		@Override
		public void onReceive(Context context, Intent intent) {
			final int what = intent.getIntExtra("what", 0);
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
