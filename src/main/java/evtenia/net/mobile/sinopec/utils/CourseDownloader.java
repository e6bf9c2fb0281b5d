/*
 * Downloads one course file into a preallocated local file and can resume it from rows in the
 * download table. startDownload takes one of two branches. With no stored rows, it first sends a
 * probe request to learn the length, then writes a new row. With stored rows, it rebuilds threads
 * from them. Each DownloadThread then streams its byte range into the file, saving the breakpoint
 * and broadcasting progress as it goes. stopDownload and cancelDownload only reach threads that
 * startDownload put in the threads list, and they set the shared downloadState that the read loop
 * checks on every pass. The three DAOs are static, so every instance uses the ones made by the
 * most recent constructor.
 */
package evtenia.net.mobile.sinopec.utils;

import android.app.Notification;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.widget.Toast;

import com.blueware.agent.android.instrumentation.HttpInstrumentation;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.Proxy;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.database.CourseDao;
import evtenia.net.mobile.sinopec.database.DownloadDao;
import evtenia.net.mobile.sinopec.database.DownloadDatabaseHelper;
import evtenia.net.mobile.sinopec.database.EnrollDao;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.service.DownloadService;
import evtenia.net.mobile.sinopec.utils.streaming.HttpHelper;

/**
 * Downloads one course file on a background DownloadThread and keeps its resume point in the
 * download table, keyed by the course's end time. It reports through broadcasts with action
 * "evtenia.net.mobile.sinopec.service.DownloadService", where the "what" extra is 0 on start, 1 on
 * progress or failure, 2 on completion and 3 on cancel.
 */
public final class CourseDownloader
{
  private Context context;
  private DownloadTask course;
  /**
   * Static, yet reassigned by each constructor, so all instances and their threads share whichever
   * DAO was made last.
   */
  private static DownloadDao taskDao;
  List<DownloadTask> courses = null;
  List<DownloadThread> threads = new ArrayList();
  /**
   * Last progress threshold broadcast, raised in steps of 3. It is shared by all threads and is
   * never reset by startDownload.
   */
  int lastPercent = 0;
  private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
  private int appState;
  /**
   * 0 while running, 1 after stopDownload, -1 after cancelDownload. It is volatile so the read
   * loop on the download thread sees a change made from the caller's thread.
   */
  private volatile int downloadState;
  /**
   * Holds only the probe connection opened in startDownload's fresh branch. stopDownload
   * disconnects it if a probe is still in progress.
   */
  HttpURLConnection connection = null;
  private String savePath;
  /**
   * In the resume branch, the sum of downloadedSize over all stored rows.
   */
  private int doneBytes;
  /**
   * Set from the probe's Content-Length on a fresh start, or from the stored total size on resume.
   * Percentages and the completion check both divide by or compare against it.
   */
  private int fileLen;
  private static CourseDao fileDao;
  private static EnrollDao stateDao;
  private Notification notification;
  private int progress;

  public CourseDownloader(DownloadDatabaseHelper dbHelper, Context context, DownloadTask course)
  {
    this.taskDao = new DownloadDao(dbHelper, (MlsApplication)context.getApplicationContext());
    this.fileDao = new CourseDao(dbHelper, (MlsApplication)context.getApplicationContext());
    this.stateDao = new EnrollDao(dbHelper, (MlsApplication)context.getApplicationContext());
    this.context = context;
    this.course = course;
  }

  public final DownloadTask getCourse()
  {
    return this.course;
  }

  /**
   * Besides the field, the value is copied into the course's priority field.
   */
  public final void setProgress(int progress)
  {
    this.progress = progress;
    this.course.setPriority(progress);
  }

  public final void setNotification(Notification notification) {
    this.notification = notification;
  }

  public final Notification getNotification() {
    return this.notification;
  }

  public final void setAppState(int appState) {
    Logger.logDebug("退出应用设置appState。。。setAppState：" + appState);
    this.appState = appState;
  }

  public final int getProgress() {
    return this.progress;
  }

  public final int getFileLen() {
    return this.fileLen;
  }

