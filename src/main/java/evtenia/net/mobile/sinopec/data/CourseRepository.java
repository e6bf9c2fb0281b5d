package evtenia.net.mobile.sinopec.data;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.bean.catalog.CatalogItem;

/**
 * The catalog of the current user's downloaded courses, read from the local database: each
 * enrolled course is a chapter node, each of its chapters (rco rows) an item carrying the status
 * the user reached on this device (user_icr_rco.state). MobileMainActivity posts it to the server
 * when some status is stored locally.
 */
public final class CourseRepository {

	private final RepositoryListener listener;
	private final MlsApplication app;

	public CourseRepository(RepositoryListener listener, MlsApplication app) {
		this.listener = listener;
		this.app = app;
	}

	private String userId() {
		return String.valueOf(app.getCurrentUser().getStartTime());
	}

	/** True when a learning status of a downloaded chapter is stored for the current user. */
	public final boolean needsSync() {
		SQLiteDatabase db = app.getDbHelper().getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT count(*) FROM user_icr_rco WHERE userid=? AND state IS NOT NULL",
				new String[] { userId() });
		try {
			return cursor.moveToFirst() && cursor.getInt(0) > 0;
		} finally {
			cursor.close();
		}
	}

	/** One node per course the current user has enrolled for download, in enrolment order. */
	public final List<CatalogItem> getChapters() {
		List<CatalogItem> chapters = new ArrayList<CatalogItem>();
		SQLiteDatabase db = app.getDbHelper().getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT c.courseId, c.title FROM learn_enroll e, implement_class_relation c"
				+ " WHERE e.courseId=c.courseId AND e.userid=? ORDER BY e.createDate",
				new String[] { userId() });
		try {
			int order = 0;
			while (cursor.moveToNext()) {
				CatalogItem node = new CatalogItem();
				node.setNodeId(cursor.getString(0));
				node.setTitle(cursor.getString(1));
				node.setSortOrder(String.valueOf(order++));
				chapters.add(node);
			}
		} finally {
			cursor.close();
		}
		return chapters;
	}

	/** The chapters of one course node, with the status stored for the current user (null if none). */
	public final List<CatalogItem> getChapterItems(String nodeId) {
		List<CatalogItem> items = new ArrayList<CatalogItem>();
		SQLiteDatabase db = app.getDbHelper().getReadableDatabase();
		Cursor cursor = db.rawQuery("SELECT r.chapterId, r.title, r.type, r.url, u.state FROM icr_rco i"
				+ " JOIN rco r ON r.chapterId=i.chapterId"
				+ " LEFT JOIN user_icr_rco u ON u.courseId=i.courseId AND u.chapterId=i.chapterId AND u.userid=?"
				+ " WHERE i.courseId=? ORDER BY r.num",
				new String[] { userId(), nodeId });
		try {
			while (cursor.moveToNext()) {
				CatalogItem item = new CatalogItem();
				item.setNodeId(nodeId);
				item.setItemId(cursor.getLong(0));
				item.setTitle(cursor.getString(1));
				item.setType(cursor.getString(2));
				item.setUrl(cursor.getString(3));
				item.setStatus(cursor.isNull(4) ? null : cursor.getString(4));
				items.add(item);
			}
		} finally {
			cursor.close();
		}
		return items;
	}
}
