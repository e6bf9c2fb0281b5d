/*
 * Handles a tap on a course attachment row. It reads the Booking at the tapped position from the
 * activity's dataList and uses the item's author as the file URL and its code as the local file
 * name. HTML, HTM and TXT attachments open straight from the URL in a web view. Other files are
 * opened from a decrypted temporary copy if they were already downloaded, and otherwise the
 * activity is asked to download them first.
 */
package evtenia.net.mobile.sinopec.activity.main.mycourse;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.activity.main.DataWebViewAcitvity;
import evtenia.net.mobile.sinopec.model.booking.Booking;
import evtenia.net.mobile.sinopec.utils.FileCopyUtils;
import evtenia.net.mobile.sinopec.utils.FileUtils;

final class AttachmentItemClickListener implements AdapterView.OnItemClickListener {
	final MyCourseDetailActivity detailActivity;

	AttachmentItemClickListener(MyCourseDetailActivity activity) {
		detailActivity = activity;
	}

	@Override
	public final void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Booking currentCourse = (Booking) detailActivity.dataList
				.get(position);
		// An empty author means the item has no URL, so the tap is ignored.
		if (!"".equals(currentCourse.getAuthor())) {
			String tempFilePath = "/mnt/sdcard/MobileLearning/download/temp/"
					+ currentCourse.getCode();
			// The suffix runs from the last dot and is lowercased, so a code of "intro.HTM" gives
			// ".htm". A code with no dot makes lastIndexOf return -1, and substring then throws
			// StringIndexOutOfBoundsException.
			String suffix = currentCourse.getCode()
					.substring(
							currentCourse.getCode().lastIndexOf(
									".")).toLowerCase();
			if (".html".equals(suffix)
					|| ".htm".equals(suffix) || ".txt".equals(suffix)) {
				Intent intent = new Intent();
				intent.putExtra("url",
						currentCourse.getAuthor());
				intent.setClass(detailActivity,
						DataWebViewAcitvity.class);
				detailActivity.startActivity(intent);

			} else {
				// 已下载的加密文件先解密再打开，否则先下载
				if (FileUtils.fileExists(tempFilePath)) {
					// An empty return from makeTempCopy signals that decryption failed, and the
					// check below reports it with a toast.
					String tmpFilePath = FileCopyUtils.makeTempCopy(
							tempFilePath, "FILE_DECRYPT_KEY_PLACEHOLDER");
					if ("".equals(tmpFilePath)) {
						Toast.makeText(detailActivity, "解密文件失败",
								Toast.LENGTH_SHORT).show();
					} else {
						MyCourseDetailActivity.tempFilePath = tmpFilePath;
						detailActivity.openCourseFile(tmpFilePath);
					}
				} else {
					// The download target is the same tempFilePath checked above, so once the file
					// exists, a later tap takes the decrypt-and-open branch.
					detailActivity.startProxyDownload(currentCourse.getAuthor(),
							tempFilePath);
				}
			}
		}
	}
}
