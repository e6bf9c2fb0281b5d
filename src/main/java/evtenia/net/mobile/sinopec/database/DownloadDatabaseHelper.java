/*
 * Defines the SQLite database download.db at schema version 3 and creates its eight tables.
 * getInstance hands out one shared helper, built from the first Context it receives, but the
 * public constructor can still make more. onCreate builds every table with CREATE TABLE IF NOT
 * EXISTS. onUpgrade reapplies two schema changes without looking at versions. Both methods
 * therefore tolerate tables and columns that already exist.
 */
package evtenia.net.mobile.sinopec.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.blueware.agent.android.instrumentation.SQLiteInstrumentation;

/**
 * 保存下载记录的数据库Helper
 */
public final class DownloadDatabaseHelper extends SQLiteOpenHelper {


	/**
	 * Filled lazily by getInstance; once set, it is returned on every later call, whatever Context
	 * is passed.
	 */
	private static DownloadDatabaseHelper instance;

	/**
	 * Synchronized so two threads calling at once cannot both see null and create separate
	 * helpers.
	 */
	public synchronized static DownloadDatabaseHelper getInstance(Context context) {
		if (instance == null){
			instance = new DownloadDatabaseHelper(context);
		}
		return instance;
	}

	public DownloadDatabaseHelper(Context context) {
		// SQLiteOpenHelper compares version 3 with the stored version. A fresh database gets
		// onCreate and an older one gets onUpgrade, so raising this number is what makes existing
		// installs upgrade.
		super(context, "download.db", null, 3);
	}

	@Override
	public final void onCreate(SQLiteDatabase db) {
		// The user table is keyed on userid alone, so a second row with the same userid but
		// another siteid is rejected.
		StringBuilder userTableSql = new StringBuilder();
		userTableSql.append("CREATE TABLE IF NOT EXISTS user(");
		userTableSql.append(" userid INTEGER,siteid  INTEGER,");
		userTableSql.append(" username VARCHAR(30),");
		userTableSql.append("password VARCHAR(100),");
		userTableSql.append("name VARCHAR(100),");
		userTableSql.append("department VARCHAR(100),");
		userTableSql.append("lastlogintime  VARCHAR(100),");
		userTableSql.append("siteName VARCHAR(100),");
		userTableSql.append("PRIMARY KEY(");
		userTableSql.append("userid");
		userTableSql.append("))");
		String createSql = userTableSql.toString();
        // db is typed SQLiteDatabase, so any non-null db takes the SQLiteInstrumentation branch;
        // each CREATE below does the same.
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(createSql);
        } else {
            SQLiteInstrumentation.execSQL(db, createSql);
        }

