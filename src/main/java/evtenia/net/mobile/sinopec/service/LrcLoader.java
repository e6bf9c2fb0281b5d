package evtenia.net.mobile.sinopec.service;

import evtenia.net.mobile.sinopec.AppConfig;
import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.FileUtils;
import evtenia.net.mobile.sinopec.utils.misc.UrlFetcher;

final class LrcLoader implements Runnable {
	final Mp3Service service;

	LrcLoader(Mp3Service service) {
		this.service = service;
	}

	public final void run() {
		try {
			String lrcPathCache = null;
			if (FileUtils.fileExists(Mp3Service.currentMp3.getGenre())) {
				lrcPathCache = Mp3Service.currentMp3.getGenre();
			}
			if (lrcPathCache != null) {
				service.lrcPath = this.service.lrcPath.substring(11);
				Mp3Service.lrcFile = UrlFetcher.fetchStream("http://127.0.0.1:"
						+ AppConfig.platformCode + this.service.lrcPath);
			} else {
				Mp3Service.lrcFile = UrlFetcher
						.fetchStream(this.service.lrcPath);
			}
			if (Mp3Service.lrcFile != null) {
				Mp3Service.lrcLines = Mp3Service.lrcFile.getLines();
				Mp3Service.lrcTimes = Mp3Service.lrcFile.getTimestamps();
				Mp3Service.lrcText = Mp3Service.lrcFile.getRawText();
				// lrcReady becomes true only when both the line map and the timestamp list are
				// non-empty. advanceLrc then loads the first cue so that ProgressTask has a time
				// to compare positions against.
				if ((!Mp3Service.lrcLines.isEmpty())
						&& (!Mp3Service.lrcTimes.isEmpty())) {
					Mp3Service.lrcReady = true;
					service.advanceLrc();
				}
			} else {
				Mp3Service.lrcReady = false;
			}
		} catch (Exception e) {
			Mp3Service.lrcReady = false;
			e.printStackTrace();
		}
		// In mode 0 without ready lyrics, the not-found string is sent. In every other case
		// lrcText is sent, and it may be null.
		if ((Mp3Service.mode == 0) && (!Mp3Service.lrcReady)) {
			service.sendLrcContent(service.getResources().getString(
					R.string.lrc_not_found));
		} else {
			service.sendLrcContent(Mp3Service.lrcText);
		}
	}
}
