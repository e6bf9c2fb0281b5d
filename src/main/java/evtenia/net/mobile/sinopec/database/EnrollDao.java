/*
 * Keeps per-user course enrolment records in the learn_enroll table. It saves or refreshes an
 * enrolment, updates download, finish, unzip, selection and learning fields, and reads them back.
 * Every statement filters by courseId and by the current user's getStartTime() value in the userid
 * column, so one user's rows are separate from another's. Most writers serialize on the static
 * lock, while the synchronized methods hold this instance's monitor instead, so the two groups do
 * not block each other. updateFinishDate sets finishSum to 1, and isFinished and
 * getZipPathIfFinished test for that value.
 */
package evtenia.net.mobile.sinopec.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.course.Course;

public final class EnrollDao {
    /**
     * Static, so writes guarded by it are serialized across all EnrollDao instances, not only this
     * one.
     */
    private static final byte[] lock = new byte[0];
    private DownloadDatabaseHelper dbHelper;
    final MlsApplication app;

    public EnrollDao(DownloadDatabaseHelper dbHelper,MlsApplication app) {
        this.dbHelper = dbHelper;
        this.app = app;
    }
    
    /**
     * Reads through the caller's database handle and returns the first matching zipSavePath, or
     * null when there is no row. Exceptions are not caught and reach the caller.
     */
    public synchronized String getZipSavePath(SQLiteDatabase db, long courseId){
        Cursor cursor = null;
        String path = null;
        String sql = "SELECT  c.zipSavePath  FROM learn_enroll c WHERE  c.courseId=?  and c.userid=?";
        cursor = db.rawQuery(sql, new String[] { String.valueOf(courseId),String.valueOf(app.getCurrentUser().getStartTime()) });
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            path = cursor.getString(0);
        }
        cursor.close();
        return path;
    }
    
    public void release() {
        if (dbHelper != null) {
            dbHelper.close();
        }
    }
    
    /**
     * No exception handling here: a failed update propagates to the caller.
     */
    public void updateDownloadState(int state, long courseId){
        synchronized (lock) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.execSQL(
                    "update learn_enroll set downloadState=? where courseId=? and userid=?",
                    new Object[] { state, courseId,String.valueOf(app.getCurrentUser().getStartTime()) });
        }
    }

    /**
     * Upserts the row for this course and the current user. A count of 0 inserts a new row, and
     * any higher count updates all matching rows. Both paths reset finishDate to null, finishSum
     * to 0, downloadState to 5 and createDate to the current time, so a course saved again counts
     * as not finished. Uses the caller's handle, and errors are only printed.
     */
    public void saveEnroll(SQLiteDatabase db, Course course, String zipSavePath) {
        synchronized (lock) {
            int count = 0;
            try {
                Cursor cursor = db.rawQuery("SELECT count(*)  FROM learn_enroll WHERE courseId=? and userid=?",
                        new String[] { String.valueOf(course.getCourseId()),String.valueOf(app.getCurrentUser().getStartTime()) });
                cursor.moveToFirst();
                count = cursor.getInt(0);
                cursor.close();
                if (count == 0) {
                    db.execSQL("INSERT INTO learn_enroll(courseId,userid ,finishDate,zipSavePath,createDate,finishSum ,ltimes,downloadState,isSelected,earnedCredit,learningStatus) VALUES(?,?,?,?,?,?,?,?,?,?,?)",
                            new Object[] {
                                    course.getCourseId(),
                                    app.getCurrentUser().getStartTime(),
                                    null, zipSavePath, System.currentTimeMillis(),
                                    0, course.getLearnTimes(),5,course.getSelectedFlag(),course.getEarnedCredit(),
                                    course.getLearningState() });
                } else {    //已有记录，更新
                        db.execSQL("update learn_enroll set  finishDate=?,zipSavePath=?,createDate=?,finishSum=?,ltimes=?,downloadState=?,isSelected=?,earnedCredit=?,learningStatus=? WHERE courseId=? and userid=?",
                                new Object[] { null,zipSavePath, System.currentTimeMillis(),0,course.getLearnTimes(),
                            5,course.getSelectedFlag(),course.getEarnedCredit(),course.getLearningState(),course.getCourseId(),app.getCurrentUser().getStartTime() });
                }
                
            } catch (Exception e) {
                e.printStackTrace();
            }
            
        }
    }

    /**
     * Setting finishSum to 1 is what isFinished and getZipPathIfFinished treat as finished.
     */
    public void updateFinishDate(String date, long courseId){
        synchronized (lock) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.execSQL(
                    "update learn_enroll set finishDate=? ,finishSum=1  where courseId=? and userid=? ",
                    new Object[] { date, courseId,String.valueOf(app.getCurrentUser().getStartTime()) });
        }
    }
    
    /**
     * Any exception is swallowed without logging, so a failed update is invisible to the caller.
     */
    public void updateStatusAndCredit(String status,String earnedCredit, long courseId){
        try {
            synchronized (lock) {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                db.execSQL(
                        "update learn_enroll set learningStatus=?,earnedCredit=?   where courseId=? and userid=? ",
                        new Object[] { status,earnedCredit, courseId,String.valueOf(app.getCurrentUser().getStartTime()) });
            }
        } catch (Exception e) {
        }
    }
    
    /**
     * Joins learn_enroll with implement_class_relation on courseId and copies the first row's
     * fields into the given course. With no row, the course is left unchanged. If setEarnedCredit
     * rejects the stored value, earned credit falls back to "0".
     */
    public void loadEnrollDetail(Course course) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        String sql = "SELECT  l.learningStatus,l.earnedCredit,c.sortName,c.ctarget,c.decribe,l.ltimes FROM learn_enroll l,implement_class_relation c WHERE  l.courseId=? and l.courseId= c.courseId  and l.userid=? ";
        try {
            cursor = db.rawQuery(sql,
                    new String[] { String.valueOf(course.getCourseId()),String.valueOf(app.getCurrentUser().getStartTime())});
            // Only the first row is used if several match.
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                String status = cursor.getString(0);
                course.setLearningState(status);
                String earnedCredit = cursor.getString(1);
                try {
                    course.setEarnedCredit(earnedCredit);
                } catch (Exception e) {
                    course.setEarnedCredit("0");
                }
                course.setSortName(cursor.getString(2));
                course.setTarget(cursor.getString(3));
                course.setDescribe(cursor.getString(4));
                course.setLearnTimes(cursor.getString(5));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 检查该课程是否完成
     */
    public synchronized boolean isFinished(long courseId){
        int finish = 0;
        boolean isFinished = false;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try{
            String sql = "SELECT  c.finishSum  FROM learn_enroll c WHERE  c.courseId=? and userid=? ";
            Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(courseId),String.valueOf(app.getCurrentUser().getStartTime()) });
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                finish = cursor.getInt(0);
            } 
            // Only exactly 1 counts as finished. A missing row leaves finish at 0, so the result
            // is false, as it is after a query error.
            if(1 == finish){
                isFinished = true;
            }
            cursor.close();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return isFinished;
    }
    
    /**
     * 获取已完成课程的压缩包保存路径，未完成则返回null
     */
    public synchronized String getZipPathIfFinished(long courseId){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        String path = null;
        // The finishSum=1 condition folds the finished check into the query, so an unfinished or
        // missing course yields no row and null. Exceptions are not caught here.
        String sql = "SELECT  c.zipSavePath  FROM learn_enroll c WHERE  c.courseId=? and c.userid=?  and finishSum=1";
        cursor = db.rawQuery(sql, new String[] { String.valueOf(courseId),String.valueOf(app.getCurrentUser().getStartTime()) });
        if (cursor.getCount() != 0) {
            cursor.moveToFirst();
            path = cursor.getString(0);
        }
        cursor.close();
        return path;
    }

    /**
     * Like updateStatusAndCredit, this swallows failures silently.
     */
    public void updateLearningStatus(String learningStatus, long courseId){
        try {
            synchronized (lock) {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                db.execSQL(
                        "update learn_enroll set learningStatus=?   where courseId=? and userid=? ",
                        new Object[] { learningStatus, courseId,String.valueOf(app.getCurrentUser().getStartTime()) });
            }
        } catch (Exception e) {
        }
    }

    /**
     * Deletes the row in a transaction; endTransaction rolls back if the delete threw before
     * setTransactionSuccessful.
     */
    public synchronized void deleteEnroll(long courseId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (null != db && db.isOpen()) {
            db.beginTransaction();
            try {
                String sql = "DELETE FROM learn_enroll   WHERE   courseId=?  and  userid=?";
                db.execSQL(sql, new String[] { String.valueOf(courseId),String.valueOf(app.getCurrentUser().getStartTime()) });
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            }
            db.endTransaction();
        }
    }

    /**
     * Errors are printed rather than thrown.
     */
    public void updateLtimes(String ltimes, long courseId) {
        try {
            synchronized (lock) {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                db.execSQL(
                        "update learn_enroll set ltimes=? where courseId=? and userid=? ",
                        new Object[] { ltimes, courseId,String.valueOf(app.getCurrentUser().getStartTime()) });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Sets finishUnzip to 1, the value getUnzipState then returns. No catch surrounds this update.
     */
    public void markUnzipped(long courseId){
        synchronized (lock) {
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.execSQL(
                    "update learn_enroll set finishUnzip=1 where courseId=? and userid=?",
                    new Object[] { courseId,String.valueOf(app.getCurrentUser().getStartTime()) });
        }
    }

    /**
     * Stores the given string in isSelected; saveEnroll later overwrites that column from the
     * course's selected flag.
     */
    public void updateSelected(String str, long courseId) {
        try {
            synchronized (lock) {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                db.execSQL(
                        "update learn_enroll set isSelected=? where courseId=? and userid=? ",
                        new Object[] {str, courseId, String.valueOf(app.getCurrentUser().getStartTime()) });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the stored finishUnzip value, or 0 when no row exists or the query fails. A result
     * of 0 therefore does not tell an unzipped-never course from a missing one.
     */
    public int getUnzipState(long courseId) {
        int unzipState = 0;
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        try{
            String sql = "SELECT  c.finishUnzip  FROM learn_enroll c WHERE  c.courseId=? and c.userid=?  ";
            Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(courseId),String.valueOf(app.getCurrentUser().getStartTime()) });
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                unzipState = cursor.getInt(0);
            } 
            cursor.close();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return unzipState;
    }

}
