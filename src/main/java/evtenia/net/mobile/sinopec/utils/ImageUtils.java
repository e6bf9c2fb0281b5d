/*
 * Image helpers over the media provider and local files. getThumbnail and getRealPathFromUri query
 * the provider through the activity's managed cursor. loadScaledBitmap and compressImage both read
 * through decodeFile, which yields null instead of throwing on a missing file or out-of-memory,
 * then resize through scaleBitmap, which stretches to an exact width and height. uriToFilePath
 * maps file URIs under two sdcard prefixes onto the external storage directory.
 */
package evtenia.net.mobile.sinopec.utils;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import com.blueware.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public final class ImageUtils {

	/**
	 * 生成缩略图
	 * 
	 * @param activity
	 *            Activity
	 * @return 图片缩略图
	 */
	public static Bitmap getThumbnail(Activity activity,
			String imageDisplayName) {
		String[] proj = { MediaStore.Images.Media._ID,
				MediaStore.Images.Media.DISPLAY_NAME };
		String selection = MediaStore.Images.Media.DISPLAY_NAME + "=?";
		Cursor cursor = activity.managedQuery(
				MediaStore.Images.Media.EXTERNAL_CONTENT_URI, proj, selection,
				new String[] { imageDisplayName }, null);
		Bitmap bitmap = null;
		// Only the first matching row is used; when no image has that display name the result is
		// null.
		if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {
			ContentResolver cr = activity.getContentResolver();
			int imageID = cursor.getInt(0);
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inSampleSize = 1;
			// Asks the provider for its micro thumbnail; sample size 1 adds no further
			// downscaling.
			bitmap = MediaStore.Images.Thumbnails.getThumbnail(cr, imageID,
					MediaStore.Images.Thumbnails.MICRO_KIND, options);
		}
		return bitmap;
	}

	/**
	 * 缩放图片
	 */
	private static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
		Bitmap scaleBitmap = null;
		// Null input yields null. Each axis is scaled on its own, so proportions are not kept,
		// e.g. 200x100 to 100x100 uses factors 0.5 and 1.0.
		if (bitmap != null) {
			// 得到图片的原始尺寸
			int oWidth = bitmap.getWidth();
			int oHeight = bitmap.getHeight();

			// 创建操作图片是用的matrix对象
			Matrix matrix = new Matrix();

			// 计算缩放比例
			float scaleWidth = (float) width / oWidth;
			float scaleHeight = (float) height / oHeight;

			// 缩放图片动作
			matrix.postScale(scaleWidth, scaleHeight);
			scaleBitmap = Bitmap.createBitmap(bitmap, 0, 0, oWidth, oHeight,
					matrix, true);
		}
		return scaleBitmap;
	}

	/**
	 * 读取并缩小图片
	 * 
	 * @param path
	 *            图片路径
	 */
	public static Bitmap loadScaledBitmap(String path) {
		Bitmap bitmap = decodeFile(path, null);
		// Always 100x100 whatever the source proportions, or null when decoding failed.
		return scaleBitmap(bitmap, 100, 100);
	}

	/**
	 * 压缩图片
	 * 
	 * @param srcFilePath
	 *            将要被压缩的图片
	 * @param targetFilePath
	 *            压缩后保存的图片
	 * @throws IOException
	 */
	public static void compressImage(String srcFilePath, String targetFilePath)
			throws IOException {
		BitmapFactory.Options opts = new BitmapFactory.Options();
		// Sample size 2 decodes at half width and half height, e.g. a 3200x2000 file decodes as
		// 1600x1000.
		opts.inSampleSize = 2;
		Bitmap bitmap = decodeFile(srcFilePath, opts);
		if (bitmap != null) {
			int[] newSize = new int[] { bitmap.getWidth(), bitmap.getHeight() };
			// 不超过最大尺寸
			if (newSize[0] > 800 || newSize[1] > 800) {
				// Scales the longer side to 800 and the other in proportion: for 1600x1000, per is
				// 0.5, giving 800x500.
				double per = (double) 800 / (double) Math.max(newSize[0],
						newSize[1]);
				newSize[0] = (int) (per * newSize[0]);
				newSize[1] = (int) (per * newSize[1]);
			}
			// 生成新图片
			Bitmap newBmp = scaleBitmap(bitmap, newSize[0], newSize[1]);

			if (newBmp != null) {
				// 保存压缩后的图片
				File targetFile = new File(targetFilePath.substring(0,
						targetFilePath.lastIndexOf(File.separator)));
				// targetFilePath must contain File.separator, since substring(0, -1) would throw.
				// Missing parent directories are created before the stream opens.
				if (!targetFile.exists()) {
					targetFile.mkdirs();
				}

				BufferedOutputStream bos = new BufferedOutputStream(
						new FileOutputStream(targetFilePath));
				try {
					// Always JPEG at quality 80, whatever the target file's extension.
					newBmp.compress(Bitmap.CompressFormat.JPEG, 80, bos);
					bos.flush();
				} finally {
					bos.close();
				}
			}
		}
	}

	/**
	 * 读取图片并以指定参数处理
	 * 
	 * @param path
	 *            图片路径
	 * @param opts
	 *            图片处理参数，可为空
	 * @return 处理后的图片
	 */
	private static Bitmap decodeFile(String path, BitmapFactory.Options opts) {
		Bitmap bmp = null;
		FileInputStream fis = null;
		try {
			File file = new File(path);
			fis = new FileInputStream(file);
			// Null opts decodes at full size. FileNotFoundException and OutOfMemoryError are
			// caught, so callers only see null.
			bmp = BitmapFactoryInstrumentation.decodeStream(fis, null, opts);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		} finally {
			if (fis != null) {
				try {
					fis.close();
				} catch (Exception e) {
				}
			}
		}
		return bmp;
	}

	/**
	 * 根据Uri获取文件真实路径
	 * 
	 * @return 文件路径
	 */
	public static String getRealPathFromUri(Activity activity, Uri contentUri) {
		String filePath = "";
		String[] proj = { MediaStore.Images.Media.DATA };
		Cursor cursor = activity.managedQuery(contentUri, proj, null, null,
				null);
		if (null != cursor) {
			// Throws if the provider lacks the DATA column. An empty result leaves the empty
			// string.
			int column_index = cursor
					.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
			if (cursor.getCount() > 0 && cursor.moveToFirst()) {
				filePath = cursor.getString(column_index);
			}
		}
		return filePath;
	}

	/**
	 * Uri转图片文件路径
	 */
	public static String uriToFilePath(Uri uri) {
		String filePath = null;
		String uriStr = Uri.decode(uri.toString());
		String pre1 = "file:///sdcard" + File.separator;
		String pre2 = "file:///mnt/sdcard" + File.separator;
		if (uriStr.startsWith(pre1)) {
			filePath = Environment.getExternalStorageDirectory().getPath()
					+ File.separator + uriStr.substring(pre1.length());
		} else if (uriStr.startsWith(pre2)) {
			filePath = Environment.getExternalStorageDirectory().getPath()
					+ File.separator + uriStr.substring(pre2.length());
		}
		return filePath;
	}

}
