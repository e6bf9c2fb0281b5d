package evtenia.net.mobile.sinopec.data;

import evtenia.net.mobile.sinopec.activity.main.MobileMainActivity;

/**
 * Ties a CourseRepository to the main screen that reads it.
 */
public final class RepositoryListener {

	final MobileMainActivity activity;

	public RepositoryListener(MobileMainActivity activity) {
		this.activity = activity;
	}
}
