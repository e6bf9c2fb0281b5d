/*
 * Reads and writes download progress rows in downloadinfo and enrollment rows in learn_enroll,
 * joining implement_class_relation (and rco and icr_rco for unfinished courses) to build
 * DownloadTask and Course lists. Each method opens the helper's writable database, runs its SQL
 * through SQLiteInstrumentation and copies cursor columns by position onto setters, so reordering
 * a SELECT list means renumbering the getters. Updates and deletes run in a transaction marked
 * successful only after the statement, so an exception rolls it back at endTransaction. Most
 * methods catch and print exceptions, returning an empty list, zero or nothing, so callers cannot
 * tell a failure from no data.
 */
package evtenia.net.mobile.sinopec.database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blueware.agent.android.instrumentation.SQLiteInstrumentation;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.utils.Logger;

/**
 * Data access for the download and learning tables. Every query is scoped to
 * app.getCurrentUser().getStartTime(), so a current user must be set before any method runs.
 */
public final class DownloadDao {
	private DownloadDatabaseHelper dbHelper;
	final MlsApplication app;
	
	public DownloadDao(DownloadDatabaseHelper downloadDatabaseHelper, MlsApplication application) {
		this.dbHelper = downloadDatabaseHelper;
		this.app = application;
	}

	/**
	 * Casts the application context, so it throws ClassCastException unless the application is an
	 * MlsApplication.
	 */
	public DownloadDao(Context context) {
		dbHelper = new DownloadDatabaseHelper(context);
		app = (MlsApplication)context.getApplicationContext();
	}
	
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

	/**
	 * Only closes the helper; a later call to any query method asks the helper for a database
	 * again.
	 */
	public final void close() {
		if (dbHelper != null)
			dbHelper.close();
	}

	/**
	 * Unlike most methods here, it has no try block, so a query exception reaches the caller and
	 * the cursor stays open.
	 */
	public final List<DownloadTask> getDownloadInfos(Long courseId) {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		List<DownloadTask> downloadInfos = new ArrayList<DownloadTask>();
		Cursor cursor = SQLiteInstrumentation.rawQuery(db, "select start_pos , end_pos   ,path , thid  , done ,size  ,state ,savePath  ,courseId from downloadinfo where courseId=? and userid=? ",
				new String[] { courseId + "" ,app.getCurrentUser().getStartTime()+""});// 查询并获得游标
		while (cursor.moveToNext()) {
			DownloadTask info = new DownloadTask();
			// Column-to-setter pairs mirror insertDownloadInfo exactly (start_pos↔retryCount,
			// end_pos↔chunkSize, path↔filePath, thid↔status, done↔downloadedSize, size↔totalSize,
			// state↔errorCode, savePath↔url, courseId↔endTime), so a task written there reads back
			// unchanged; keep both sides in step.
			info.setRetryCount(cursor.getInt(0));
			info.setChunkSize(cursor.getInt(1));
			info.setFilePath(cursor.getString(2));
			info.setStatus(cursor.getInt(3));
			info.setDownloadedSize(cursor.getInt(4));
			info.setTotalSize(cursor.getInt(5));
			info.setErrorCode(cursor.getInt(6));
			info.setUrl(cursor.getString(7));
			info.setEndTime(cursor.getLong(8));
			downloadInfos.add(info);
		}
		cursor.close();
		return downloadInfos;
	}

