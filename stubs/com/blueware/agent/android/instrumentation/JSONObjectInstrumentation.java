// Stand-in for the BlueWare agent's JSONObjectInstrumentation (com.blueware.agent.android.instrumentation).
// Pass-through: each method makes the plain JSONObject call.
package com.blueware.agent.android.instrumentation;

import org.json.JSONException;
import org.json.JSONObject;

public final class JSONObjectInstrumentation {
	private JSONObjectInstrumentation() {
	}

	public static JSONObject init(String json) throws JSONException {
		return new JSONObject(json);
	}

	public static String toString(JSONObject jsonObject) {
		return jsonObject.toString();
	}
}
