/*
 * Mutable Serializable record of one file download: source and target, sizes in bytes, status,
 * error and retry data, start and end times, and a paused flag. Besides plain accessors it derives
 * display strings: getPercent and getPercentText compute whole-number progress from downloadedSize
 * and totalSize, getProgressText pads a caller-supplied progress string, and getSizeText formats
 * totalSize in megabytes. All sizes are int, so they hold at most Integer.MAX_VALUE bytes.
 */
package evtenia.net.mobile.sinopec.model.download;

import java.io.Serializable;
import java.text.DecimalFormat;

public final class DownloadTask implements Serializable {

	private Long taskId;
	private String url;
	private String fileName;
	private String mimeType;
	private String checksum;
	private String filePath;
	private int chunkSize;
	private int totalSize;
	
	private String displayName;

	private int downloadedSize;
	private int status;
	private int errorCode;

	private int priority;
	private String tag;
	private String source;
	private int retries;
	private int retryCount;
	private long startTime;
	private long endTime;
	
	private String progressText;

	private boolean paused;
	/**
	 * Static, so every task shares this one instance and it is not part of the serialized form;
	 * "#0.0" prints exactly one decimal and at least one integer digit.
	 */
	private static DecimalFormat sizeFormat = new DecimalFormat("#0.0");

	// Left-pads the progress text to a width of three characters
	public final String getProgressText() {
		String result;
		if (progressText != null) {
			// Text of three or more characters passes unchanged, so three is a minimum width, not
			// a cap; "7" becomes "  7" and "42" becomes " 42".
			switch (progressText.length()) {
			case 1:
				result = "  " + progressText;
				break;
			case 2:
				result = " " + progressText;
				break;
			default:
				result = progressText;
				break;
			}
		} else {
			// A null text still yields three spaces, keeping the same width as a padded value.
			result = "   ";
		}
		return result;
	}

	public final void setRetryCount(int retryCount) {
		this.retryCount = retryCount;
	}

	public final void setEndTime(long endTime) {
		this.endTime = endTime;
	}

	public final void setTaskId(Long taskId) {
		this.taskId = taskId;
	}

	public final void setProgressText(String progressText) {
		this.progressText = progressText;
	}

	public final String getDisplayName() {
		return displayName;
	}

	public final void setChunkSize(int chunkSize) {
		this.chunkSize = chunkSize;
	}

	public final void setStartTime(long startTime) {
		this.startTime = startTime;
	}

	public final void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	/**
	 * Clears retries, a field separate from retryCount, so getRetryCount is not affected.
	 */
	public final void resetRetries() {
		this.retries = 0;
	}

	public final void setPriority(int priority) {
		this.priority = priority;
	}

	public final void setChecksum(String checksum) {
		this.checksum = checksum;
	}

	public final int getRetryCount() {
		return retryCount;
	}

	public final void setTotalSize(int totalSize) {
		this.totalSize = totalSize;
	}

	public final void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public final int getChunkSize() {
		return chunkSize;
	}

	public final void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public final void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public final long getEndTime() {
		return endTime;
	}

	public final void setStatus(int status) {
		this.status = status;
	}

	public final void setMimeType(String mimeType) {
		this.mimeType = mimeType;
	}

	public final int getPriority() {
		return priority;
	}

	public final void setDownloadedSize(int downloadedSize) {
		this.downloadedSize = downloadedSize;
	}

	public final void setUrl(String url) {
		this.url = url;
	}

	public final String getFileName() {
		return fileName;
	}

	public final String getSource() {
		return source;
	}

	public final String getTag() {
		return tag;
	}

	public final void setTag(String tag) {
		this.tag = tag;
	}

	public final int getTotalSize() {
		return totalSize;
	}

	public final long getStartTime() {
		return startTime;
	}

	public final String getFilePath() {
		return filePath;
	}

	public final String getMimeType() {
		return mimeType;
	}

	public final String getUrl() {
		return url;
	}

	public final int getErrorCode() {
		return errorCode;
	}

	public final int getStatus() {
		return status;
	}

	public final int getDownloadedSize() {
		return downloadedSize;
	}

	public final String getPercentText() {
		String result = "";
		// With no known total the text is "  0%", which also keeps the division below from running
		// with a zero divisor.
		if (totalSize == 0) {
			result = "  0%";
		} else {
			// Multiplying by 1.0 first makes the division floating point, which also keeps an int
			// product from overflowing, and the int cast truncates: 512 of 2048 bytes gives 25 and
			// " 25%", while 999 of 1000 gives 99, not 100.
			String percent = (int) (downloadedSize * 1.0 / totalSize * 100)
					+ "";
			switch (percent.length()) {
			case 1:
				percent ="  "+percent+"%";
				break;
			case 2:
				percent =" "+percent+"%";
				break;
			default:
				percent += "%";
				break;
			}
			result = percent;
		}
		return result;
	}

	public final String getSizeText() {
		String result = "0M";
		// Converts bytes to megabytes in 1024-based units: 1572864 bytes gives 1.5 and "1.5M", and
		// a zero total gives "0.0M".
		result = sizeFormat.format(totalSize / 1024.0 / 1024) + "M";
		return result;
	}
	public final int getPercent() {
		int result = 0;
		if (totalSize == 0) {
			result = 0;
		} else {
			// Same truncating formula as getPercentText, so the number and the text always agree.
			result = (int) (downloadedSize * 1.0 / totalSize * 100);
		}
		return result;
	}

	public final boolean isPaused() {
		return paused;
	}

	public final void setPaused(boolean paused) {
		this.paused = paused;
	}
}
