/*
 * Reads and writes the icr_rco table, which pairs course IDs with chapter IDs. Three methods open
 * the database from the helper given at construction. insertMissingRelations instead works on a
 * database the caller passes in, so the caller owns any transaction around it. Every statement
 * binds the course ID as a string argument. insertMissingRelations, deleteByCourse and
 * getOtherCourseId are synchronized on the store, while getChapterIds is not.
 */
package evtenia.net.mobile.sinopec.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.blueware.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.course.Chapter;

/**
 * 课程与章节关系表（icr_rco）的读写。
 */
public final class ChapterRelationStore {
	/**
	 * Supplies the database for getChapterIds, deleteByCourse and getOtherCourseId, and is the
	 * helper that close shuts.
	 */
	private DownloadDatabaseHelper dbHelper;

	final MlsApplication app;

	public ChapterRelationStore(DownloadDatabaseHelper helper, MlsApplication app) {
		this.dbHelper = helper;
		this.app = app;
	}

	/**
	 * 查出一门课程下所有的章节
	 */
	public final List<String> getChapterIds(long courseId) {
		// Stays empty when db is null, when the course has no rows, or when the query throws, so
		// callers never get null.
		ArrayList<String> chapterIds = new ArrayList<String>();
		SQLiteDatabase db = this.dbHelper.getWritableDatabase();
		try {
			if (db != null) {
				String[] args = new String[1];
				args[0] = String.valueOf(courseId);
				StringBuilder sql = new StringBuilder();
				sql.append("SELECT  c.chapterId  FROM icr_rco c WHERE  c.courseId=? ");

                Cursor cursor = null;
                // db is declared as SQLiteDatabase, so any non-null db passes this test and the
                // query runs through SQLiteInstrumentation; every statement below repeats the
                // pattern.
                if (!(db instanceof SQLiteDatabase)) {
                    cursor = db.rawQuery(sql.toString(), args);
                } else {
                    cursor = SQLiteInstrumentation.rawQuery(db, sql.toString(), args);
                }


				if (cursor != null) {
					while (cursor.moveToNext()) {
						// Column 0 is chapterId, read as text, so chapters 7 and 9 come back as
						// "7" and "9" in whatever order SQLite returns them.
						chapterIds.add(cursor.getString(0));
					}
					cursor.close();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return chapterIds;
	}

	public final void close() {
		if (this.dbHelper != null)
			this.dbHelper.close();
	}

	/**
	 * 为课程补上关系表中还没有的章节
	 */
	public final synchronized void insertMissingRelations(SQLiteDatabase db, long courseId, List<Chapter> chapters) {
		
		try {
			
			// Each chapter is checked and inserted on its own; an exception ends the loop and is
			// printed, and rows already inserted stay unless the caller's transaction rolls them
			// back.
			Iterator iterator = chapters.iterator();
			while (iterator.hasNext()) {
				Chapter chapter = (Chapter) iterator.next();
				String[] args = new String[2];
				args[0] = String.valueOf(courseId);
				args[1] = String.valueOf(chapter.getId());
				StringBuilder countSql = new StringBuilder();
				countSql.append("SELECT count(*)  FROM icr_rco WHERE courseId=? and chapterId=? ");
                Cursor cursor = null;
                if (!(db instanceof SQLiteDatabase)) {
                    cursor = db.rawQuery(countSql.toString(), args);
                } else {
                    cursor = SQLiteInstrumentation.rawQuery(db, countSql.toString(), args);
                }

				if (cursor == null)
					continue;
				// count(*) always yields one row, and only a count of 0 leads to an insert, so an
				// existing (chapterId, courseId) pair never hits the primary key.
				if (cursor.moveToFirst()) {
					int num = cursor.getInt(0);
					cursor.close();
					if (num == 0) {
						Object[] values = new Object[2];
						values[0] = courseId;
						values[1] = chapter.getId();
						StringBuilder insertSql = new StringBuilder();
						insertSql.append("INSERT INTO icr_rco(courseId,chapterId) VALUES(?,?)");
	                    if (!(db instanceof SQLiteDatabase)) {
	                        db.execSQL(insertSql.toString(), values);
	                    } else {
	                        SQLiteInstrumentation.execSQL(db, insertSql.toString(), values);
	                    }
					}

				}
				cursor.close();

			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public final synchronized void deleteByCourse(long courseId) {
		SQLiteDatabase db = this.dbHelper.getWritableDatabase();
		if ((db != null) && (db.isOpen())) {
			try {
				// If any step throws, setTransactionSuccessful is skipped and endTransaction rolls
				// the delete back, so a course's rows go all together or not at all.
				db.beginTransaction();
				String[] args = new String[1];
				args[0] = String.valueOf(courseId);
				StringBuilder sql = new StringBuilder();
				sql.append("DELETE FROM icr_rco  WHERE   courseId=? ");
                if (!(db instanceof SQLiteDatabase)) {
                    db.execSQL(sql.toString(), args);
                } else {
                    SQLiteInstrumentation.execSQL(db, sql.toString(), args);
                }

				db.setTransactionSuccessful();
			} catch (Exception e) {
				e.printStackTrace();
			}
			db.endTransaction();
		}
	}

	/**
	 * 返回关系表中第一个与给定课程不同的课程ID，没有时返回null
	 */
	public final synchronized String getOtherCourseId(long courseId) {
		SQLiteDatabase db = this.dbHelper.getWritableDatabase();
		String[] args = new String[1];
		args[0] = String.valueOf(courseId);
		StringBuilder sql = new StringBuilder();
		sql.append("SELECT  c.courseId  FROM icr_rco c WHERE  c.courseId!=?");

        Cursor cursor = null;
        if (!(db instanceof SQLiteDatabase)) {
            cursor = db.rawQuery(sql.toString(), args);
        } else {
            cursor = SQLiteInstrumentation.rawQuery(db, sql.toString(), args);
        }

		String str = null;
		// With no ORDER BY, the first row is whichever SQLite returns. For example, with rows for
		// courses 5, 8 and 9 and courseId 5, the result is "8" or "9".
		if (cursor.getCount() != 0) {
			cursor.moveToFirst();
			str = cursor.getString(0);
		}
		cursor.close();
		return str;
	}
}
