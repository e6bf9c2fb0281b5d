/*
 * Installs itself as the default uncaught-exception handler and keeps the previous one. On a crash
 * it fills a reused ErrorLog with user, protocol, device, app and OS details plus the stack
 * traces, and appends it to any stored logs. It then passes the logs to ErrorLogUtil.uploadLogs,
 * starts CrashUploadThread, waits three seconds and kills the process. init must run first,
 * because the crash path reads the context and application that init sets.
 */
package evtenia.net.mobile.sinopec.utils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.log.ErrorLog;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;

public final class CrashHandler
  implements Thread.UncaughtExceptionHandler
{
  private static CrashHandler instance;
  private Thread.UncaughtExceptionHandler defaultHandler;
  Context context;
  private MlsApplication application;
  private ErrorLog report = new ErrorLog();

  private CrashHandler()
  {
  }

  /**
   * Creates the single instance on the first call and returns that same instance afterwards.
   */
  public static CrashHandler getInstance()
  {
    if (instance == null) {
      instance = new CrashHandler();
    }
    return instance;
  }

  public final void init(Context context, MlsApplication appContext) {
    this.context = context;
    this.application = appContext;
    // The prior handler is read before it is replaced, so it can still receive the null-throwable
    // case.
    this.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(this);
  }

  @Override
  public final void uncaughtException(Thread thread, Throwable throwable)
  {
    boolean handler = true;

    if (throwable != null)
    {
      Context ctx = this.context;

      Lesson currentUserInfo = application.getCurrentUser();

      this.report.setUsername(currentUserInfo.getAuthor() == null ? "" : currentUserInfo.getAuthor());
      this.report.setUserid(currentUserInfo.getStartTime());
      this.report.setProtocol(AppConfig.useHttp ? "http" : "https");

      this.report.setBrand(Build.BRAND);

      this.report.setModel(Build.MODEL);
      try
      {
        // On NameNotFoundException, appVer keeps whatever the reused report already held; a
        // missing versionName is stored as the text "null".
        PackageInfo pi = ctx.getPackageManager().getPackageInfo(
          ctx.getPackageName(), PackageManager.GET_ACTIVITIES);
        if (pi != null) {
          String versionName = pi.versionName == null ? "null" : 
            pi.versionName;
          this.report.setAppVer( versionName );
        }
      } catch (PackageManager.NameNotFoundException e) {
        Log.e("CrashHandler", "an error occured when collect package info", e);
      }
      // Stored as the SDK level and release joined by a comma, e.g. "30,11".
      this.report.setSystemVer( Build.VERSION.SDK_INT + "," + 
        Build.VERSION.RELEASE );
      this.report.setSiteid(0L);
      StringWriter writer = new StringWriter();
      PrintWriter pw = new PrintWriter(writer);
      throwable.printStackTrace(pw);
      Throwable cause = throwable.getCause();

      // Each cause in the chain is printed in full after the top-level trace, all into the same
      // buffer.
      while ( cause != null ) {
        cause.printStackTrace(pw);
        cause = cause.getCause();
      }
      pw.close();
      String result = writer.toString();

      this.report.setErrorContent( result );

      // Stored logs replace the empty list when present, and the new report is always appended
      // last.
      List<ErrorLog> errorLogs = new ArrayList<ErrorLog>();
      if (ErrorLogUtil.hasLog()) {
        errorLogs = ErrorLogUtil.readLogs();
      }

      errorLogs.add(this.report);
      ErrorLogUtil.uploadLogs(errorLogs, true);
      new CrashUploadThread(this).start();
    }

    else
    {
      handler = false;
    }

    // Delegation happens only for a null throwable when a handler was saved. Every other path
    // sleeps three seconds, then kills its own process and exits with status 1.
    if ((!handler) && (this.defaultHandler != null))
    {
      this.defaultHandler.uncaughtException(thread, throwable);
    }
    else {
      try {
        Thread.sleep(3000L);
      }
      catch (InterruptedException e) {
        Log.e("CrashHandler", "error : ", e);
      }

      android.os.Process.killProcess(android.os.Process.myPid());
      System.exit(1);
    }
  }
}