  /**
   * Every exception is caught and printed here, so callers never see the declared Exception.
   * Failures reach listeners only as broadcasts.
   */
  public final void startDownload() throws Exception {
    try {
      // Reset before any thread starts, so a 1 or -1 left from an earlier stop or cancel doesn't
      // end the new thread at once.
      this.downloadState = 0;
      // The course's end time serves as its task id (see setEndTime below), so this finds rows left
      // by an earlier start.
      this.courses = this.taskDao.getDownloadInfos(Long.valueOf(this.course.getEndTime()));
      // No stored rows for this course id means a fresh download. A probe request learns the
      // length before any row or thread is created.
      if ((this.courses == null) || (this.courses.size() == 0)) {
        this.courses = new ArrayList();
        String str = this.course.getFilePath();
        URL url = new URL(str);
        Logger.logError("urlStr:" + str);
        try
        {
          // Through the proxy, a Basic Proxy-Authorization header is built from the Base64 of
          // "serverUrl:token", but only when both values are set.
          if ((NetworkConfig.useProxy) && (NetworkConfig.proxyHost != null)) {
            this.connection = ((HttpURLConnection)HttpInstrumentation.openConnectionWithProxy(url.openConnection(HttpHelper.createProxy(Proxy.Type.HTTP, NetworkConfig.proxyHost, NetworkConfig.proxyPort))));
            if ((NetworkConfig.serverUrl != null) && (NetworkConfig.token != null)) {
              String authStr = "Basic " + Base64Encoder.encode(new StringBuilder(String.valueOf(NetworkConfig.serverUrl)).append(":").append(NetworkConfig.token).toString().getBytes());
              this.connection.setRequestProperty("Proxy-Authorization", authStr);
            }
          }
          else {
            this.connection = ((HttpURLConnection)HttpInstrumentation.openConnection(url.openConnection()));
          }
          this.connection.setReadTimeout(40000);
          this.connection.setConnectTimeout(40000);
          // Only a 200 response continues. Any other code shows a toast and broadcasts what=1
          // without a state extra.
          if (this.connection.getResponseCode() == 200) {
            // If the service stopped while the probe was in flight, the probe is closed and no row
            // or thread is made.
            if (DownloadService.isRunning) {
              this.fileLen = this.connection.getContentLength();
              // Here the course's url field is the local save path. Any old file there is deleted
              // so that the recreated file has exactly fileLen bytes.
              File file = new File(this.course.getUrl());
              if (!FileUtils.fileExists(file.getParent()))
                FileUtils.makeDirs(file.getParent());
              if (file.exists())
                file.delete();
              file.createNewFile();
              // setLength preallocates the file so the thread can seek to any offset and write.
              // Mode "rws" makes each write update the file's content and metadata synchronously.
              RandomAccessFile randomAccessFile = new RandomAccessFile(file, "rws");
              randomAccessFile.setLength(this.fileLen);
              randomAccessFile.close();
              this.savePath = this.course.getUrl();
              // a single thread downloads the whole file
              for (int i = 0; i <= 0; i++) {
                DownloadTask task = new DownloadTask();
                task.setStartTime(this.course.getStartTime());
                task.setFileName(this.course.getFileName());
                task.setEndTime(this.course.getEndTime());
                task.setMimeType(this.course.getMimeType());
                task.setUrl(this.course.getUrl());
                task.setErrorCode(this.course.getErrorCode());
                task.setDisplayName(this.course.getDisplayName());
                task.setProgressText(this.course.getProgressText());
                task.setDownloadedSize(0);
                task.setStatus(0);
                task.setTotalSize(this.fileLen);
                task.setChunkSize(this.fileLen);
                task.setRetryCount(0);
                task.resetRetries();
                task.setFilePath(this.course.getFilePath());

                this.taskDao.insertDownloadInfo(task);
                // Arguments map to (fileUrl, startOffset, endOffset, downloadedBytes, threadId).
                // The row's retry count, 0, becomes the start and its chunk size becomes the end.
                // For example, fileLen 5000 gives range 0 to 5000 with nothing done.
                DownloadThread downloadThread = new CourseDownloader.DownloadThread(str, task.getRetryCount(), task.getChunkSize(), 0, 0);

                this.threads.add(downloadThread);
              }

              this.fileDao.updateSize(this.fileLen, this.course.getEndTime());

              Intent intent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
              intent.putExtra("what", 0);
              intent.putExtra("courseId", this.course.getEndTime());
              intent.putExtra("chapterId", this.course.getStartTime());
              intent.putExtra("courseName", this.course.getMimeType());
              intent.putExtra("chapterName", this.course.getFileName());
              intent.putExtra("imagePath", this.course.getDisplayName());
              intent.putExtra("period", this.course.getProgressText());
              intent.putExtra("fileLen", this.fileLen);
              intent.putExtra("state", 0);
              intent.putExtra("savepath", this.course.getUrl());
              this.context.sendBroadcast(intent);
              // Threads start only after the what=0 broadcast, so receivers learn of the download
              // before any progress arrives.
              for (Thread thread : this.threads) {
                thread.start();
              }
              // The probe is closed once the threads run, because each thread opens its own
              // connection.
              this.connection.disconnect();
              this.connection = null;
            }
            else {
              this.connection.disconnect();
              this.connection = null;
            }
          }
          else {
            Resources resources = this.context.getResources();
            Toast.makeText(this.context, String.valueOf(this.course.getMimeType()) + resources.getText(R.string.filedown_failed).toString(), Toast.LENGTH_SHORT).show();
            Intent intent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
            intent.putExtra("what", 1);
            intent.putExtra("courseName", this.course.getMimeType());
            intent.putExtra("chapterName", this.course.getFileName());
            intent.putExtra("courseId", this.course.getEndTime());
            intent.putExtra("chapterId", this.course.getStartTime());
            intent.putExtra("savepath", this.savePath);
            this.context.sendBroadcast(intent);
            this.connection.disconnect();
            this.connection = null;
          }
        } catch (Exception e) {
          Logger.logDebug("文件下载失败，网络连接异常 appState:" + this.appState);
          e.printStackTrace();
          if (this.appState != 1000) {
            this.course.setErrorCode(1);
            this.stateDao.updateDownloadState(1, this.course.getEndTime());
            Intent intent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
            intent.putExtra("what", 1);
            intent.putExtra("state", 1);
            intent.putExtra("courseName", this.course.getMimeType());
            intent.putExtra("chapterName", this.course.getFileName());
            intent.putExtra("courseId", this.course.getEndTime());
            intent.putExtra("chapterId", this.course.getStartTime());
            intent.putExtra("savepath", this.course.getUrl());
            this.context.sendBroadcast(intent);
          }
        }
      } else {
        // Resume branch. fileLen is taken from the last stored row, and each thread gets the
        // running total of downloaded bytes so far.
        this.doneBytes = 0;
        this.threads.clear();
        this.savePath = this.course.getUrl();
        for (DownloadTask info : this.courses){
          this.fileLen = info.getTotalSize();
          this.doneBytes += info.getDownloadedSize();
          // The row's file path serves as the URL, its retry count as start, its chunk size as end
          // and its status as thread id. For example, a row with total 5000, downloaded 2000,
          // retry count 0 and chunk 5000 resumes with a range of 2000 to 5000.
          DownloadThread downloadThread = new DownloadThread(info.getFilePath(), info.getRetryCount(), info.getChunkSize(), this.doneBytes, info.getStatus());

          downloadThread.setName(this.course.getMimeType() + " download thread");
          // Only resumed threads are renamed and marked daemon. Fresh ones keep the name set in
          // the DownloadThread constructor.
          downloadThread.setDaemon(true);
          this.threads.add(downloadThread);
        }
        Intent intent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
        intent.putExtra("what", 0);
        intent.putExtra("done", this.doneBytes);
        intent.putExtra("courseId", this.course.getEndTime());
        intent.putExtra("chapterId", this.course.getStartTime());
        intent.putExtra("courseName", this.course.getMimeType());
        intent.putExtra("chapterName", this.course.getFileName());
        intent.putExtra("imagePath", this.course.getDisplayName());
        intent.putExtra("period", this.course.getProgressText());
        intent.putExtra("fileLen", this.fileLen);
        intent.putExtra("state", 0);
        intent.putExtra("savepath", this.course.getUrl());
        this.context.sendBroadcast(intent);
        for (DownloadThread downloadThread : this.threads) {
          downloadThread.start();
        }
      }
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
  }

  /**
   * State 1 is set before the threads are touched, so each read loop exits at its next check. The
   * disconnects below also make a blocked read throw.
   */
  public final void stopDownload()
  {
    Logger.logDebug("停止下载。。。state:1");
    if (this.connection != null) this.connection.disconnect();
    this.downloadState = 1;
    for (DownloadThread downloadThread : this.threads)
      if (downloadThread != null)
        try {
          if (downloadThread.isAlive()) {
            // Stores the live thread's count now. The thread stores it again itself if it leaves
            // its loop normally with state 1.
            downloadThread.saveBreakpoint();
            if (downloadThread.connection != null)
              downloadThread.connection.disconnect();
            // The enrollment is marked stopped (state 1) only for a thread not already
            // interrupted, and then that thread is interrupted.
            if (!downloadThread.isInterrupted()) {
              this.course.setErrorCode(1);
              this.stateDao.updateDownloadState(1, this.course.getEndTime());
              try {
                downloadThread.interrupt();
              } catch (Exception e) {
              }
            }
            Logger.logDebug("停止下载。。。thread.stop()");
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
  }

  /**
   * Each thread's exceptions are caught separately, so one failing thread does not stop the rest
   * from being processed. The rows and enrollment are deleted and what=3 is broadcast, and any
   * exception in that part is swallowed.
   */
  public final void cancelDownload()
  {
    try {
      this.downloadState = -1;
      for (DownloadThread downloadThread : this.threads) {
        if (downloadThread != null)
          try {
            if (downloadThread.connection != null) {
              downloadThread.connection.disconnect();
              downloadThread.connection = null;
            }
            downloadThread.interrupt();
            downloadThread.stop();
            downloadThread.destroy();
          } catch (Exception e) {
            e.printStackTrace();
          }
      }
      // A thread that sees state -1 performs these same two deletions, so they can run twice for
      // one cancel.
      this.taskDao.removeCourseDownload(this.course.getEndTime());
      this.stateDao.deleteEnroll(this.course.getEndTime());

      Intent intent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
      intent.putExtra("what", 3);
      intent.putExtra("savepath", this.savePath);
      intent.putExtra("courseId", this.course.getEndTime());
      intent.putExtra("chapterId", this.course.getStartTime());
      this.context.sendBroadcast(intent);
    } catch (Exception e) {
    }
  }

  /**
   * Called on the download thread once downloadedBytes reaches fileLen. Removing the task rows
   * means a later startDownload finds none and takes the fresh branch.
   */
  public final void onDownloadComplete() {
    String str = this.dateFormat.format(new Date());
    this.stateDao.updateFinishDate(str, this.course.getEndTime());
    Logger.logError(this.course.getMimeType() + "下载完成。。");
    this.taskDao.removeCourseDownloads(this.course.getEndTime());

    Logger.logDebug(this.course.getFileName() + "   total：" + this.doneBytes + "  ,fileLen：" + this.fileLen);
    Intent intent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
    intent.putExtra("what", 2);
    intent.putExtra("courseId", this.course.getEndTime());
    intent.putExtra("fileLen", this.fileLen);
    intent.putExtra("classroomid", this.course.getSource());
    intent.putExtra("courseName", this.course.getMimeType());
    intent.putExtra("chapterName", this.course.getFileName());
    intent.putExtra("chapterId", this.course.getStartTime());
    intent.putExtra("imagePath", this.course.getDisplayName());
    intent.putExtra("period", this.course.getProgressText());
    intent.putExtra("finishDate", str);
    intent.putExtra("savepath", this.savePath);
    this.context.sendBroadcast(intent);
  }

  /**
   * Streams one byte range from the server into savePath, resuming after downloadedBytes. It
   * reports through the outer class's broadcasts and DAOs.
   */
  private final class DownloadThread extends Thread
  {
    private String baseUrl;
    URL url = null;
    HttpURLConnection connection = null;
    public int startOffset;
    public int endOffset;
    public int downloadedBytes;
    private int threadId;

    public DownloadThread(String fileUrl, int startOffset, int endOffset, int downloadedBytes, int threadId)
    {
      this.baseUrl = fileUrl;
      this.threadId = threadId;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.downloadedBytes = downloadedBytes;
      setName(CourseDownloader.this.savePath + "文件的第" + threadId + "个线程 " + System.currentTimeMillis());
      try {
        // The _dc query value of current millis makes each request URL distinct. If the URL is
        // malformed, url stays null, and the first openConnection in run throws into its outer
        // catch.
        this.url = new URL(fileUrl + "?_dc=" + System.currentTimeMillis());
      } catch (MalformedURLException e) {
        e.printStackTrace();
      }
    }

    /**
     * Keys the stored count by the course's file path column, not by its end time.
     */
    public final void saveBreakpoint() {
      CourseDownloader.taskDao.updateDone(this.downloadedBytes, CourseDownloader.this.course.getFilePath());
      Logger.logDebug("断点已存储。。。" + this.downloadedBytes + "\t" + CourseDownloader.this.course.getFilePath());
    }

    @Override
    public final void run() {
      int received = 0;
      RandomAccessFile file = null;
      InputStream inputStream = null;
      try {
        Logger.logDebug(CourseDownloader.this.course.getMimeType() + ",下载线程已启动,ID:" + this.threadId);
        if ((NetworkConfig.useProxy) && (NetworkConfig.proxyHost != null)) {
          Proxy proxy = HttpHelper.createProxy(Proxy.Type.HTTP, NetworkConfig.proxyHost, NetworkConfig.proxyPort);
          this.connection = ((HttpURLConnection)HttpInstrumentation.openConnectionWithProxy(this.url.openConnection(proxy)));
          if ((NetworkConfig.serverUrl != null) && (NetworkConfig.token != null)) {
            String str = "Basic " + Base64Encoder.encode(new StringBuilder(String.valueOf(NetworkConfig.serverUrl)).append(":").append(NetworkConfig.token).toString().getBytes());
            this.connection.setRequestProperty("Proxy-Authorization", str);
          }
        } else {
          this.connection = ((HttpURLConnection)HttpInstrumentation.openConnection(this.url.openConnection()));
        }
        this.connection.setRequestMethod("GET");
        this.connection.setReadTimeout(40000);
        this.connection.setConnectTimeout(40000);
        int rangeLen = this.endOffset - this.startOffset;
        // The clamp keeps the resume point within the range. For example, start 0, end 5000 and
        // done 6000 become done 5000.
        if (this.downloadedBytes > rangeLen) this.downloadedBytes = rangeLen;
        // resume from the stored breakpoint
        this.connection.setRequestProperty("Range", "bytes=" + (this.startOffset + this.downloadedBytes) + "-" + this.endOffset);
        file = new RandomAccessFile(CourseDownloader.this.savePath, "rws");
        file.seek(this.startOffset + this.downloadedBytes);
        this.connection.connect();

        inputStream = this.connection.getInputStream();
        byte[] buffer = new byte[51200];
        int read;
        // State is checked before each read, so a stop or cancel takes effect within one
        // 51200-byte buffer, or sooner when a disconnect makes the read throw.
        while ((CourseDownloader.this.downloadState != -1) && (CourseDownloader.this.downloadState != 1)
            && ((read = inputStream.read(buffer)) != -1)) {
          // If the service is no longer running, the thread returns without saving a breakpoint.
          // The outer finally still closes the stream and file.
          if (!DownloadService.isRunning) {
            if (!isInterrupted()) {
              interrupt();
            }
            return;
          }
          this.downloadedBytes += read;
          // For example, 51200 of 1000000 bytes gives 5.12, truncated to 5 percent.
          int percent = (int)((float)this.downloadedBytes / CourseDownloader.this.fileLen * 100.0F);
          received += read;
          // report progress in steps of 3 percent
          if ((percent - 3 >= CourseDownloader.this.lastPercent) || (CourseDownloader.this.lastPercent == 0)) {
            CourseDownloader.this.lastPercent += 3;
            if ((CourseDownloader.this.downloadState != -1) && (CourseDownloader.this.downloadState != 1)) {
              saveBreakpoint();

              Intent intent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
              intent.putExtra("what", 1);
              intent.putExtra("state", CourseDownloader.this.course.getErrorCode());
              intent.putExtra("path", CourseDownloader.this.course.getFilePath());
              intent.putExtra("fileLen", CourseDownloader.this.fileLen);
              intent.putExtra("done", this.downloadedBytes);
              intent.putExtra("savepath", CourseDownloader.this.savePath);
              intent.putExtra("courseId", CourseDownloader.this.course.getEndTime());
              intent.putExtra("courseName", CourseDownloader.this.course.getMimeType());
              intent.putExtra("chapterId", CourseDownloader.this.course.getStartTime());
              intent.putExtra("chapterName", CourseDownloader.this.course.getFileName());
              intent.putExtra("imagePath", CourseDownloader.this.course.getDisplayName());
              intent.putExtra("period", CourseDownloader.this.course.getProgressText());
              CourseDownloader.this.context.sendBroadcast(intent);
            }
          }
          // This trims the last buffer. With rangeLen 1000, received jumping from 990 to 1010 on a
          // 20-byte read writes 20 - 10 + 1 = 11 bytes, then the loop ends.
          if (received > rangeLen) {
            file.write(buffer, 0, read - (received - rangeLen) + 1);
            break;
          }
          file.write(buffer, 0, read);
        }
        // Exactly one outcome applies after the loop. Cancel deletes the records, stop stores the
        // count and state 1, and reaching fileLen completes the download. If the stream ends short
        // of fileLen with state 0, no branch runs and nothing is recorded.
        try {
          if (CourseDownloader.this.downloadState == -1) {
            this.connection.disconnect();
            this.connection = null;

            CourseDownloader.taskDao.removeCourseDownload(CourseDownloader.this.course.getEndTime());
            CourseDownloader.stateDao.deleteEnroll(CourseDownloader.this.course.getEndTime());
            Logger.logDebug("DownloadThread" + this.threadId + "下载线程已退出");
          } else if (CourseDownloader.this.downloadState == 1) {
            CourseDownloader.taskDao.updateDone(this.downloadedBytes, CourseDownloader.this.course.getFilePath());
            CourseDownloader.stateDao.updateDownloadState(1, CourseDownloader.this.course.getEndTime());
            this.connection.disconnect();
            this.connection = null;
          } else if (this.downloadedBytes >= CourseDownloader.this.fileLen) {
            CourseDownloader.taskDao.updateDone(this.downloadedBytes, CourseDownloader.this.course.getFilePath());
            this.connection.disconnect();
            this.connection = null;
            CourseDownloader.this.onDownloadComplete();
          }
        } catch (Exception e) {
          Logger.logError("===================IO异常了======================");
          e.printStackTrace();
        } finally {
          if (inputStream != null)
            try {
              inputStream.close();
            } catch (Exception e) {
              e.printStackTrace();
            }
          try
          {
            file.close();
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
      } catch (Exception e) {
        e.printStackTrace();
        Logger.logError("================" + e.getMessage() + "============appState:" + CourseDownloader.this.appState);
        if (CourseDownloader.this.appState != 1000) {
          CourseDownloader.stateDao.updateDownloadState(1, CourseDownloader.this.course.getEndTime());
          Intent intent = new Intent("evtenia.net.mobile.sinopec.service.DownloadService");
          intent.putExtra("what", 1);
          intent.putExtra("state", 1);
          intent.putExtra("courseName", CourseDownloader.this.course.getMimeType());
          intent.putExtra("chapterName", CourseDownloader.this.course.getFileName());
          intent.putExtra("courseId", CourseDownloader.this.course.getEndTime());
          intent.putExtra("chapterId", CourseDownloader.this.course.getStartTime());
          intent.putExtra("savepath", CourseDownloader.this.course.getUrl());
          CourseDownloader.this.context.sendBroadcast(intent);
        }
      } finally {
        // These closes also run after the inner finally has already closed the stream and file, so
        // closing happens twice on the normal path.
        try {
          if (inputStream != null) inputStream.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
        try {
          if (file != null) file.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
}
