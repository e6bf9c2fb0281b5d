/*
 * Every public method hands buildViewIntent a fixed MIME type, so the intents differ only in that
 * type; the file path goes in unchanged.
 */
package evtenia.net.mobile.sinopec.utils;

import android.content.Intent;
import android.net.Uri;

import java.io.File;

/**
 * 用系统中的阅读程序打开本地文档的Intent
 */
public final class FileIntentFactory {

	private static Intent buildViewIntent(String param, String mimeType) {
		Intent intent = new Intent("android.intent.action.VIEW");
		intent.addCategory("android.intent.category.DEFAULT");
		// NEW_TASK lets the intent be started from a context that is not an Activity.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		Uri uri = Uri.fromFile(new File(param));
		// Data and type are set in one call, because setData and setType each clear the other when
		// called on their own.
		intent.setDataAndType(uri, mimeType);
		return intent;
	}

	public static Intent getPdfFileIntent(String param) {
		return buildViewIntent(param, "application/pdf");
	}

	public static Intent getWordFileIntent(String param) {
		return buildViewIntent(param, "application/msword");
	}

	public static Intent getExcelFileIntent(String param) {
		return buildViewIntent(param, "application/vnd.ms-excel");
	}

	public static Intent getPptFileIntent(String param) {
		return buildViewIntent(param, "application/vnd.ms-powerpoint");
	}

	public static Intent getTextFileIntent(String param) {
		return buildViewIntent(param, "text/plain");
	}

	public static Intent getChmFileIntent(String param) {
		return buildViewIntent(param, "application/x-chm");
	}
}