        StringBuilder tableSql = new StringBuilder();
		tableSql.append("CREATE TABLE IF NOT EXISTS ");
		tableSql.append(" implement_class_relation(");
		tableSql.append(" courseId INTEGER,");
		tableSql.append("imagepath VARCHAR(1024),");
		tableSql.append(" savePath VARCHAR(1024),");
		tableSql.append("title  VARCHAR(1000),");
		tableSql.append(" decribe VARCHAR(5000),");
		tableSql.append("cobject VARCHAR(5000),");
		tableSql.append(" ctarget   VARCHAR(5000),");
		tableSql.append(" cNum  VARCHAR(30),");
		tableSql.append("tbcId INTEGER,");
		tableSql.append(" classroomid VARCHAR(30),");
		tableSql.append(" period VARCHAR(10),");
		tableSql.append(" level VARCHAR(10),");
		tableSql.append("  sortName  VARCHAR(200),");
		tableSql.append("stime  VARCHAR(20),");
		tableSql.append("trainTeacher   VARCHAR(20),");
		tableSql.append("credit VARCHAR(10) DEFAULT '0',");
		tableSql.append("etime   VARCHAR(20),");
		tableSql.append(" hits VARCHAR(20),");
		tableSql.append("isElectives INTEGER,");
		tableSql.append("size INTEGER,");
		tableSql.append("rcoId INTEGER,");
		// zipUrl has no declared type, which SQLite accepts; such a column has no type affinity
		// and keeps values as given.
		tableSql.append("zipUrl,");
		// courseId alone is the key, so there is at most one row per course.
		tableSql.append("PRIMARY KEY(");
		tableSql.append("courseId");
		tableSql.append("))");
		String createSql2 = tableSql.toString();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(createSql2);
        } else {
            SQLiteInstrumentation.execSQL(db, createSql2);
        }



		tableSql = new StringBuilder();
		tableSql.append("CREATE TABLE IF NOT EXISTS ");
		tableSql.append("learn_enroll(");
		tableSql.append(" courseId INTEGER,");
		tableSql.append(" userid INTEGER,");
		tableSql.append("zipSavePath VARCHAR(300),");
		tableSql.append("finishSum INTEGER,");
		tableSql.append(" finishUnzip VARCHAR(1) default 'N',");
		tableSql.append("downloadState INTEGER  ,");
		tableSql.append("finishDate  VARCHAR(20),");
		tableSql.append(" createDate INTEGER ,");
		tableSql.append(" ltimes  VARCHAR(10) DEFAULT '0',");
		tableSql.append("earnedCredit VARCHAR(10) DEFAULT '未获得',");
		tableSql.append("learningStatus VARCHAR(10) DEFAULT '未学',");
		tableSql.append("isSelected VARCHAR(10),");
		// The composite key allows one learn_enroll row per user and course; the defaults above
		// fill the columns an insert leaves out.
		tableSql.append("PRIMARY KEY(");
		tableSql.append("courseId,userid");
		tableSql.append("))");
		createSql2 = tableSql.toString();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(createSql2);
        } else {
            SQLiteInstrumentation.execSQL(db, createSql2);
        }
        
        
        
        tableSql = new StringBuilder();
		tableSql.append("CREATE TABLE IF NOT EXISTS ");
		tableSql.append("rco(");
		tableSql.append(" chapterId INTEGER,");
		tableSql.append(" num INTEGER,");
		tableSql.append("size INTEGER,");
		tableSql.append(" type  VARCHAR(20),");
		tableSql.append("trackingType VARCHAR(1),");
		tableSql.append(" title  VARCHAR(1000),");
		tableSql.append("  url VARCHAR(1000),");
		tableSql.append("savePath VARCHAR(1000),");
		tableSql.append(" parentId INTEGER,");
		tableSql.append("level INTEGER ,");
		tableSql.append("state VARCHAR(20),");
		// One rco row per chapterId, whatever its parentId or level.
		tableSql.append("PRIMARY KEY(");
		tableSql.append("chapterId");
		tableSql.append("))");
		createSql2 = tableSql.toString();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(createSql2);
        } else {
            SQLiteInstrumentation.execSQL(db, createSql2);
        }



		
        
        
        tableSql = new StringBuilder();
		tableSql.append("CREATE TABLE IF NOT EXISTS ");
		tableSql.append("icr_rco(");
		tableSql.append(" courseId  INTEGER,");
		tableSql.append("chapterId  INTEGER,");
		// Keying on both columns lets a chapter belong to several courses while rejecting a
		// repeated pair; insertMissingRelations counts before inserting to stay clear of this key.
		tableSql.append("PRIMARY KEY(");
		tableSql.append("chapterId,courseId");
		tableSql.append("))");
		createSql2 = tableSql.toString();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(createSql2);
        } else {
            SQLiteInstrumentation.execSQL(db, createSql2);
        }
        
        
        
        tableSql = new StringBuilder();
		tableSql.append("CREATE TABLE IF NOT EXISTS ");
		tableSql.append("cst_performance(");
		tableSql.append("userid INTEGER ,");
		tableSql.append("courseId  INTEGER,");
		tableSql.append("chapterId  INTEGER,");
		tableSql.append(" classroomid VARCHAR(30),");
		tableSql.append("tbcId  INTEGER,");
		tableSql.append("offltimes  INTEGER ,");
		tableSql.append("suspendData VARCHAR(4000),");
		tableSql.append("grade float, ");
		tableSql.append("time INTEGER ,");
		tableSql.append("status  VARCHAR(1),");
		tableSql.append("timestamp INTEGER , ");
		tableSql.append("location VARCHAR(4000), ");
		// One cst_performance row per combination of chapterId, courseId and userid.
		tableSql.append("PRIMARY KEY(");
		tableSql.append("chapterId,courseId,userid");
		tableSql.append("))");
		createSql2 = tableSql.toString();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(createSql2);
        } else {
            SQLiteInstrumentation.execSQL(db, createSql2);
        }
        
        
		// build sql to create table
		StringBuilder downloadInfoSql = new StringBuilder();
		downloadInfoSql.append("CREATE TABLE IF NOT EXISTS downloadinfo(");
		downloadInfoSql.append(" userid INTEGER,");
		downloadInfoSql.append("start_pos INTEGER, ");
		downloadInfoSql.append("end_pos INTEGER ,");
		downloadInfoSql.append("path VARCHAR(1024), ");
		downloadInfoSql.append("thid INTEGER, ");
		downloadInfoSql.append("done INTEGER,");
		downloadInfoSql.append("size INTEGER,");
		downloadInfoSql.append("state INTEGER,");
		downloadInfoSql.append("savePath VARCHAR(300),");
		downloadInfoSql.append("courseId INTEGER,");
		// The key lets one path hold several rows per user, one per thid, each with its own
		// start_pos, end_pos and done.
		downloadInfoSql.append("PRIMARY KEY(");
		downloadInfoSql.append("path, thid,userid");
		downloadInfoSql.append("))");
		String createSql1 = downloadInfoSql.toString();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(createSql1);
        } else {
            SQLiteInstrumentation.execSQL(db, createSql1);
        }
        
        
        
        
        // This definition is repeated in onUpgrade; any change must be made in both places, or
        // fresh and upgraded databases will differ.
        StringBuilder userChapterSql = new StringBuilder();
        userChapterSql.append("CREATE TABLE IF NOT EXISTS   ");
        userChapterSql.append("user_icr_rco ( ");
        userChapterSql.append("userid INTEGER  ,");
        userChapterSql.append("courseId  INTEGER , ");
        userChapterSql.append("chapterId INTEGER  , ");
        userChapterSql.append(" state VARCHAR(10)  , ");
        userChapterSql.append("grade VARCHAR(10)  , ");
        userChapterSql.append("suspendData VARCHAR(4000), ");
        userChapterSql.append("playTime  INTEGER  , ");
        userChapterSql.append("location   VARCHAR(4000) ,");
        userChapterSql.append("PRIMARY KEY(");
        userChapterSql.append("userid,courseId,chapterId");
        userChapterSql.append("))");
        createSql1 = userChapterSql.toString();
        if (!(db instanceof SQLiteDatabase)) {
            db.execSQL(createSql1);
        } else {
            SQLiteInstrumentation.execSQL(db, createSql1);
        }
        
        
	}

	@Override
	public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// oldVersion and newVersion are ignored and both steps run on every upgrade, so each must
		// be harmless when already applied.
		try {
			StringBuilder alterSql = new StringBuilder();
			// On a learn_enroll that already has isSelected, this ADD fails; the catch swallows
			// that so the table creation below still runs.
			alterSql.append("ALTER TABLE learn_enroll ADD isSelected VARCHAR(10)");
			String str = alterSql.toString();
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(str);
            } else {
                SQLiteInstrumentation.execSQL(db, str);
            }
		} catch (Exception e) {
			// the column may already exist
		}
		
		// IF NOT EXISTS makes this a no-op where user_icr_rco already exists; any other failure is
		// swallowed, and no error reaches SQLiteOpenHelper.
		try {
			
			StringBuilder userChapterSql = new StringBuilder();
	        userChapterSql.append("CREATE TABLE IF NOT EXISTS   ");
	        userChapterSql.append("user_icr_rco ( ");
	        userChapterSql.append("userid INTEGER  ,");
	        userChapterSql.append("courseId  INTEGER , ");
	        userChapterSql.append("chapterId INTEGER  , ");
	        userChapterSql.append(" state VARCHAR(10)  , ");
	        userChapterSql.append("grade VARCHAR(10)  , ");
	        userChapterSql.append("suspendData VARCHAR(4000), ");
	        userChapterSql.append("playTime  INTEGER  , ");
	        userChapterSql.append("location   VARCHAR(4000) ,");
	        userChapterSql.append("PRIMARY KEY(");
	        userChapterSql.append("userid,courseId,chapterId");
	        userChapterSql.append("))");
	        String createSql = userChapterSql.toString();
            if (!(db instanceof SQLiteDatabase)) {
                db.execSQL(createSql);
            } else {
                SQLiteInstrumentation.execSQL(db, createSql);
            }
            
		} catch (Exception e) {
			;
		}
	}

}
