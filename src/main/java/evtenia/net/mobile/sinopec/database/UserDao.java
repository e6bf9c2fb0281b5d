/*
 * Reads and writes login records in the user table, carrying them in a Lesson whose fields are
 * reused for user columns. findUserByName looks up a row by username and returns null when none
 * matches or the query fails. saveUser counts rows whose username is the Lesson's title, then
 * updates them or inserts a new row. Each call opens the database, closes it in a finally block,
 * and only prints failures.
 */
package evtenia.net.mobile.sinopec.database;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.text.SimpleDateFormat;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.lesson.Lesson;

public final class UserDao {

	private DownloadDatabaseHelper dbHelper;
	
	final MlsApplication app;
	
	
	public UserDao(DownloadDatabaseHelper dbHelper, MlsApplication app) {
		this.dbHelper = dbHelper;
		this.app = app;
	}
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
	
	/**
	 * 按用户名查询用户
	 * @param name 用户名
	 * @return 用户信息，不存在时为null
	 */
	public final Lesson findUserByName(String name) {
		Lesson download = null;
		SQLiteDatabase database = null;
		try {
			 database = dbHelper.getWritableDatabase();
			Cursor cursor = database.rawQuery("SELECT     userid, siteid, name ,department ,lastlogintime,password  from user where username=?", new String[] { name });
			// Only the first matching row is mapped, with the numeric ids read through getInt.
			if (cursor.moveToFirst()) {
				// Column mapping: userid to startTime, siteid to endTime, name to author,
				// department to description, lastlogintime to thumbnail, password to size. The
				// username goes to title.
				download = new Lesson();
				download.setStartTime(cursor.getInt(0));
				download.setEndTime(cursor.getInt(1));
				download.setTitle(name);
				download.setAuthor(cursor.getString(2));
				download.setDescription(cursor.getString(3));
				download.setThumbnail(cursor.getString(4));
				download.setSize(cursor.getString(5));
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			if(database!=null){
				// Closed in finally so the handle is released even when the query throws, in which
				// case null is returned.
				database.close();
			}
		}
		return download;

	}
	
	
	public final void saveUser(Lesson download) {
		SQLiteDatabase database = null;
		try {
			 database = dbHelper.getWritableDatabase();
		
			//先查询是否存在
			Cursor cursor = database.rawQuery("SELECT    count(*)  from user WHERE  username=? ", new String[]{download.getTitle()});
			// count(*) always yields exactly one row, so the cursor can be read right after
			// moveToFirst.
			cursor.moveToFirst();
			int icount = cursor.getInt(0);
			cursor.close();
			
			// On save, siteid comes from endTime, siteName from path and password from sizeText.
			// The update matches rows by the username counted above.
			if(icount!=0){
				// Setting username to the same title it matched on leaves the key unchanged; every
				// row with that username is overwritten.
				database.execSQL("update user set userid=? , siteid=?, siteName=?  ,password=? , name=?  ,department=?  ,lastlogintime=? ,username=? where username=?",
						new Object[] { download.getStartTime(),download.getEndTime(),download.getPath() , download.getSizeText() , download.getAuthor()  , download.getDescription() , download.getThumbnail()  , download.getTitle() ,  download.getTitle() });

			}else{
				// The insert lists its columns in a different order from the update, so each value
				// array must follow its own statement's column list.
				database.execSQL(
							"INSERT INTO user(userid ,siteid ,username , password  , name ,department ,lastlogintime ,siteName) VALUES(?,?,?,?,?,?,?,?)",
							new Object[] { download.getStartTime() , download.getEndTime() , download.getTitle() , download.getSizeText() , download.getAuthor()  , download.getDescription() , download.getThumbnail()  , download.getPath() });
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		finally{
			if(database!=null){
				database.close();
			}
		}
	}
	
}
