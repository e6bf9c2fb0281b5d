// Stand-in for the BlueWare monitoring agent (com.blueware.agent.android.BlueWare), which is not served.
// Pass-through: starting the agent does nothing.
package com.blueware.agent.android;

import android.content.Context;

public final class BlueWare {
	private final String applicationToken;

	private BlueWare(String applicationToken) {
		this.applicationToken = applicationToken;
	}

	public static BlueWare withApplicationToken(String applicationToken) {
		return new BlueWare(applicationToken);
	}

	/** No monitoring here: nothing is started. */
	public void start(Context context) {
	}
}
