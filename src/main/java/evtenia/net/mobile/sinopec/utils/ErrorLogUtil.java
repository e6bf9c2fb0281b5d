/*
 * Keeps error reports in one append-only text file and sends them to the server as a protobuf
 * request. writeLog serialises each ErrorLog as a separator line followed by "key =value!@#"
 * lines, and readLogs parses exactly that layout back, so the two must change together. hasLog,
 * readLogs and deleteLog all address the same file under getLogDir. uploadLogs falls back to
 * writeLog when building or starting the request throws.
 */
package evtenia.net.mobile.sinopec.utils;

import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.log.ErrorLog;
import evtenia.net.proto.mobile.api.messages.ErrorLogProtos;

public final class ErrorLogUtil
{
  private static DateFormat fileNameFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");

  /**
   * Appends one record and returns "system-error.log" on success or null on any failure. The first
   * line, the crash name, has no key, so readLogs ignores it.
   */
  public static String writeLog(ErrorLog errorLog)
  {
    StringBuffer buffer = new StringBuffer();
    long now = System.currentTimeMillis();
    String crashName = "crash-" + fileNameFormat.format(new Date()) + "-" + now + ".log";

    buffer.append("================================================\n");
    buffer.append(crashName + "!@#\n");
    buffer.append("username =" + errorLog.getUsername() + "!@#\n");
    buffer.append("userid =" + errorLog.getUserid() + "!@#\n");
    buffer.append("protocol =" + errorLog.getProtocol() + "!@#\n");
    buffer.append("brand =" + errorLog.getBrand() + "!@#\n");
    buffer.append("model =" + errorLog.getModel() + "!@#\n");
    buffer.append("appver =" + errorLog.getAppVer() + "!@#\n");
    buffer.append("systemver =" + errorLog.getSystemVer() + "!@#\n");
    buffer.append("siteid =" + errorLog.getSiteid() + "!@#\n");
    buffer.append("errorcontent =" + errorLog.getErrorContent() + "!@#\n");
    Logger.logDebug(buffer.toString());
    String result;
    try
    {
      result = "system-error.log";
      String logDir = getLogDir();

      File dir = new File(logDir);
      if (!dir.exists()) {
        dir.mkdirs();
      }
      File logFile = new File(logDir + result);
      if (!logFile.exists()) {
        logFile.createNewFile();
      }
      // Append mode lets records accumulate until deleteLog removes the file.
      FileOutputStream outputStream = new FileOutputStream(logFile, true);

      try {
        outputStream.write(buffer.toString().getBytes());
      } finally {
        outputStream.close();
      }
    } catch (Exception e) {
      Log.e("ErrorLogUtil", "an error occured while writing file...", e);
      result = null;
    }

    return result;
  }

  /**
   * Brand and model for the whole request come from the first log only. An empty list still sends
   * a request, just with no entries. ResultCallback receives needRetry and the logs to act on the
   * reply.
   */
  public static void uploadLogs(List<ErrorLog> logs, boolean needRetry){
    try
    {
      List entries = new ArrayList();

      for (ErrorLog errorLog : logs) {
        ErrorLogProtos.ErrorLogRequest.ErrorLogEntry.Builder entryBuilder = ErrorLogProtos.ErrorLogRequest.ErrorLogEntry.newBuilder();
        entryBuilder.setUsername(errorLog.getUsername());
        entryBuilder.setUserid(String.valueOf(errorLog.getUserid()));
        entryBuilder.setProtocol(errorLog.getProtocol());
        entryBuilder.setAppver(errorLog.getAppVer());

        entryBuilder.setSystemver(errorLog.getSystemVer());
        entryBuilder.setErrorcontent(errorLog.getErrorContent());
        entryBuilder.setSiteid(String.valueOf(errorLog.getSiteid()));
        entries.add(entryBuilder.build());
      }

      ErrorLogProtos.ErrorLogRequest.Builder requestBuilder = ErrorLogProtos.ErrorLogRequest.newBuilder();
      if (entries.size() != 0) {
        requestBuilder.setBrand(((ErrorLog)logs.get(0)).getBrand());
        requestBuilder.setModel(((ErrorLog)logs.get(0)).getModel());
        requestBuilder.addAllErrorLogs(entries);
      }

      NetworkRequest request = new NetworkRequest(AppConfig.sendErrorLogsUrl);
      request.setBody(requestBuilder.build().toByteArray());
      request.setListener(new ResultCallback(needRetry, logs));
      request.startInBackground();
    } catch (Exception e) {
      // Only the last log in the list is written back to the file, not all of them.
      if ((needRetry) && (logs.size() != 0)) {
        ErrorLog errorLog = (ErrorLog)logs.get(logs.size() - 1);
        writeLog(errorLog);
      }
      e.printStackTrace();
    }
  }

