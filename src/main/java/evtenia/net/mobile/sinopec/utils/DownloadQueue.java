/*
 * getUnfinished and startDownload both walk DownloadService.waitingQueue directly. The list from
 * getUnfinished carries only course ids, and startDownload maps each id back to its queued task to
 * read the save path it sends.
 */
package evtenia.net.mobile.sinopec.utils;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogItem;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.service.DownloadService;

/**
 * 下载队列：DownloadService运行后，把中断（非用户暂停）而留在等待队列里的课程下载重新交给服务。
 * CatalogItem的itemId为课程ID。
 */
public final class DownloadQueue {

	/** 下载服务已启动并已读入数据库中未完成的下载 */
	public static boolean isReady() {
		return DownloadService.isRunning;
	}

	/** 等待队列中不是用户暂停（状态1）的下载 */
	public static List<CatalogItem> getUnfinished() {
		List<CatalogItem> items = new ArrayList<CatalogItem>();
		for (DownloadTask task : DownloadService.waitingQueue) {
			// Tasks with error code 1 are left out, so a resume started from here does not undo a
			// user's pause.
			if (task.getErrorCode() != 1) {
				CatalogItem item = new CatalogItem();
				// endTime holds the course id, because CourseDownloadTask stores it there; it is
				// the only field copied.
				item.setItemId(task.getEndTime());
				items.add(item);
			}
		}
		return items;
	}

	/**
	 * 让下载服务继续这些课程的下载（与下载列表里点“继续”发出的命令相同）。
	 * showToast为true时每个课程提示一次已加入下载队列。
	 */
	public static void startDownload(List<CatalogItem> items, boolean showToast) {
		Context context = MlsApplication.getAppContext();
		for (CatalogItem item : items) {
			for (DownloadTask task : DownloadService.waitingQueue) {
				// A null itemId never matches. An id not found in the queue sends no command and
				// shows no toast.
				if (item.getItemId() != null && task.getEndTime() == item.getItemId().longValue()) {
					Intent intent = new Intent(context, DownloadService.class);
					intent.putExtra("flag", 2);
					intent.putExtra("cmd", 1);
					intent.putExtra("state", 5);
					intent.putExtra("courseId", task.getEndTime());
					intent.putExtra("savepath", task.getUrl());
					context.startService(intent);
					if (showToast) {
						ToastUtils.showToast(R.string.course_download_added);
					}
					// Stops at the first task with this course id, so a course queued twice still
					// gets one command and one toast.
					break;
				}
			}
		}
	}
}
