/*
 * Runs course downloads in the background, keeping at most two CourseDownloader instances active
 * at once. Three shared static collections coordinate them: readyQueue holds tasks about to start,
 * waitingQueue holds paused or deferred tasks, and runningTasks maps each active task's URL to its
 * downloader. onCreate registers the broadcast receivers and starts a daemon thread. That thread
 * restores unfinished downloads from the database, then polls readyQueue and starts a task only
 * while Wi-Fi is reported connected. onStart turns pause, resume, delete and cancel intents into
 * moves between these collections plus database updates, and echoes the outcome as broadcasts on
 * the service's own action. The inner receiver handles broadcasts on that action with progress,
 * completion, pause and timeout codes, updating each task's notification and refilling readyQueue.
 */
package evtenia.net.mobile.sinopec.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.blueware.agent.android.instrumentation.AsyncTaskInstrumentation;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.LinkedBlockingQueue;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.main.downLoad.DownloadFragementActivity;
import evtenia.net.mobile.sinopec.model.course.Chapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.database.ChapterDao;
import evtenia.net.mobile.sinopec.database.ChapterRelationStore;
import evtenia.net.mobile.sinopec.database.CourseDao;
import evtenia.net.mobile.sinopec.database.DownloadDao;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.database.EnrollDao;
import evtenia.net.mobile.sinopec.database.PerformanceDao;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.utils.CourseDownloader;
import evtenia.net.mobile.sinopec.utils.FileUtils;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.NetworkBroadcast;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

/**
 * 课程下载服务
 */

public class DownloadService extends Service {

