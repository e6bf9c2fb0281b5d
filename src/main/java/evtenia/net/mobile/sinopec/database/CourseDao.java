/*
 * Saves one course record into implement_class_relation unless a download of it is already
 * recorded, and updates its stored size. saveCourse works inside one transaction on the writable
 * database: it checks downloadinfo, then the zip path known to relationDao, then writes the enroll
 * relation and inserts or updates the course row, so either all of these writes commit or none do.
 * The DatabaseDao, EnrollDao and DownloadDao built in the constructor share the same
 * DownloadDatabaseHelper, and downloadDao's app field supplies the current user.
 */
package evtenia.net.mobile.sinopec.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.blueware.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.course.Course;
import evtenia.net.mobile.sinopec.model.download.DownloadTask;
import evtenia.net.mobile.sinopec.model.course.Chapter;

/**
 * 实施课程保存的操作
 */
public final class CourseDao {
	/**
	 * Helper shared with the three DAOs below; close() closes this shared instance.
	 */
	private DownloadDatabaseHelper database;
	final MlsApplication application;

	public DatabaseDao infoDao;
	public EnrollDao relationDao;
	public DownloadDao downloadDao;

	public CourseDao(DownloadDatabaseHelper database, MlsApplication app) {
		this.database = database;
		this.infoDao = new DatabaseDao(database);
		this.relationDao = new EnrollDao(database, app);
		this.downloadDao = new DownloadDao(database, app);
		this.application = app;
	}

