/*
 * Runs the save and enqueue work off the main thread, then turns the returned integer into a toast
 * on the main thread. The course and chapter come from the constructor; the arguments passed to
 * execute are not read. The task shares the service's stores, its database and the static
 * readyQueue with the rest of DownloadService.
 */
package evtenia.net.mobile.sinopec.service;

import android.os.AsyncTask;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.model.course.Chapter;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.utils.ToastUtils;

/**
 * 新建课程下载：后台把课程、选课关系写入数据库（CourseDao.saveCourse），成功后把下载任务放进
 * DownloadService的就绪队列，由ReadyDownloader在WiFi可用且同时下载不足2个时开始。
 * 结果：1 已加入下载，100 课程已下载或正在下载，0 保存失败。
 */
final class CourseDownloadTask extends AsyncTask<Course, Void, Integer> {
	private final DownloadService service;
	private final Chapter chapter;
	private final Course course;

	CourseDownloadTask(DownloadService service, Chapter chapter, Course course) {
		this.service = service;
		this.chapter = chapter;
		this.course = course;
	}

	@Override
	protected Integer doInBackground(Course... params) {
		// Only result 1 goes on to the chapter save and the queue; the same value then picks the
		// toast in onPostExecute.
		int result = service.courseStore.saveCourse(course, chapter);
		Logger.logDebug("saveCourse result:" + result);
		if (result == 1) {
			// the chapters and their links to the course, as the downloading list and the offline detail read them
			service.chapterStore.saveChapters(service.database, course.getChapters());
			service.cacheStore.insertMissingRelations(service.database, course.getCourseId(), course.getChapters());
			// Fields carry the download row as DownloadDao.getUnfinishedDownloads reads it back.
			DownloadTask task = new DownloadTask();
			// The DownloadTask fields hold other data: endTime is the course id (DownloadQueue
			// matches on it), startTime the rco id, url the chapter save path and filePath the
			// course url.
			task.setEndTime(course.getCourseId());
			task.setStartTime(course.getRcoId());
			task.setMimeType(course.getTitle());
			task.setFileName(course.getTitle());
			task.setDisplayName(course.getImagePath());
			task.setProgressText(course.getPeriod());
			task.setUrl(chapter.getSavePath());
			task.setFilePath(course.getUrl());
			task.setErrorCode(0);
			// Added only after the rows are written, so no task is queued for a course whose save
			// returned anything but 1.
			DownloadService.readyQueue.add(task);
		}
		return result;
	}

	@Override
	protected void onPostExecute(Integer result) {
		// Any value other than 1 or 100, including 0, shows the failure toast.
		switch (result) {
		case 1:
			ToastUtils.showToast(R.string.course_download_added);
			break;
		case 100:
			ToastUtils.showToast(R.string.course_download_exists);
			break;
		default:
			ToastUtils.showToast(R.string.course_download_failed);
			break;
		}
	}
}