	/**
	 * Active downloaders keyed by the task's getUrl(). Commands and broadcasts look tasks up by
	 * their savepath extra, so that extra must equal the URL. The map is only created in onCreate,
	 * so the static helpers below fail before the service exists.
	 */
	static ConcurrentMap<String, CourseDownloader> runningTasks;
	/**
	 * Tasks waiting for a free slot; the ReadyDownloader loop is where they are taken off in FIFO
	 * order and started.
	 */
	static BlockingQueue<DownloadTask> readyQueue = new LinkedBlockingQueue<DownloadTask>();
	/**
	 * Paused or deferred tasks. They return to readyQueue through a resume command, or when
	 * completion, cancel or delete frees a slot.
	 */
	public static BlockingQueue<DownloadTask> waitingQueue = new LinkedBlockingQueue<DownloadTask>();
	private final ReadyDownloader readyDownloader = new ReadyDownloader();
	public static boolean exitFlag = false;
	public static boolean isRunning = false;	
	/**
	 * Next notification id, incremented per started task on the downloader thread and stored with
	 * setProgress. That is why getProgress() is what gets passed to notificationManager.cancel.
	 */
	private int notificationId = 1;
	/**
	 * Last CourseDownloadTask launched by a start command; once it reports cancelled, further
	 * start commands are ignored.
	 */
	private AsyncTask<Course, Void, Integer> downloadTask;
	private String storageDir;
	private NotificationManager notificationManager;
	DownLoadServiceReceiver downloadReceiver;
	private PhoneNetReceiver phoneNetReceiver;
	private MlsApplication application;
	SQLiteDatabase database;
	private DownloadDao downloadStore;
	private EnrollDao statusStore;
	private PerformanceDao fileStore;
	ChapterRelationStore cacheStore;
	ChapterDao chapterStore;
	CourseDao courseStore;
	public static  ConcurrentMap<Long, String> idToPath; 
	/**
	 * 判断指定ID的的课程是否正在下载
	 * 
	 * @param cid
	 * @return
	 */
	public static boolean isDownloading(long cid) {
		// Compares against getEndTime(), the value this service stores and broadcasts as courseId.
		// A match in a queue still lets the runningTasks loop run, with the same result.
		boolean found = false;
		for (DownloadTask course : readyQueue) {
			if (course.getEndTime() == cid) {
				found = true;
				break;
			}
		}
		for (DownloadTask course : waitingQueue) {
			if (course.getEndTime() == cid) {
				found = true;
				break;
			}
		}
		for (CourseDownloader task : runningTasks.values()) {
			DownloadTask courseInfo = task.getCourse();
			if (courseInfo != null && courseInfo.getEndTime() == cid) {
				return true;
			}
		}
		return found;
	}
	/**
	 * 判断指定path的的课程是否正在下载
	 * 
	 * @param path
	 * @return
	 */
	public static boolean isDownloadingPath(String path) {

		// Searches only readyQueue and matches on getFilePath(), not getUrl(). ReadyDownloader's
		// restore relies on it to avoid queueing the same file twice.
		for (DownloadTask course : readyQueue) {
			if (path.equals(course.getFilePath())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public IBinder onBind(Intent intent) {
		// Offers no binding; clients drive the service only through start intents and broadcasts.
		return null;
	}

	public void onCreate() {
		super.onCreate();
		// A separate writable database is opened here and closed in onDestroy; the DAOs below
		// share the application's helper instead.
		database = new DownloadDatabaseHelper(this).getWritableDatabase();
		application = (MlsApplication) getApplication();
		downloadStore = new DownloadDao(application.getDbHelper(),application);
		courseStore=new CourseDao(application.getDbHelper(),application);
		chapterStore=new ChapterDao(application.getDbHelper());
		statusStore = new EnrollDao(application.getDbHelper(),application);
		fileStore = new PerformanceDao(application.getDbHelper(),application);
		cacheStore = new ChapterRelationStore(application.getDbHelper(),application);
		storageDir = Environment.getExternalStorageDirectory().getPath();
		// Recreated on every service creation, which discards entries left by an earlier instance.
		runningTasks = new ConcurrentHashMap<String, CourseDownloader>();
		idToPath = new ConcurrentHashMap<Long, String>();
		// The same action the service uses for its own echoes, so it also receives its what=1 and
		// what=3 broadcasts. Those usually return early because the task is already gone from
		// runningTasks.
		IntentFilter intentFilter = new IntentFilter(
				"evtenia.net.mobile.sinopec.service.DownloadService");
		downloadReceiver = new DownLoadServiceReceiver();
		registerReceiver(downloadReceiver, intentFilter);    
		IntentFilter ni = new IntentFilter(
				"android.net.conn.CONNECTIVITY_CHANGE");
		// networkReceiver is a field initialiser, so it already exists here even though it is
		// declared further down.
		registerReceiver(networkReceiver, ni);
		IntentFilter access = new IntentFilter();
		access.addAction("android.net.conn.CONNECTIVITY_CHANGE");
		// PhoneNetReceiver gets this connectivity action at the highest priority; its static
		// wifiConnected flag gates every task start.
		access.setPriority(Integer.MAX_VALUE);
		phoneNetReceiver = new PhoneNetReceiver();
		registerReceiver(phoneNetReceiver, access);
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// Started only after the DAOs and runningTasks exist, because the thread reads both
		// immediately.
		readyDownloader.start();
		isRunning = true;
	}

	public void onDestroy() {
		Logger.logDebug("DownloadService onDestroy start");
		for (CourseDownloader running : runningTasks.values()) {
			running.stopDownload();
		}
		if (readyDownloader != null) {
			// Setting stopped before the interrupt means an interrupted sleep leads the loop to
			// exit rather than poll again.
			readyDownloader.stopped = true;
			readyDownloader.stop();
		}
		isRunning = false;
		unregisterReceiver(downloadReceiver);
		unregisterReceiver(phoneNetReceiver);
		unregisterReceiver(networkReceiver);
		if (database != null) {
			database.close();
		}
		// Clears every download notification, including finished ones.
		notificationManager.cancelAll();
		super.onDestroy();
	}
	NetworkBroadcast networkReceiver=new NetworkBroadcast();
	   private int exitTimeout;  

	/**
	 * 处理开始下载、暂停、继续和删除命令
	 */
	public void onStart(Intent intent, int startId) {
		try {
			if (intent != null) {
				// flag 0 starts a new course, 2 carries a pause/resume/delete command, and 3
				// cancels a running download; other values are ignored.
				switch (intent.getIntExtra("flag", 0)) {
				case 0:{
					if (downloadTask != null && downloadTask.isCancelled()) {
						Logger.logError(downloadTask.isCancelled()+"");
						return;
					}
					Bundle info = intent.getExtras();
					if (info != null) {
						Course course = (Course) info.getSerializable("course");
						Chapter chapterInfo=new Chapter();
						chapterInfo.setDownloadUrl(course.getUrl());
						chapterInfo.setCourseId(course.getCourseId());	
						// The random UUID string loses its four hyphens, leaving 32 hex digits:
						// storageDir/MobileLearning/download/<32 hex>.zip. Two starts of the same
						// course therefore never share a file.
						String downloadDir = storageDir + "/MobileLearning/"
								+ "download/";				
						UUID uuid = UUID.randomUUID();
						String filePath = downloadDir
								+ uuid.toString().replaceAll("-", "") + ".zip";
						chapterInfo.setSavePath(filePath);
						downloadTask = new CourseDownloadTask(this, chapterInfo,
								course);
						// The Course is passed as the task's parameter through the instrumentation
						// wrapper's execute.
						AsyncTaskInstrumentation.execute(downloadTask, course);
						break;
					}
					// An intent with flag 0 but no extras ends here, skipping super.onStart.
					return;
				}
				case 2:
				{ 					
					// cmd 0 pauses, 1 resumes and 3 deletes. A state of 0 means the task is
					// running; other values send the lookup to readyQueue or waitingQueue.
					int cmd = intent.getIntExtra("cmd", 0);
					int state = intent.getIntExtra("state", -100);
					long courseId = intent.getLongExtra("courseId", -1);
					String savePath = intent.getStringExtra("savepath");
					// Without a save path no task can be found, so the command is dropped.
					if (savePath == null) {
						break;
					}	
					switch (cmd) {
					case 0: {
						if (state == 0) {
							Logger.logError("点击暂停了。。。");				
							// Because the task is removed first, the what=1 echo below finds
							// nothing in DownLoadServiceReceiver and only other listeners act on
							// it.
							CourseDownloader task = runningTasks.remove(savePath);
							if (task != null) {
								DownloadTask course = task.getCourse();
								task.stopDownload();
								if (course != null) {
									Logger.logError("点暂停队列中");
									// Error code 1 is the value that ReadyDownloader's restore
									// routes to waitingQueue rather than readyQueue.
									course.setErrorCode(1);
									if (!waitingQueue.contains(course)) {
										waitingQueue.add(course);
									}
									notificationManager.cancel(task.getProgress());
									// Both state columns get 1, keyed by getEndTime(), the id used
									// as courseId throughout.
									downloadStore.updateState(1,
											course.getEndTime());
									downloadStore.updateDownloadState(1,
											course.getEndTime());
									long chapterId = intent.getLongExtra("chapterId", 0);
									int fileLen = intent.getIntExtra("fileLen", 0);
									String chapterName = intent.getStringExtra("chapterName");
									String courseName = intent.getStringExtra("courseName");
									String imagePath = intent.getStringExtra("imagePath");
									String period = intent.getStringExtra("period");
									int done = intent.getIntExtra("done", 0);
									Intent stopIntent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
									stopIntent.putExtra("what", 1);
									stopIntent.putExtra("state", 1);
									stopIntent.putExtra("savepath", savePath);
									stopIntent.putExtra("courseId", courseId);
									stopIntent.putExtra("chapterId", chapterId);
									stopIntent.putExtra("fileLen", fileLen);
									stopIntent.putExtra("done", done);
									stopIntent.putExtra("imagePath", imagePath);
									stopIntent.putExtra("courseName", courseName);
									stopIntent.putExtra("chapterName", chapterName);
									stopIntent.putExtra("period", period);
									sendBroadcast(stopIntent);
								}
							} else {
								Logger.logError("为null");
							}
						} else {
							// A task not yet running is found in readyQueue by URL and moved to
							// waitingQueue so the downloader thread will not start it. No echo is
							// broadcast on this path.
							DownloadTask info = null;
							for (DownloadTask taskInfo : readyQueue) {
								if (savePath.equals(taskInfo.getUrl())) {
									info = taskInfo;
									break;
								}
							}
							if (info != null) {								
								downloadStore.updateState(
										1,
										info.getEndTime());
								downloadStore.updateDownloadState(
										1,
										info.getEndTime());
								readyQueue.remove(info);
								waitingQueue.add(info);
								// A priority of 0 is treated as having no notification to cancel.
								if(info.getPriority()!=0)
									notificationManager.cancel(info.getPriority());
							}
						}
						break;
					}
					case 1:
					{
						if ((state == 1 || state == 5))
						{
							// Both slots are taken. The task stays in waitingQueue, state 5 is
							// saved and broadcast, and the command ends without super.onStart.
							if(runningTasks.size()>= 2){
								Intent stopIntent=new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
								stopIntent.putExtra("what", 1);
								stopIntent.putExtra("savepath", savePath);
								stopIntent.putExtra("courseId", courseId);	
								stopIntent.putExtra("state", 5);
								sendBroadcast(stopIntent);
								downloadStore.updateState(5, courseId);
								downloadStore.updateDownloadState(5, courseId);
								statusStore.updateDownloadState(5, courseId);
								return;
							}
							
							Logger.logError("计算等待队列的长度======================"+waitingQueue.size());
							DownloadTask info = null;
							// The explicit iterator allows removal during the scan; only the first
							// task with this URL moves to readyQueue.
							for (Iterator<DownloadTask> it = waitingQueue.iterator(); it.hasNext();) {
								DownloadTask taskInfo = it.next();
								if (savePath.equals(taskInfo.getUrl())) {
									info = taskInfo;
									it.remove();
									readyQueue.add(info);
									break;
								}
							}
							if (info != null) {
								// State 0 is written now, and again by ReadyDownloader when it
								// actually starts the task.
								downloadStore.updateState(
										0,
										info.getEndTime());
								downloadStore.updateDownloadState(
										0,
										info.getEndTime());
								statusStore.updateDownloadState(state, info.getEndTime());
								
								long chapterId = intent.getLongExtra("chapterId", 0);
								int fileLen = intent.getIntExtra("fileLen", 0);
								String chapterName = intent.getStringExtra("chapterName");
								String courseName = intent.getStringExtra("courseName");
								String imagePath = intent.getStringExtra("imagePath");
								String period = intent.getStringExtra("period");
								int done = intent.getIntExtra("done", 0);
								Intent stopIntent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
								stopIntent.putExtra("what", 1);
								// The echo reports state 5 even though the task now sits in
								// readyQueue; it runs only when the downloader thread polls it.
								stopIntent.putExtra("state", 5);
								stopIntent.putExtra("savepath", savePath);
								stopIntent.putExtra("courseId", courseId);
								stopIntent.putExtra("chapterId", chapterId);
								stopIntent.putExtra("fileLen", fileLen);
								stopIntent.putExtra("done", done);
								stopIntent.putExtra("imagePath", imagePath);
								stopIntent.putExtra("courseName", courseName);
								stopIntent.putExtra("chapterName", chapterName);
								stopIntent.putExtra("period", period);
								sendBroadcast(stopIntent);
							}
						}
						break;
					}
					case 3: {
						// Deleting a running task cancels it, removes its records and file, and
						// promotes one waiting task into the freed slot.
						if (state == 0) {
							CourseDownloader task = runningTasks.remove(savePath);
							if (task != null) {
								task.cancelDownload();
								notificationManager.cancel(task.getProgress());
								DownloadTask course = task.getCourse();
								downloadStore.removeCourseDownload(course
										.getEndTime());
								statusStore.deleteEnroll((course.getEndTime()));
								if (course.getUrl() != null) {
									// The path handed to deletePath is getUrl(), the same string
									// used as the runningTasks key.
									FileUtils.deletePath(course.getUrl());
								}
								Intent deleteIntent = new Intent(
										"evtenia.net.mobile.sinopec.service.DownloadService");
								deleteIntent
										.putExtra(
												"what",
												3);
								deleteIntent.putExtra("savepath", savePath);
								deleteIntent.putExtra("courseId",
										course.getEndTime()); // courseId
								deleteIntent.putExtra("chapterId",course.getStartTime());
								sendBroadcast(deleteIntent);
								// LinkedBlockingQueue iterators are weakly consistent, so removing
								// inside a for-each over the same queue does not throw
								// ConcurrentModificationException.
								for (DownloadTask download : waitingQueue) {
									if (download.getUrl().equals(savePath)) {
										waitingQueue.remove(download);
									}
								}
								for (DownloadTask download : readyQueue) {
									if (download.getUrl().equals(savePath)) {
										readyQueue.remove(download);
									}
								}
								// Only one task is promoted, and it is not added again if
								// readyQueue already holds its URL.
								if (!waitingQueue.isEmpty()) {
									DownloadTask download = waitingQueue.poll();
									if (download == null) {
										return;
									}
									boolean isEquals = true;
									for (DownloadTask taskInfo : readyQueue) {
										if (taskInfo.getUrl().equals(download.getUrl())) {
											isEquals = false;
										}
									}
									if (isEquals) {
										readyQueue.add(download);
									}
								}
							}
							// Returns without calling super.onStart.
							return;
						} else if (state == 1 || state == 5 || state == 4) {
							DownloadTask info = null;
							// Unlike the resume scan, this one keeps looking after a match, so the
							// last task with this URL is the one deleted.
							for (Iterator<DownloadTask> it = waitingQueue.iterator(); it.hasNext();) {
								DownloadTask taskInfo = it.next();
								if (savePath.equals(taskInfo.getUrl())) {
									info = taskInfo;
								}
							}
							if (info != null) {								
								waitingQueue.remove(info);
								// For a waiting task getPriority() serves as the notification id.
								notificationManager.cancel(info.getPriority());
								downloadStore.removeCourseDownload(info.getEndTime());
								statusStore.deleteEnroll(info.getEndTime());
								if (info.getUrl() != null) {
									FileUtils.deletePath(info.getUrl());
								}
								notificationManager.cancel(info.getPriority());
								Intent deleteIntent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
								deleteIntent.putExtra("what",3);
								deleteIntent.putExtra("savepath", savePath);
								deleteIntent.putExtra("courseId",info.getEndTime()); // courseId
								deleteIntent.putExtra("chapterId",info.getStartTime());
								sendBroadcast(deleteIntent);
							}else{
								Logger.logError("info等于null");
							}
						}
					}
						break;
					}
					break;				
				}
				case 3:{		
					// A plain cancel: the downloader stops and is dequeued, but no database rows
					// or files are removed, unlike delete under flag 2.
					String savePath = intent.getStringExtra("savepath");
					CourseDownloader task = runningTasks.remove(savePath);
					if (task != null) {
						notificationManager.cancel(task.getProgress());
						task.cancelDownload();	
						for (DownloadTask download : waitingQueue) {
							if (download.getUrl().equals(savePath)) {
								waitingQueue.remove(download);
							}
						}
						for (DownloadTask download : readyQueue) {
							if (download.getUrl().equals(savePath)) {
								readyQueue.remove(download);
							}
						}
						// Refills only on Wi-Fi. With one download still running, capacity is 1
						// and at most one waiting task moves; with none running, up to two move.
						if (PhoneNetReceiver.wifiConnected) { 
							int capacity = runningTasks.size(); // 现在队列中的长度
							for (int i = capacity; i < 2; i++) {
								DownloadTask info = waitingQueue.poll();
								if (info == null) {
									break;
								}
								readyQueue.add(info); 
							}
						}					
					}
					break;
				}	
				default:
					break;
				}
			}
		} catch (Exception e) {
			// Any exception from a command is printed and goes no further.
			e.printStackTrace();
		}
		if (intent != null) {
			// Reached only on paths that break rather than return.
			super.onStart(intent, startId);
		}

	}

	/**
	 * 接收各种intent
	 */
	public class DownLoadServiceReceiver extends BroadcastReceiver {
		/**
		 * Switches on the what extra. Each path that breaks out of the switch reposts the task's
		 * notification under its id at the end.
		 */
		public void onReceive(Context context, Intent intent) {
			int what = intent.getIntExtra("what", 0);
			// what=1000 means the app is exiting: every active downloader gets app state 1000 and
			// all notifications are cleared, while the queues stay as they are.
			if ( what == 1000 ) {
				exitTimeout = 1000;  
				Logger.logDebug("receive  appState DOWNLOAD_STATE_EXIT_APP");
				Collection<CourseDownloader> courseDownloaders=runningTasks.values();
				for(Iterator<CourseDownloader> it =courseDownloaders.iterator();it.hasNext();){
					CourseDownloader cd=it.next();
					cd.setAppState(exitTimeout);
				}
				if (notificationManager != null) {
					notificationManager.cancelAll();
				}
				return;
			}
			String savePath = intent.getStringExtra("savepath");
			if (savePath == null) {
				Logger.logDebug("DownLoadServiceReceiver  path is null");
				return;
			}
			// Broadcasts for tasks not running, or whose notification has no custom view, are
			// ignored.
			CourseDownloader task = runningTasks.get(savePath);
			if(task == null){
				return;
			}
			Notification notify = task.getNotification();
			if(notify == null||notify.contentView==null){
				return;
			}
			
			switch (what) {
			case 2:
			{
				// what=2 is completion: the finish view replaces the progress views and the
				// notification becomes auto-cancel.
				notify.contentView.setViewVisibility(R.id.notify_error, View.GONE);
				notify.contentView.setViewVisibility(R.id.notify_finish, View.VISIBLE);
				notify.contentView.setViewVisibility(R.id.notify_progressBar, View.GONE);
				notify.contentView.setViewVisibility(R.id.notify_progress_textview, View.GONE);
				notify.flags |= Notification.FLAG_AUTO_CANCEL;	
				// Size is shown in whole MB by integer division; a fileLen of 5,500,000 bytes
				// gives 5,500,000 / 1,048,576 = 5.
				ToastUtils.showToast(task.getCourse().getMimeType()+"下载完成\n "+ "大小：" + intent.getIntExtra("fileLen", 0)/(1024*1024) + "MB");
				runningTasks.remove(savePath);
				for (DownloadTask download : waitingQueue) {
					if (download.getUrl().equals(savePath)) {
						waitingQueue.remove(download);
					}
				}
				for (DownloadTask download : readyQueue) {
					if (download.getUrl().equals(savePath)) {
						readyQueue.remove(download);
					}
				}
				if (!waitingQueue.isEmpty()) {
					DownloadTask info = null;
					// Same refill as a cancel but without the Wi-Fi check; the downloader thread
					// still waits for Wi-Fi before starting these tasks.
					int capacity = runningTasks.size(); // 现在队列中的长度
					for (int i = capacity; i < 2; i++) {
						info = waitingQueue.poll();
						if (info == null) {
							break;
						}
						readyQueue.add(info); 
					}
				}
				break;
			}
			case 1:
			{				
				// 点击暂停
				int state = intent.getIntExtra("state", 5);
				// A missing state defaults to 5, so progress broadcasts must carry a state other
				// than 1 or 5 to reach the progress branch.
				if (state == 5 || state == 1) {
					DownloadTask info = task.getCourse();
					// The task is requeued unless waitingQueue already has its URL; the method
					// returns, so the notification is not reposted.
					if (info != null && savePath.equals(info.getUrl())) {
						runningTasks.remove(savePath);
						Logger.logError("sd路径:" + savePath);
						notificationManager.cancel(task.getProgress());
						boolean isEquals = true;
						for (DownloadTask download : waitingQueue) {
							if (savePath.equals(download.getUrl())) {
								isEquals = false;
							}
						}
						if (isEquals) {
							waitingQueue.add(info);
						}
					}
					return;
				} else {
					int done = intent.getIntExtra("done", 0);               //已下载长度
					int fileLen = intent.getIntExtra("fileLen", 0);         //文件长度
					// Skipping zeros also keeps the division below from dividing by zero.
					if (done == 0 || fileLen == 0) {
						return;
					}
					// The float cast avoids truncating to 0: done 256 of fileLen 1024 gives 0.25 *
					// 100 = 25, shown as "25%".
					String progress = (int) (((float) done / fileLen) * 100) + "%";
					notify.contentView.setTextViewText(R.id.notify_progress_textview, progress );
					// The bar's maximum comes from the downloader's getFileLen(), not from the
					// fileLen extra used for the percentage.
					notify.contentView.setProgressBar(R.id.notify_progressBar, task.getFileLen(), done, false);
					//取消网络异常错误
					notify.contentView.setViewVisibility(R.id.notify_error, View.GONE);
					//下载完成时显示完成状态
					if (done >= fileLen && done != 0 && fileLen != 0) {
						// Once done reaches fileLen the task leaves runningTasks, freeing a slot
						// for the downloader thread; no waiting task is promoted here.
						notify.contentView.setViewVisibility(R.id.notify_finish, View.VISIBLE);
						notify.contentView.setViewVisibility(R.id.notify_progressBar, View.GONE);
						notify.contentView.setViewVisibility(R.id.notify_progress_textview, View.GONE);
						notify.flags |= Notification.FLAG_AUTO_CANCEL;
						runningTasks.remove(savePath);
					}
				}
				break;
			}
			case 0:
			{
				// what=0 resets the bar to zero against the downloader's file length.
				notify.contentView.setProgressBar(R.id.notify_progressBar,
						task.getFileLen(), 0, false);
				break;
			}
			case 4:{
				Logger.logDebug("Downloadservice receive 网络连接超时  state");
				// After the app-exit broadcast, timeouts are ignored and the task keeps running.
				if(exitTimeout == 1000 ){
					return;
				}
				notify.contentView.setViewVisibility(R.id.notify_finish, View.GONE);
				notify.contentView.setViewVisibility(R.id.notify_progressBar, View.GONE);
				notify.contentView.setViewVisibility(R.id.notify_progress_textview, View.GONE);
				notify.contentView.setViewVisibility(R.id.notify_error, View.VISIBLE);
				// The notification is cancelled and the method returns, so the error layout set
				// above is not reposted here.
				notificationManager.cancel(task.getProgress());
				task = runningTasks.remove(savePath);
				task.stopDownload();
				DownloadTask info = task.getCourse();
				if (info != null) {
					// The stopped task is sent to waitingQueue, to be resumed by a command or
					// refill.
					waitingQueue.add(info);
				}
				return;
			}
			default:
				break;
			}
			// Reposting under the same id replaces the shown notification with the updated views.
			notificationManager.notify(task.getProgress(), notify);			
		}
	}

	

	/**
	 * Owns the single daemon thread that restores saved downloads and then starts queued tasks.
	 * stopped is written from onDestroy and read by the loop.
	 */
	private final class ReadyDownloader implements Runnable {
		// 提交下载任务
		boolean stopped;
		Thread thread;

		public ReadyDownloader() {
			stopped = false;
			thread = new Thread(this);
			// A daemon thread does not keep the process alive while it polls.
			thread.setDaemon(true);
			thread.setName("ReadyDownloadThread");
		}

		public final void start() {
			try {
				// A finished thread is not alive either, and starting it again throws; the empty
				// catch swallows that.
				if (!thread.isAlive()) {
					thread.start();
				}
			} catch (Exception e) {
			}
		}

		public final void stop() {
			Logger.logError("DownloadService stop");
			try {
				// The DAOs are closed before the interrupt, so this must run only when the
				// service's work is over.
				if (downloadStore != null) {
					downloadStore.close();
				}
				if (courseStore != null) {
					courseStore.close();
				}
				if (chapterStore != null) {
					chapterStore.release();
				}
				if (statusStore != null) {
					statusStore.release();
				}
				if (fileStore != null) {
					fileStore.close();
				}
				if (cacheStore != null) {
					cacheStore.close();
				}
				Logger.logError("现成下载已经stop");
				thread.interrupt();
			} catch (Exception e) {
			}
		}

		/**
		 * 1.判断SD卡是否可用 2.从数据库中读取未完成的下载任务放入readyQueue或waitingQueue
		 * 3.循环从readyQueue中取出任务开始下载，最多同时下载2个
		 */
		public final void run() {
			try {
				// Without mounted external storage nothing is restored, but the loop below still
				// runs.
				if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) { // 判断sd卡是否存在
					Logger.logDebug("内存卡不可用");
					// A toast needs a Looper thread, so it is posted to the main looper from this
					// background thread.
					new Handler(Looper.getMainLooper()).post(new Runnable() {
						public void run() {
							Toast.makeText(getApplicationContext(), "内存卡不可用", Toast.LENGTH_SHORT).show();
						}
					});
				} else {
					List<DownloadTask> list = downloadStore.getUnfinishedDownloads();
					if (!list.isEmpty()) {
						Logger.logError("list:" + list.size());
						DownloadTask info = null;
						int size = 0;
						// First pass: code-0 tasks not yet in readyQueue by file path are counted.
						// The first two go to readyQueue and later ones are marked code 5.
						for (Iterator<DownloadTask> it = list.iterator(); it.hasNext();) {
							info = it.next();
							if (info.getErrorCode()==0&&!isDownloadingPath(info.getFilePath())) {
								size=size+1;
								if(size>2){
									info.setErrorCode(5);
								} else {
									readyQueue.add(info);
								}
							} 
						}
						// Second pass: any code other than 0 and 1, including the 5s just set,
						// becomes 5 and joins readyQueue, while code 1 goes to waitingQueue. For
						// example, A, B and C at code 0 plus D at code 1 give readyQueue A, B, C
						// and waitingQueue D.
						for (Iterator<DownloadTask> iterator = list.iterator();iterator.hasNext();) {
							info = iterator.next();
							if (info.getErrorCode() != 1&&info.getErrorCode()!=0&& !isDownloadingPath(info.getFilePath())) {
								info.setErrorCode(5);
								readyQueue.add(info);
								continue;
							}
							if ( info.getErrorCode()!= 0) {
								waitingQueue.add(info);
							}
						}
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			while (!stopped) {
				try {
					// Starts tasks only while fewer than two run and Wi-Fi is connected; otherwise
					// it sleeps 1.5 s and rechecks, so a freed slot fills within about that delay.
					if (runningTasks.size()<2&&PhoneNetReceiver.wifiConnected) {
						DownloadTask info = readyQueue.poll();
						if (info != null) {
							// The code and stored state are reset to 0 to mark the task as running
							// before the downloader starts.
							info.setErrorCode(0);
							long endTime = info.getEndTime();
							downloadStore.updateState(
									0,
									endTime);
							downloadStore.updateDownloadState(
									0,endTime);
							CourseDownloader downloader = new CourseDownloader(application.getDbHelper(),getApplicationContext(), info);
							// Registered before startDownload so receiver lookups by URL find it
							// as soon as the download begins.
							runningTasks.put(info.getUrl(), downloader);
							try {
								final long timestamp = System.currentTimeMillis();
								Notification notification = new Notification();
								downloader.setNotification(notification);
								// Ids count up from 1 and are not reused within one service
								// instance.
								int id = notificationId++;
								downloader.setProgress(id);
								notification.icon = R.drawable.download_btn_active;
								notification.when = timestamp;
								Intent intent = new Intent(DownloadService.this, DownloadFragementActivity.class);
								intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
								intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
								intent.putExtra("notify", true);
								intent.putExtra("download", true);
								// Every notification uses request code 0 and an equal intent, so
								// they share one PendingIntent that opens the download list.
								PendingIntent contentIntent = PendingIntent.getActivity(DownloadService.this, 0, intent, 0);
								notification.contentView = new RemoteViews(getApplication().getPackageName(),R.layout.notify_content);
								// The bar starts at the saved downloaded size, so a resumed task
								// shows its earlier progress, while the text starts at 0%.
								notification.contentView.setProgressBar(R.id.notify_progressBar, info.getTotalSize(), info.getDownloadedSize(), false);
								notification.contentView.setTextViewText(R.id.notify_progress_textview, 0 + "%" );
								notification.contentView.setTextViewText(R.id.notify_title,info.getMimeType());
								notification.contentIntent = contentIntent;
								notificationManager.notify(id,notification);
								downloader.startDownload();
							} catch (Exception e) {
								// A failure while building the notification or starting is
								// printed, and the downloader remains registered in runningTasks.
								e.printStackTrace();
							}
						} else {
							Thread.sleep(1500);
						}
					} else {
						Thread.sleep(1500);
					}
				} catch (Exception e) {
					// Interruptions and other errors are swallowed; the loop ends only when
					// stopped is true.
					e.printStackTrace();
				}
			}
		}
	}
	
}
