package evtenia.net.mobile.sinopec.activity.main.question;

import evtenia.net.mobile.sinopec.AppConfig;

final class PlateLoadRunnable implements Runnable {
	
	final QuestionPlateActivity activity;

	PlateLoadRunnable(QuestionPlateActivity questionListActivity) {
	    this.activity = questionListActivity;
    }

	@Override
	public void run() {
		String.valueOf(activity.pageNumber);
		// Calls requestPlateData with the client version and an empty second argument.
		QuestionPlateActivity.requestPlateData(activity, AppConfig.clientVersion, "");
	}
}
