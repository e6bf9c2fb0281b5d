// Stand-in for the BlueWare agent's ApplicationStateMonitor (com.blueware.agent.android.background).
// Pass-through: it only counts started activities/fragments; nothing is reported.
package com.blueware.agent.android.background;

public final class ApplicationStateMonitor {
	private static final ApplicationStateMonitor INSTANCE = new ApplicationStateMonitor();
	private int started;

	public static ApplicationStateMonitor getInstance() {
		return INSTANCE;
	}

	public synchronized void activityStarted() {
		started++;
	}

	public synchronized void activityStopped() {
		if (started > 0) {
			started--;
		}
	}
}