	/**
	 * 保存实施课程
	 * 
	 * @param course
	 * @param ect
	 * @return 1代表保存成功，100代表实施班还在下载中，0代表 保存失败 .
	 */
	public synchronized int saveCourse(Course course, Chapter ect) {
		// Stays 0 unless the body reaches one of the assignments below; the catch block also sets
		// it back to 0, so any exception reports failure.
		int result = 0;
		SQLiteDatabase sqlitedatabase = database.getWritableDatabase();
		List<DownloadTask> download = null;
		// The transaction spans the download check, saveEnroll and the insert or update, so a
		// failure in a later step also undoes the enroll relation written earlier in this call.
		sqlitedatabase.beginTransaction();
		try {
			// 防止重复下载，
			// 去查询是否有相关的zip下载实施课程 返回带有下载任务的list
			download = new ArrayList<DownloadTask>();
			Cursor cursor;
			// Selects the downloadinfo rows for this course and the current user; userid is
			// matched against the current user's getStartTime() value, as in the other queries of
			// these DAOs.
			String downloadSql = "select start_pos , end_pos   ,path , thid  , done ,size  ,state ,savePath  ,courseId from downloadinfo where courseId=? and userid=? ";
			String[] downloadParams = new String[] {
					String.valueOf(course.getCourseId()),
					String.valueOf(downloadDao.app.getCurrentUser().getStartTime()) };
			// For a non-null handle this instanceof test is true, so the query runs through
			// SQLiteInstrumentation.rawQuery; every statement below follows the same pattern.
			if (!(sqlitedatabase instanceof SQLiteDatabase))
				cursor = sqlitedatabase.rawQuery(downloadSql, downloadParams);
			else
				cursor = SQLiteInstrumentation.rawQuery(
						sqlitedatabase, downloadSql, downloadParams);
			// Each matching row becomes a DownloadTask; only the list's size is used afterwards,
			// so a single row is enough to stop the save.
			while (cursor.moveToNext()) {
				DownloadTask task = new DownloadTask();
				task.setRetryCount(cursor.getInt(0));
				task.setChunkSize(cursor.getInt(1));
				task.setFilePath(cursor.getString(2));
				task.setStatus(cursor.getInt(3));
				task.setDownloadedSize(cursor.getInt(4));
				task.setTotalSize(cursor.getInt(5));
				task.setErrorCode(cursor.getInt(6));
				task.setUrl(cursor.getString(7));
				task.setEndTime(cursor.getLong(8));
				download.add(task);
			}
			cursor.close();
			// With no recorded download rows, the code next checks whether a zip path is already
			// stored for the course before writing anything.
			if (download.size() == 0) {
				// 判断该实施课程最新包是否有下载
				if (relationDao.getZipSavePath(sqlitedatabase,
						course.getCourseId()) != null) {
					// Returns 100, the Javadoc's in-progress code, and writes no row.
					result = 100;
				} else {
					// 保存实施班关系
					relationDao.saveEnroll(sqlitedatabase, course, ect.getSavePath());

					// 保存课程的其他信息
					Cursor courseCursor;

					// 检查是否已经存在这门实施课程，假如没有，就插入，
					// 否则进行更新操作.如果已经存在，在查询 返回的cursor中就会有一行，
					// 假如没有存在，返回的cursor中就没有一行。
					String sql = "SELECT count(*)  FROM implement_class_relation WHERE courseId=? ";
					String[] params = new String[] { String.valueOf(course.getCourseId()) };
					if (!(sqlitedatabase instanceof SQLiteDatabase))
						courseCursor = sqlitedatabase.rawQuery(sql, params);
					else
						courseCursor = SQLiteInstrumentation.rawQuery(
								sqlitedatabase, sql, params);

					// count(*) yields one row even when nothing matches, for example 0 for a new
					// course, so reading column 0 is valid.
					courseCursor.moveToFirst(); // 这里肯定指向的是第一行。
					int count = courseCursor.getInt(0);
					courseCursor.close();

					// A count of 0 takes the insert; any positive count takes the update, which
					// rewrites every column of the rows with this courseId.
					if (count == 0) {
						String sql2 = "INSERT INTO implement_class_relation( courseId"
								// 1
								+ ",imagepath"
								// 2
								+ ",savePath"
								// 3
								+ ",title"
								// 4
								+ ",decribe"
								// 5
								+ ",cobject"
								// 6
								+ ",ctarget"
								// 7
								+ ",cNum"
								// 8
								+ ",tbcId"
								// 9
								+ ",classroomid"
								// 10
								+ ",period"
								// 11
								+ ",level"
								// 12
								+ ",sortName"
								// 13
								+ ",stime"
								// 14
								+ ",etime"
								// 15
								+ ",hits"
								// 16
								+ ",isElectives"
								// 17
								+ ",rcoId"
								// 18
								+ ",zipUrl"
								// 19
								+ ",trainTeacher"
								// 20
								+ ",credit"
								// 21
								+ ") VALUES(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
						// The course's class id goes into tbcId and classroomid; a course outside
						// any class has none and both stay null.
						Object[] paras = new Object[] {
								course.getCourseId() //1
								, course.getImagePath()
								// 2
								, course.getSavePath()
								// 3
								, course.getTitle()
								// 4
								, course.getDescribe()
								// 5
								, course.getCourseObject()
								// 6
								, course.getCourseTarget()
								// 7
								, course.getCourseNum()
								// 8
								, course.getClassId()
								// 9
								, course.getClassId()
								// 10
								, course.getPeriod()
								// 11
								, course.getLevel()
								// 12
								, course.getSortName()
								// 13
								, course.getStartTime()
								// 14
								, course.getEndTime()
								// 15
								, course.getHits()
								// 16
								, course.getIsElectives()
								// 17
								, course.getRcoId()
								// 18
								, course.getZipUrl()
								// 19
								, course.getTrainTeacher()
								// 20
								, String.valueOf(course.getCredit()) // 21
						};
						// 执行插入操作...
						if (!(sqlitedatabase instanceof SQLiteDatabase)) {
							sqlitedatabase.execSQL(sql2, paras);
						} else {
							SQLiteInstrumentation.execSQL(
									sqlitedatabase, sql2, paras);
						}
					}
					// 如果已经存在course的信息了，进行 更新
					else {
						// Binds the same values as the insert but in a different order: courseId
						// moves to the last placeholder for the WHERE clause, so paras must follow
						// the SET list exactly.
						String sql3 = "update  implement_class_relation set imagepath=?,savePath=?,title=?,decribe=?,cobject=?,ctarget=?,cNum=?,tbcId=?,classroomid=?,period=?,level=?,sortName=?,stime=?,etime=?,hits=?,isElectives=? ,rcoId=?,zipUrl=?,trainTeacher=?,credit=?  where courseId=?";
						Object[] paras = new Object[] {
								course.getImagePath() //1
								, course.getSavePath()
								// 2
								, course.getTitle()
								// 3
								, course.getDescribe()
								// 4
								, course.getCourseObject()
								// 5
								, course.getCourseTarget()
								// 6
								, course.getCourseNum()
								// 7
								, course.getClassId()
								// 8
								, course.getClassId()
								// 9
								, course.getPeriod()
								// 10
								, course.getLevel()
								// 11
								, course.getSortName()
								// 12
								, course.getStartTime()
								// 13
								, course.getEndTime()
								// 14
								, course.getHits()
								// 15
								, course.getIsElectives()
								// 16
								, course.getRcoId()
								// 17
								, course.getZipUrl()
								// 18
								, course.getTrainTeacher()
								// 19
								, String.valueOf(course.getCredit()) // 20
								, course.getCourseId()
								// 21
						};
						// 执行更新操作.....
						if (!(sqlitedatabase instanceof SQLiteDatabase)) {
							sqlitedatabase.execSQL(sql3, paras);
						} else {
							SQLiteInstrumentation.execSQL(
									sqlitedatabase, sql3, paras);
						}
					}
					// Reached only after the enroll relation and the insert or update both ran
					// without an exception.
					result = 1;
				}
			} else {
				// Download rows exist for this course and user, so the save is refused with 100
				// and nothing is written.
				result = 100;
			}
			// Marks the transaction for commit only when no exception occurred; without this call
			// endTransaction rolls back.
			sqlitedatabase.setTransactionSuccessful();
		} catch (Exception e) {
			// Failures are printed and logged, then swallowed, so callers see only 0 while the
			// transaction rolls back at endTransaction.
			result = 0;
			e.printStackTrace();
			Log.d("CourseDAO", String.valueOf(e.getMessage()));
		}
		// Commits if setTransactionSuccessful ran, otherwise rolls back every write made in this
		// call, including saveEnroll's.
		sqlitedatabase.endTransaction();
		if (download != null) {
			download.clear();
		}
		return result;
	}

	/**
	 *  关闭数据库.
	 */

	public void close() {
		// Closes the helper that infoDao, relationDao and downloadDao also use.
		if (database != null) {
			database.close();
		}
	}

	/**
	 * 更新课程的大小信息.
	 */
	public void updateSize(int size, long courseId) {
		// The size write runs in its own transaction; if it throws, the exception is printed and
		// endTransaction rolls the write back because setTransactionSuccessful was skipped.
		SQLiteDatabase sqlitedatabase = database.getWritableDatabase();
		sqlitedatabase.beginTransaction();
		try {
			String sql = "UPDATE implement_class_relation SET size=? WHERE courseId=?";
			// size and courseId bind in the order of the two placeholders; a courseId with no row
			// updates nothing and raises no error.
			Object[] paras = new Object[] { size, courseId };
			if (!(sqlitedatabase instanceof SQLiteDatabase))
				sqlitedatabase.execSQL(sql, paras);
			else
				SQLiteInstrumentation.execSQL(sqlitedatabase,
						sql, paras);
			sqlitedatabase.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
		}
		sqlitedatabase.endTransaction();

	}
}
