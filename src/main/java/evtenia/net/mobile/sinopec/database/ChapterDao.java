/*
 * Reads, inserts and deletes chapter rows in the rco table of the download database; chapters are
 * linked to a course through the icr_rco table. Reads and deletes open the writable database from
 * the helper. saveChapters writes through a handle supplied by the caller, so the caller decides
 * any transaction around it. Most failures are caught and printed, and the method then returns an
 * empty or partial result instead of throwing.
 */
package evtenia.net.mobile.sinopec.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.model.course.Chapter;
import evtenia.net.mobile.sinopec.utils.Logger;

public final class ChapterDao {
    private DownloadDatabaseHelper dbHelper;

    public ChapterDao(DownloadDatabaseHelper dbHelper) {
        this.dbHelper = dbHelper;
    }

    /**
     * Joins rco to icr_rco on chapterId and keeps only the links for the given course. Columns are
     * read by position, so indices 0 to 7 must match the SELECT order. On an exception the
     * chapters collected so far are returned, so an error can yield a partial or empty list.
     */
    public List<Chapter> getChaptersByCourse(long courseId) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        List<Chapter> list = new ArrayList<Chapter>();
        try {
          String sql = "SELECT  a.title,a.url,a.savePath,a.chapterId,a.parentId,a.level,a.state ,a.type "
                  + "from rco a ,icr_rco c WHERE c.courseId=? and a.chapterId= c.chapterId  ";
            Cursor cursor = db.rawQuery(sql, new String[] { String.valueOf(courseId)});
            while (cursor.moveToNext()) {
                Chapter chapter = new Chapter();
              chapter.setTitle(cursor.getString(0));
              chapter.setUrl(cursor.getString(1));
              chapter.setSavePath(cursor.getString(2));
              chapter.setId(cursor.getLong(3));
              chapter.setParentId(cursor.getLong(4));
              chapter.setLevel(cursor.getInt(5));
              chapter.setState(cursor.getString(6));
              chapter.setType(cursor.getString(7));
                list.add(chapter);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * Closes the helper passed to the constructor; nothing else is released here.
     */
    public void release() {
        if (dbHelper != null) {
            dbHelper.close();
        }
    }

    /**
     * Inserts each chapter only when no rco row has its chapterId yet. Existing rows are left
     * unchanged, so a chapter id repeated in the list or already stored is written once. An
     * exception ends the loop, keeps the earlier inserts and is only printed.
     */
    public synchronized void saveChapters(SQLiteDatabase db, List<Chapter> chapters){
        try {
            for (Chapter chapter : chapters) {
                Logger.logInfo("插入chapter");
                Cursor cursor = db.rawQuery(
                  "SELECT count(*)  from rco  WHERE chapterId=?",
                        new String[] { String.valueOf(chapter.getId()) });
                int count;
                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        count = cursor.getInt(0);
                        if (count == 0) {
                            db.execSQL(
                                "INSERT INTO rco( chapterId,type,title,url,savePath,parentId,level,state) VALUES(?,?,?,?,?,?,?,?)",
                                    new Object[] { chapter.getId(),  chapter.getType(),  chapter.getTitle(),
                                            chapter.getUrl(),
                                            chapter.getSavePath(),
                                            chapter.getParentId(),
                                            chapter.getLevel(),
                                  chapter.getState() });
                        } 
                    }
                    cursor.close();
                } 
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public synchronized void deleteChapters(List<String> chapterIdsBycourse){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        if (null != db && db.isOpen()) {
            try {
                // All deletes share one transaction. setTransactionSuccessful is reached only if
                // the first loop completes, and endTransaction then commits; otherwise it rolls
                // back.
                db.beginTransaction();
              String sql = "DELETE FROM rco WHERE chapterId=? ";
                for (String chapterId : chapterIdsBycourse) {
                    db.execSQL(sql, new String[] { chapterId });
                }
                // Failures in this loop are caught here, so they do not stop the transaction from
                // being marked successful.
                try{
                    String sqlCw="DELETE FROM rco WHERE chapterId=? ";
                    for(String chapterId : chapterIdsBycourse){
                        db.execSQL(sqlCw, new String[] {chapterId});
                    }
                }catch(Exception e2){
                    e2.printStackTrace();
                }
                db.setTransactionSuccessful();
            } catch (Exception e) {
                e.printStackTrace();
            }
            db.endTransaction();
        }
    }
    
    /**
     * Returns the savePath of the first row for the chapter, or the empty string when no row
     * exists or the query fails.
     */
    public String getChapterSavePath(long chapterId){
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor cursor = null;
        String savePath = "";
        try {
          String sql = "SELECT   savePath   from rco  WHERE  chapterId=?";
            cursor = db.rawQuery(sql,new String[] { String.valueOf(chapterId)});
            if (cursor.getCount() != 0) {
                cursor.moveToFirst();
                savePath = cursor.getString(0);
            }
            cursor.close();
        }catch (Exception e) {
            e.printStackTrace();
        }
        return savePath;
    }
}
