// Stand-in for the BlueWare agent's SQLiteInstrumentation (com.blueware.agent.android.instrumentation).
// Pass-through: each method makes the plain SQLiteDatabase call.
package com.blueware.agent.android.instrumentation;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

public final class SQLiteInstrumentation {
	private SQLiteInstrumentation() {
	}

	public static void execSQL(SQLiteDatabase db, String sql) throws SQLException {
		db.execSQL(sql);
	}

	public static void execSQL(SQLiteDatabase db, String sql, Object[] bindArgs) throws SQLException {
		db.execSQL(sql, bindArgs);
	}

	public static Cursor rawQuery(SQLiteDatabase db, String sql, String[] selectionArgs) {
		return db.rawQuery(sql, selectionArgs);
	}
}
