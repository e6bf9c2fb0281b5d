/*
 * Holds a download database helper and the application object; it has no methods of its own.
 */
package evtenia.net.mobile.sinopec.database;

import evtenia.net.mobile.sinopec.MlsApplication;

public final class DbHolderOne {
    private DownloadDatabaseHelper dbHelper;
    final MlsApplication app;

    public DbHolderOne(DownloadDatabaseHelper dbHelper,MlsApplication app) {
        this.dbHelper = dbHelper;
        this.app = app;
    }

}