	/**
	 * 插入下载信息
	 */
	public final void insertDownloadInfo(DownloadTask downloadTask) {
		// Runs without a transaction; a failed insert is printed and dropped, and the caller gets
		// no signal.
		SQLiteDatabase database = this.dbHelper.getWritableDatabase();
		try {
			// Placeholder order must match the column list, with the user key last as userid;
			// endTime fills courseId, which is the key getDownloadInfos and the remove methods
			// filter on.
			SQLiteInstrumentation.execSQL(database, "INSERT INTO downloadinfo(start_pos , end_pos  ,path , thid  , done ,size  ,state ,savePath  ,courseId,userid) VALUES(?, ?, ?, ?, ?, ?, ?,?, ?,?)",
					new Object[] { downloadTask.getRetryCount(), downloadTask.getChunkSize(), downloadTask.getFilePath(), downloadTask.getStatus(), downloadTask.getDownloadedSize(), downloadTask.getTotalSize(), downloadTask.getErrorCode(), downloadTask.getUrl(), downloadTask.getEndTime(),app.getCurrentUser().getStartTime()+"" });
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * 删除
	 * 
	 * @param courseId
	 */
	public final void removeCourseDownloads(long courseId) {
		SQLiteDatabase database = this.dbHelper.getWritableDatabase();
		database.beginTransaction();
		try {
			// The SUM(done) read only advances the cursor; the method's effect is the DELETE that
			// follows in the same transaction.
			Cursor cursor = SQLiteInstrumentation.rawQuery(database,"SELECT SUM(done) FROM downloadinfo WHERE courseId=? and userid=? ",
					new String[] { String.valueOf(courseId),app.getCurrentUser().getStartTime()+"" });
			cursor.moveToFirst();
			cursor.getInt(0);
			cursor.close();
			// Deletes every row for this course and the current user, whatever its path.
			SQLiteInstrumentation.execSQL(database, "DELETE FROM downloadinfo WHERE courseId=? and userid=? ", new Object[] {courseId ,app.getCurrentUser().getStartTime()+""});
			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Runs on both paths: commits when setTransactionSuccessful was reached, otherwise rolls
		// back the delete.
		database.endTransaction();
		
	}
	
	/**
	 * 删除下载信息
	 */
	public final void removeCourseDownload(long courseId) {
		// Same DELETE as removeCourseDownloads without the preceding SUM query.
		SQLiteDatabase database = this.dbHelper.getWritableDatabase();
		database.beginTransaction();
		try {
			SQLiteInstrumentation.execSQL(database, "DELETE FROM downloadinfo WHERE courseId=? and userid=? ", new Object[] {courseId ,app.getCurrentUser().getStartTime()+""});
			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		}
		database.endTransaction();
		
	}
	
	/**
	 * 更新下载完成数
	 */
	public final void updateDone(int done, String filePath) {
		SQLiteDatabase database = this.dbHelper.getWritableDatabase();
		database.beginTransaction();
		try {
			// Matches on path rather than courseId, so every row of this user with that path gets
			// the same done value.
			SQLiteInstrumentation.execSQL(database, "UPDATE downloadinfo SET done=? WHERE path=? AND userid=? ", new String[] { new StringBuilder(String.valueOf(done)).toString(), filePath ,app.getCurrentUser().getStartTime()+""});
			// Logs the count through Logger.logError even on success.
			Logger.logError("成功记录数据成都：" + done);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		}
		database.endTransaction();
		
	}

	/**
	 * 更新状态
	 * 
	 * @param state
	 *            状态
	 */
	public final void updateState(int state, long courseId) {
		SQLiteDatabase database = this.dbHelper.getWritableDatabase();
		// Skips the update when the helper returns null instead of starting a transaction on it.
		if (database != null) {
			database.beginTransaction();
			try {
				// Sets the state column on all rows of the course for this user at once.
				SQLiteInstrumentation.execSQL(database, "UPDATE downloadinfo SET state=? WHERE courseId=?  and userid=? ", new Object[] { state, String.valueOf(courseId),app.getCurrentUser().getStartTime()+"" });
				database.setTransactionSuccessful();
			} catch (Exception e) {
				e.printStackTrace();
			}
			database.endTransaction();
		}
		
	}

	/*查找已完成的课件*/
	public final List<DownloadTask> getFinishedDownloads() {
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		List<DownloadTask> downloadInfos = new ArrayList<DownloadTask>();
		Cursor cursor;
		try {
			// A learn_enroll row with finishSum=1 counts as finished; rows come newest finishDate
			// first.
			cursor =  SQLiteInstrumentation.rawQuery(db,"SELECT  c.title,r.finishDate, r.zipSavePath ,c.courseId ,c.size,c.period from   learn_enroll r " +
							",implement_class_relation c " +
							"where c.courseId = r.courseId " +
							"and r.finishSum=1 and userid=?  " +
							"order by r.finishDate desc ", new String[] {app.getCurrentUser().getStartTime()+"" });// 查询并获得游标
			while (cursor.moveToNext()) {
				DownloadTask info = new DownloadTask();
				// Positional mapping: title→mimeType, finishDate→tag, zipSavePath→url,
				// courseId→endTime, size→totalSize, period→progressText.
				info.setMimeType(cursor.getString(0));
				info.setTag(cursor.getString(1));
				info.setUrl(cursor.getString(2));
				info.setEndTime(cursor.getLong(3));
				info.setTotalSize(cursor.getInt(4));
				info.setProgressText(cursor.getString(5));
				downloadInfos.add(info);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return downloadInfos;
	}
	
	/**
	 * 更新下载状态
	 */
	public final void updateDownloadState(int downloadState, long courseId) {
		SQLiteDatabase database = this.dbHelper.getWritableDatabase();
		database.beginTransaction();
		try {
			// Writes learn_enroll.downloadState, which getUnfinishedDownloads reads back into
			// errorCode.
			SQLiteInstrumentation.execSQL(database, "UPDATE learn_enroll  SET downloadState=? WHERE courseId=?  and userid=? ", new Object[] { downloadState, String.valueOf(courseId),app.getCurrentUser().getStartTime()+""});
			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		}
		database.endTransaction();
	}

	/**
	 *  返回指定所有已完成课件.
	 */
	public final List<Course> getCompletedCourses() {
		SQLiteDatabase database = this.dbHelper.getWritableDatabase();
		List<Course> courses = new ArrayList<Course>();

		try {
			// Same join and finishSum=1 filter as countFinishedCourses, so the list length equals
			// that count; unlike getFinishedCoursesPage it also reads r.isSelected as column 18.
			Cursor cursor =  SQLiteInstrumentation.rawQuery(database,"SELECT  c.courseId,c.imagepath,c.savePath,c.title,c.decribe,c.cobject," +
					"c.ctarget,c.cNum,c.classroomid,c.period,c.level,c.sortName,c.stime,c.etime,c.hits,c.isElectives,r.ltimes,c.rcoid,r.isSelected  from  learn_enroll  r " +
					",implement_class_relation c " +
					"where c.courseId = r.courseId " +
					"and r.finishSum=1 and r.userid=?  " +
					"order by r.finishDate desc ", new String[] {app.getCurrentUser().getStartTime()+"" });
			while (cursor.moveToNext()){
				Course c = new Course();
				c.setCourseId(cursor.getLong(0));
				c.setImagePath(cursor.getString(1));
				c.setSavePath(cursor.getString(2));
				c.setTitle(cursor.getString(3));
				c.setDescribe(cursor.getString(4));
				c.setCourseObject(cursor.getString(5));//cobject
				c.setCourseTarget(cursor.getString(6));//ctarget
				c.setCourseNum(cursor.getString(7));//cNum
				c.setClassId(cursor.getString(8));//classid
				c.setPeriod(cursor.getString(9));//period
				c.setLevel(cursor.getString(10));//level
				c.setSortName(cursor.getString(11));//sortname
				c.setStartTime(cursor.getString(12));//cstime
				c.setEndTime(cursor.getString(13));//cetime
				c.setHits(cursor.getString(14));
				c.setIsElectives(cursor.getInt(15));
				c.setLearnTimes(cursor.getString(16));//ltimes
				c.setRcoId(cursor.getLong(17));
				c.setIsSelected(cursor.getString(18));
				courses.add(c);
			}
			cursor.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return courses;
	}

	/**
	 * 得到完成课件总数
	 */
	public final int countFinishedCourses() {
		// Total for paging through getFinishedCoursesPage; stays 0 if the query throws.
		SQLiteDatabase database = this.dbHelper.getWritableDatabase();
		int total = 0;
		try {
			Cursor cursor =  SQLiteInstrumentation.rawQuery(database,"SELECT  count(*) from  learn_enroll  r " +
					",implement_class_relation c " +
					"where c.courseId = r.courseId " +
					"and r.finishSum=1 and r.userid=? ", new String[] {app.getCurrentUser().getStartTime()+"" });
			cursor.moveToFirst();
			total = cursor.getInt(0);
			cursor.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return total;
	}

	/**
	 * 返回指定页面的已完成课件.
	 */
	public final List<Course> getFinishedCoursesPage(int pageIndex, int pageSize) {
		// pageIndex is passed as the SQLite LIMIT offset in rows, not a page number: pageIndex 20
		// with pageSize 10 returns the 21st to 30th newest finished courses.
		SQLiteDatabase database = this.dbHelper.getWritableDatabase();
		List<Course> courses = new ArrayList<Course>();

		try {
			Cursor cursor =  SQLiteInstrumentation.rawQuery(database,"SELECT  c.courseId,c.imagepath,c.savePath,c.title,c.decribe,c.cobject," +
					"c.ctarget,c.cNum,c.classroomid,c.period,c.level,c.sortName,c.stime,c.etime,c.hits,c.isElectives,r.ltimes,c.rcoid  from  learn_enroll  r " +
					",implement_class_relation c " +
					"where c.courseId = r.courseId " +
					"and r.finishSum=1 and r.userid=?  " +
					"order by r.finishDate desc limit ?,? ", new String[] {app.getCurrentUser().getStartTime()+"", pageIndex+"", pageSize+""});
			while (cursor.moveToNext()){
				Course c = new Course();
				c.setCourseId(cursor.getLong(0));
				c.setImagePath(cursor.getString(1));
				c.setSavePath(cursor.getString(2));
				c.setTitle(cursor.getString(3));
				c.setDescribe(cursor.getString(4));
				c.setCourseObject(cursor.getString(5));//cobject
				c.setCourseTarget(cursor.getString(6));//ctarget
				c.setCourseNum(cursor.getString(7));//cNum
				c.setClassId(cursor.getString(8));//classid
				c.setPeriod(cursor.getString(9));//period
				c.setLevel(cursor.getString(10));//level
				c.setSortName(cursor.getString(11));//sortname
				c.setStartTime(cursor.getString(12));//cstime
				c.setEndTime(cursor.getString(13));//cetime
				c.setHits(cursor.getString(14));
				c.setIsElectives(cursor.getInt(15));
				c.setLearnTimes(cursor.getString(16));//ltimes
				c.setRcoId(cursor.getLong(17));
				courses.add(c);
			}
			cursor.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return courses;
	}
	/*搜索已完成的课件*/
	public final List<Course> searchFinishedCourses(String queryStr) {
		SQLiteDatabase database = this.dbHelper.getWritableDatabase();
		List<Course> courses = new ArrayList<Course>();
		
		String sql = "";
		String[] params = new String[]{app.getCurrentUser().getStartTime()+""};
		// A null or empty queryStr leaves the title filter out, returning every selected finished
		// course.
		if (queryStr != null && !"".equals(queryStr)) {
			sql = " and c.title like ? ";
			// The pattern comes first because its placeholder precedes userid=? in the assembled
			// SQL; e.g. "safety" becomes "%safety%" and matches any title containing it.
			params = new String[] {"%"+queryStr+"%", app.getCurrentUser().getStartTime()+""};
		}
		// Narrower than getCompletedCourses: r.isSelected=1 is required, and trainTeacher and
		// credit are added as columns 18 and 19.
		sql = "SELECT  c.courseId,c.imagepath,c.savePath,c.title,c.decribe,c.cobject" +
				",c.ctarget,c.cNum,c.classroomid,c.period,c.level,c.sortName,c.stime,c.etime,c.hits,c.isElectives,r.ltimes,c.rcoid,c.trainTeacher,c.credit from  learn_enroll  r " +
				",implement_class_relation c " +
				"where c.courseId = r.courseId " +
				"and r.isSelected =1" +
				sql +
				" and r.finishSum=1 and r.userid=?  " +
				"order by r.finishDate desc " ;
		try {
			Cursor cursor =  SQLiteInstrumentation.rawQuery(database, sql, params);
			while (cursor.moveToNext()){
				Course c = new Course();
				c.setCourseId(cursor.getLong(0));
				c.setImagePath(cursor.getString(1));
				c.setSavePath(cursor.getString(2));
				c.setTitle(cursor.getString(3));
				c.setDescribe(cursor.getString(4));
				c.setCourseObject(cursor.getString(5));//cobject
				c.setCourseTarget(cursor.getString(6));//ctarget
				c.setCourseNum(cursor.getString(7));//cNum
				c.setClassId(cursor.getString(8));//classid
				c.setPeriod(cursor.getString(9));//period
				c.setLevel(cursor.getString(10));//level
				c.setSortName(cursor.getString(11));//sortname
				c.setStartTime(cursor.getString(12));//cstime
				c.setEndTime(cursor.getString(13));//cetime
				c.setHits(cursor.getString(14));
				c.setIsElectives(cursor.getInt(15));
				c.setLearnTimes(cursor.getString(16));//ltimes
				c.setRcoId(cursor.getLong(17));
				c.setTrainTeacher(cursor.getString(18));//teacher
				String credit = cursor.getString(19);
				// A null or non-numeric credit throws inside parseFloat and falls back to 0.0;
				// "2.5" gives 2.5f.
				try {
					c.setCredit(Float.parseFloat(credit));
				} catch(Exception e) {
					c.setCredit(0.0F);
				}
				courses.add(c);
			}
			cursor.close();
		}catch(Exception e){
			e.printStackTrace();
		}
		return courses;
	}
	/*查找正在下载中的课件*/
	public final List<DownloadTask> getUnfinishedDownloads() {
		// Courses come from learn_enroll with finishSum<>1, so an enrolled course appears even
		// before any downloadinfo row exists for it.
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		List<DownloadTask> downloadInfos = new ArrayList<DownloadTask>();
		try {
			// The left outer join keeps enrollments without downloadinfo rows (their a.* columns
			// are NULL); GROUP BY d.courseId yields one row per course, with chapter title and id
			// taken from whichever grouped row SQLite returns.
			Cursor cursor = SQLiteInstrumentation.rawQuery(db, "SELECT  c.zipUrl,d.downloadState,d.zipSavePath " +
					",a.start_pos,a.end_pos,a.thid,a.done,a.size,c.title,c.courseId,b.title,b.chapterId,c.imagepath,c.period,count(distinct d.courseId) " +
					"FROM implement_class_relation c,rco b,icr_rco r, learn_enroll  d " +
					"left outer  join downloadinfo a on  d.courseId=a.courseId and a.userid=d.userid " +
					"  where   c.courseId=d.courseId and r.courseId=c.courseId and b.chapterId=r.chapterId " +
					" and d.finishSum<>1 and d.userid=? " +
					" group by d.courseId order by d.createDate desc", new String[] {app.getCurrentUser().getStartTime()+""});// 查询并获得游标
			while (cursor.moveToNext()) {
				DownloadTask info = new DownloadTask();
				info.setFilePath(cursor.getString(0));
				info.setErrorCode(cursor.getInt(1));
				info.setUrl(cursor.getString(2));
				info.setRetryCount(cursor.getInt(3));
				info.setChunkSize(cursor.getInt(4));
				info.setStatus(cursor.getInt(5));
				info.setDownloadedSize(cursor.getInt(6));
				info.setTotalSize(cursor.getInt(7));
				// A size reading as 0, e.g. from a course with no downloadinfo row, replaces the
				// errorCode taken from downloadState with 5.
				if (info.getTotalSize() == 0) {
					info.setErrorCode(5);
				}
				info.setMimeType(cursor.getString(8));
				info.setEndTime(cursor.getLong(9));
				info.setFileName(cursor.getString(10));
				// Chapter id goes into startTime and course id into endTime, matching the
				// courseId↔endTime use elsewhere in this class.
				info.setStartTime(cursor.getLong(11));//chapter_id
				info.setDisplayName(cursor.getString(12));
				info.setProgressText(cursor.getString(13));
				downloadInfos.add(info);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return downloadInfos;
	}

}
