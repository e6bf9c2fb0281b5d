/*
 * Stores and reads per-chapter offline learning records for the current user in the
 * cst_performance table. A row is keyed by chapterId and the user value taken from the current
 * user's getStartTime(); saveOrUpdate inserts a row with offltimes=1 or adds to its counters, and
 * the two reset methods set offltimes, time and timestamp to 0. The listing and counting queries
 * only see rows whose three counters are all non-zero, so a reset hides rows from them without
 * deleting anything. Each method gets the writable database from the shared helper.
 */
package evtenia.net.mobile.sinopec.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blueware.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.course.LocalCourse;

/**
 * 离线数据的DAO操作
 */
public final class PerformanceDao {
	private DownloadDatabaseHelper database;
	final MlsApplication application;

		/**
		 * DAO的构造函数体.
		 * @param database
		 */
		public PerformanceDao(DownloadDatabaseHelper database, MlsApplication app) {
			this.database = database;
			this.application = app;
		}
	 

		/**
		 * 读取当前用户指定课程章节的离线数据.
		 *
		 * 一个课程有多个章节.
		 *       
		 * @param courseId
		 * @param chapterId
		 * @return
		 */
		public LocalCourse loadPerformance(long courseId, long chapterId) {
			// If no row matches, the new LocalCourse is returned with its default field values; if
			// several rows match, the loop leaves the values of the last one.
			SQLiteDatabase sqlite = database.getWritableDatabase();
			LocalCourse course = new LocalCourse();
			try {		
				Cursor cursor;
				//只是查询指定 的信息...
				String sql = "SELECT suspendData ,grade ,status, location from cst_performance where courseId=? and chapterId=? and userid=? ";
				String[] params = new String[] { String.valueOf(courseId),
						String.valueOf(chapterId),
						String.valueOf(application.getCurrentUser().getStartTime()) };
				if (!(sqlite instanceof SQLiteDatabase))
					cursor = sqlite.rawQuery(sql, params);
				else
					cursor = SQLiteInstrumentation.rawQuery(sqlite, sql,
							params);
				while (cursor.moveToNext()) {
					course.setSuspendData(cursor.getString(0));

					course.setGrade(cursor.getFloat(1));
					course.setStatus(cursor.getString(2));
					course.setLocation(cursor.getString(3));

				}

				cursor.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return course;
		}
 
		/**
		 * 
		 * 重置当前用户的离线计时信息,
		 * update cst_performance set offltimes=0 ,time=0 ,
		 * timestamp=0 where userid=?
		 */
		public void resetOfflineCounters() {
			// Clears the counters on every row of the current user across all courses;
			// hasOfflineRecords then returns false until a later saveOrUpdate makes all three
			// counters non-zero again.
			SQLiteDatabase sqlite = null;
			try {
				sqlite = database.getWritableDatabase();
				String sql = "update cst_performance set offltimes=0 ,time=0 ,timestamp=0 where userid=? ";
				String[] params = new String[] { String.valueOf(application.getCurrentUser().getStartTime()) };
				if (!(sqlite instanceof SQLiteDatabase))
					sqlite.execSQL(sql, params);
				else
					SQLiteInstrumentation.execSQL(sqlite, sql, params);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
 

		/**
		 * 重置当前课程的离线信息.
		 * 
		 * @param courseId
		 */
		public void resetCourseCounters(long courseId) {
			// Works like resetOfflineCounters but only on the current user's rows for one course.
			SQLiteDatabase sqlite = null;
			try {
				sqlite = database.getWritableDatabase();
				String sql = "update cst_performance set offltimes=0 ,time=0 ,timestamp=0 where courseId=? and userid=?";
				String[] params = new String[] { String.valueOf(courseId),
						String.valueOf(application.getCurrentUser().getStartTime()) };
				if (!(sqlite instanceof SQLiteDatabase))
					sqlite.execSQL(sql, params);
				else
					SQLiteInstrumentation.execSQL(sqlite, sql, params);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		 
		/**
		 *    保存或更新离线信息..
		 * 
		 * 需要判断该章节离线信息是否已经存在，如果不存在，就插入指定的数据，如果存在就更新.
		 * 
		 * @param odd
		 */
		public void saveOrUpdate(LocalCourse odd) {
			// There is no transaction and no try/catch here: the count and the write are separate
			// statements, and any SQL exception reaches the caller.
			SQLiteDatabase sqlite = database.getWritableDatabase();
			// 查询当前指定的chapter的离线信息在数据库中是否已经存在 .
			Cursor cursor;
			// Existence is checked by chapterId and user only, the same key the update's WHERE
			// clause uses, so courseId plays no part in matching.
			String sql = "SELECT  count(*) FROM cst_performance  WHERE  chapterId=?  and  userid=? ";
			String[] params = new String[] { String.valueOf(odd.getChapterId()),

					String.valueOf(application.getCurrentUser().getStartTime()) };
			if (!(sqlite instanceof SQLiteDatabase))
				cursor = sqlite.rawQuery(sql, params);
			else
				cursor = SQLiteInstrumentation.rawQuery(sqlite, sql,
						params);

			// count(*) returns exactly one row, so moveToFirst succeeds and column 0 holds the
			// match count.
			cursor.moveToFirst();
			System.out.println("插入离线数据 之前,查看离线信息个数：" + cursor.getInt(0));

			int count = cursor.getInt(0);
			cursor.close();
			if (count == 0) {
				// 插入新纪录
				String sqlInsert = "INSERT INTO cst_performance(userid ,courseId, classroomId ,chapterId,offltimes,time,timestamp ,suspendData ,grade ,status, location) VALUES(?,?,?,?,?,?,?,?,?,?,?)";
				// A first save starts offltimes at 1 and stores time and timestamp as given;
				// userid is bound here as a String.
				Object[] parass = new Object[] {

						String.valueOf(application.getCurrentUser().getStartTime()), odd.getCourseId(),
						odd.getClassroomId(), odd.getChapterId(),
						1,
						odd.getTime(),
						odd.getTimestamp(), odd.getSuspendData(),
						odd.getGrade(), odd.getStatus(),
						odd.getLocation(), };
				if (!(sqlite instanceof SQLiteDatabase)) {
					sqlite.execSQL(sqlInsert, parass);
				} else {

					SQLiteInstrumentation.execSQL(sqlite, sqlInsert,
							parass);
				}

			} else {
				// 更新数据...
				String sqlUpdate = "update cst_performance set offltimes=offltimes+1,time=time+?,timestamp=? ,suspendData=? ,grade=? ,status=?, location=? where chapterId=? and userid=? ";

				// The order must match the placeholders: the six SET values first, then chapterId
				// and the user value for the WHERE clause.
				Object[] parass = new Object[] { odd.getTime(), odd.getTimestamp(), odd.getSuspendData(),
						odd.getGrade(), odd.getStatus(),
						odd.getLocation(), odd.getChapterId(),
						application.getCurrentUser().getStartTime(), };

				if (!(sqlite instanceof SQLiteDatabase)) {
					sqlite.execSQL(sqlUpdate, parass);
				} else {
					SQLiteInstrumentation.execSQL(sqlite, sqlUpdate,
							parass);
				}
			}
		}
 

		/**
		 * 列出有离线数据的课程.
		 * select distinct courseId ,classroomId from cst_performance
		 *    where  offltimes<>0 and time<>0 and timestamp<>0
		 *     and userid=?
		 * @return
		 */
		public List<LocalCourse> listOfflineRecords() {
			SQLiteDatabase sqlite = database.getWritableDatabase();
			// Returned empty when no row qualifies or the query throws.
			List<LocalCourse> list = new ArrayList<LocalCourse>();
			try {
				Cursor cursor;
				// offltimes 0
				// time 0
				// timestamp 0
				// 说明那个离线的信息数据不为0.
				String sql = "SELECT distinct courseId ,classroomId from cst_performance"
						+ " where offltimes<>0 and time<>0 and timestamp<>0 and userid=? ";
				String[] params = new String[] { String.valueOf(application
						.getCurrentUser().getStartTime()) };
				if (!(sqlite instanceof SQLiteDatabase)) {
					cursor = sqlite.rawQuery(sql, params);
				} else {
					cursor = SQLiteInstrumentation.rawQuery(sqlite,
							sql, params);
				}
				while (cursor.moveToNext()) {
					LocalCourse course = new LocalCourse();
					course.setCourseId(cursor.getLong(0));
					course.setClassroomId(cursor.getLong(1));
					list.add(course);
				}
				cursor.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return list;
		}

		/**
		 * 根据courseId 
		 * where courseId=? and userid=? 查询离线学习信息.
		 * 
		 * @param courseId
		 * @return
		 */
		public List<LocalCourse> listOfflineRecordsByCourse(long courseId) {
			// The local variable shadows the field, so this.database is needed to reach the
			// helper.
			SQLiteDatabase database = this.database.getWritableDatabase();
			List<LocalCourse> list = new ArrayList<LocalCourse>();
			try {
				Cursor cursor;
				String sql = "SELECT courseId,chapterId,offltimes,time,timestamp,classroomId,suspendData ,grade ,status, location from cst_performance"
						+ " where offltimes<>0 and time<>0 and timestamp<>0 and courseId=? and userid=? ";

				String[] params = new String[] { String.valueOf(courseId),
						String.valueOf(application.getCurrentUser().getStartTime()) };

				if (!(database instanceof SQLiteDatabase))
					cursor = database.rawQuery(sql, params);
				else
					cursor = SQLiteInstrumentation.rawQuery(
							database, sql, params);
				while (cursor.moveToNext()) {
					LocalCourse course = new LocalCourse();

					course.setCourseId(cursor.getLong(0));
					course.setChapterId(cursor.getLong(1));
					course.setOfflineTimes(cursor.getInt(2));
					course.setTime(cursor.getInt(3));
					course.setTimestamp(cursor.getInt(4));
					course.setClassroomId(cursor.getLong(5));

					course.setSuspendData(cursor.getString(6));

					course.setGrade(cursor.getFloat(7));
					course.setStatus(cursor.getString(8));
					course.setLocation(cursor.getString(9));

					list.add(course);
				}
				cursor.close();
			} catch (Exception e) {
				e.printStackTrace();
			} finally {
				// The finally block closes the database handle after reading, even when the query
				// failed.
				if (database != null) {
					database.close();
				}
			}
			return list;
		}

		/**
		 * 判断是否有离线信息... 
		 * 统计 offltimes<>0 and time<>0
		 *        and timestamp<>0 and userid=?
		 * @return
		 */
		public boolean hasOfflineRecords() {
			// Returns true when at least one of the current user's rows has all three counters
			// non-zero; returns false when none do or the query throws.
			SQLiteDatabase sqlite = database.getWritableDatabase();
			try {

				Cursor cursor;
				String sql = "SELECT count(*) FROM cst_performance "
						+ "where offltimes<>0 and time<>0 and timestamp<>0 and userid=? ";

				String[] params = new String[] { String.valueOf(application.getCurrentUser().getStartTime())};

				if (!(sqlite instanceof SQLiteDatabase))
					cursor = sqlite.rawQuery(sql, params);
				else
					cursor = SQLiteInstrumentation.rawQuery(
							sqlite, sql, params);
				cursor.moveToFirst();
				System.out.println("离线信息个数：" + cursor.getInt(0));
				// The cursor is closed on both the true and the false paths before returning.
				if (cursor.getInt(0) != 0) {
					cursor.close();
					return true;
				}
				cursor.close();
			} catch (Exception e) {
				e.printStackTrace();
			}
			return false;
		}

		/**
		 * Closes the shared helper itself, not only a single database handle.
		 */
		public void close() {
			if (database != null) {
				database.close();
			}
		}

	 
}
