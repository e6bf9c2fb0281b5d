/*
 * Stores one playback point per row of user_icr_rco, keyed by the current user's getStartTime()
 * value and by the ids bound to the courseId and chapterId columns. A read returns 0 when no row
 * matches or the query fails. A save updates an existing row or inserts a new one, and a delete
 * runs in a transaction. The get and save methods keep the handle they open in a field so close()
 * can release it.
 */
package evtenia.net.mobile.sinopec.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import evtenia.net.mobile.sinopec.MlsApplication;

public final class PlayRecordDao {

	private DownloadDatabaseHelper dbHelper;
	
	/**
	 * 数据库操作句柄
	 */
	private SQLiteDatabase database;
	
	
	final MlsApplication app;
	
	public PlayRecordDao(DownloadDatabaseHelper dbHelper, MlsApplication app) {
		this.dbHelper = dbHelper;
		this.app = app;
	}
	
	
	
	/**
	 * 查询当前用户的观看点
	 * @param courseId
	 * @param icrId
	 * @return 观看点，无记录时为0
	 */
	public final int getPlayTime(long courseId, long icrId){	
		// The first argument is bound to the courseId column and the second to chapterId, whatever
		// callers call them.
		database = dbHelper.getWritableDatabase();
		int playTime = 0;
		try{
			Cursor cursor = database.rawQuery("SELECT  playTime  FROM user_icr_rco  WHERE  userid=? and courseId=? and chapterId=? ", new String[]{String.valueOf(app.getCurrentUser().getStartTime()),String.valueOf(courseId),String.valueOf(icrId)});
			
			if(cursor.getCount()==0){
				playTime = 0;
			}else if(cursor.moveToNext()) {
				playTime = cursor.getInt(0);	
			}
			cursor.close();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return playTime;
	}
	
	
	/**
	 * 关闭数据库
	 */
	public final void close() {
		if (database != null && database.isOpen()) {
			database.close();
		}
	}
	
	

	
	
	
	/**
	 * 保存当前用户的观看点
	 * @param courseId
	 * @param chapterId
	 * @param playTime
	 */
	public final synchronized void  savePlayTime(long courseId,long chapterId ,int playTime){

			database = dbHelper.getWritableDatabase();
		try{
			// Counting first decides between INSERT and UPDATE. Being synchronized keeps two saves
			// on this instance from both seeing 0 and inserting twice.
			Cursor cursor = database.rawQuery("SELECT count(*)  FROM user_icr_rco WHERE userid=? and courseId=? and chapterId=? ",new String[]{String.valueOf(app.getCurrentUser().getStartTime()),String.valueOf(courseId),String.valueOf(chapterId)} );
			if(cursor!=null){
				try{
				if(cursor.moveToFirst()){
				int count = cursor.getInt(0);
				if(count==0){		
				database.execSQL("INSERT INTO user_icr_rco(userid,courseId,chapterId,playTime) VALUES(?,?,?,?)", new Object[]{app.getCurrentUser().getStartTime(),courseId,chapterId,playTime});
				}else{
				database.execSQL("update user_icr_rco set playTime=? where userid=? and courseId=? and chapterId=?", new Object[]{playTime,app.getCurrentUser().getStartTime(),courseId,chapterId});
				}
				}
				}finally{
				cursor.close();
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
		}
	
	}
	
	/**
	 * 删除当前用户的观看点
	 * @param courseId
	 * @param chapterId
	 */
	public final synchronized void  deletePlayRecord(long courseId,long chapterId){
		SQLiteDatabase database = dbHelper.getWritableDatabase();
		
		if(database!=null && database.isOpen()){
			// If the DELETE throws, setTransactionSuccessful is skipped and endTransaction rolls
			// the delete back.
			database.beginTransaction();
			try{
				database.execSQL("DELETE FROM user_icr_rco   WHERE   courseId=? and chapterId=?  and  userid=?",new String[]{String.valueOf(courseId),String.valueOf(chapterId),String.valueOf(app.getCurrentUser().getStartTime()) });
				database.setTransactionSuccessful();
			}catch (Exception e) {
				e.printStackTrace();
			}
			database.endTransaction();
		}
	}
	
	
}
