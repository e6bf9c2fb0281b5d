/*
 * Builds one DatabaseDao, DaoBundle, DownloadDao and DbHolderTwo around a single
 * DownloadDatabaseHelper and exposes them as public fields, so all of them work on the same
 * database. The constructor is the only place in this class that sets them; the fields are not
 * final, so callers can replace them.
 */
package evtenia.net.mobile.sinopec.database;

import evtenia.net.mobile.sinopec.MlsApplication;

public final class DaoManager {

	 
	/**
	 * 构造函数体!
	 */
	 public DaoManager(DownloadDatabaseHelper database, MlsApplication app){
	        this.database = database;
	        this.infoDao = new DatabaseDao(database);
	        this.courseDao = new DaoBundle(database, app);
	  	    this.downloadDao = new DownloadDao(database ,app);
	   	    this.noteDao = new DbHolderTwo(database, app);
	        this.application = app;
	 }

	    /**
	     * 元素的域成员!
	     */
	    private DownloadDatabaseHelper database;
	    final MlsApplication application;
	     
	    public DatabaseDao infoDao;
	    public DaoBundle courseDao;
	    public DownloadDao downloadDao;
	    public DbHolderTwo noteDao;
	    

}
