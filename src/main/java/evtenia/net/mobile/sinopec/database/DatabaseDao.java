/*
 * Keeps the DownloadDatabaseHelper passed in at construction and defines no operations on it.
 */
package evtenia.net.mobile.sinopec.database;

public final class DatabaseDao {

	private DownloadDatabaseHelper database;

	public DatabaseDao(DownloadDatabaseHelper database) {

		this.database = database;
	}


}