  public static boolean hasLog()
  {
    File logFile = new File(new StringBuilder(String.valueOf(getLogDir())).append("system-error.log").toString());
    return logFile.exists();
  }

  /**
   * Returns an empty or partial list when reading or parsing throws, since the catch only prints
   * the error.
   */
  public static List<ErrorLog> readLogs() {
    String content = "";
    List<ErrorLog> list = new ArrayList<>();
    try
    {
      FileInputStream stream = new FileInputStream(new StringBuilder(String.valueOf(getLogDir())).append("system-error.log").toString());

      BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
      String line;
      try {
        while ((line = reader.readLine()) != null) {
          // Blank lines are dropped, so each record is joined back as its non-empty lines ending
          // in "\n", which keeps the "!@#\n" field split working.
          if (!"".equals(line.trim())) {
            content = content + line + "\n";
          }
        }
      } finally {
        reader.close();
      }
      // The file starts with a separator, so the first piece is empty. For example, two records
      // split into three pieces.
      String[] records = content.split("================================================");
      for (String record : records) {
        String[] fields = record.split("!@#\n");
        ErrorLog errorLog = new ErrorLog();
        // Keys are tested in this order, and the first key found anywhere in a field decides how
        // it is read. So an errorcontent value containing "username =" is stored as the username.
        for (String field : fields) {
          if (field.indexOf("username =") != -1)
            errorLog.setUsername(field.replace("username =", ""));
          else if (field.indexOf("userid =") != -1)
            errorLog.setUserid(Long.valueOf(field.replace("userid =", "")).longValue());
          else if (field.indexOf("protocol =") != -1)
            errorLog.setProtocol(field.replace("protocol =", ""));
          else if (field.indexOf("brand =") != -1)
            errorLog.setBrand(field.replace("brand =", ""));
          else if (field.indexOf("model =") != -1)
            errorLog.setModel(field.replace("model =", ""));
          else if (field.indexOf("appver =") != -1)
            errorLog.setAppVer(field.replace("appver =", ""));
          else if (field.indexOf("systemver =") != -1)
            errorLog.setSystemVer(field.replace("systemver =", ""));
          else if (field.indexOf("siteid =") != -1)
            errorLog.setSiteid(Long.valueOf(field.replace("siteid =", "")).longValue());
          else if (field.indexOf("errorcontent =") != -1)
            errorLog.setErrorContent(field.replace("errorcontent =", ""));
        }
        list.add(errorLog);
      }
      // the text before the first separator is not a log entry
      list.remove(0);

      for (ErrorLog errorLog : list)
        Logger.logDebug("errorLog" + errorLog.toString());
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return list;
  }

  public static void deleteLog() {
    FileUtils.deleteFile(new File(new StringBuilder(String.valueOf(getLogDir())).append("system-error.log").toString()));
  }

  /**
   * Uses external storage only when it is mounted and its directory exists, otherwise the app's
   * files directory. Both paths end in "/", so callers append the file name directly.
   */
  private static String getLogDir() {
    String str;
    if ((!"mounted".equals(Environment.getExternalStorageState())) || (!Environment.getExternalStorageDirectory().exists()))
      str = MlsApplication.instance.getFilesDir().getAbsolutePath() + "/MobileLearning/crashlog/";
    else {
      str = Environment.getExternalStorageDirectory().getAbsolutePath() + "/MobileLearning/crashlog/";
    }
    return str;
  }
}
