/*
 * Holds a database helper and the application passed to its constructor; it has fields only and no
 * methods.
 */
package evtenia.net.mobile.sinopec.database;

import evtenia.net.mobile.sinopec.MlsApplication;

public final class DaoBundle {
	private DownloadDatabaseHelper database;
	public DaoBundle(DownloadDatabaseHelper database, MlsApplication application) {
		this.database = database;
		this.application = application;
	}
	final MlsApplication application;
}
