// Stand-in for the BlueWare agent's AsyncTaskInstrumentation (com.blueware.agent.android.instrumentation).
// Pass-through: the task is executed as usual.
package com.blueware.agent.android.instrumentation;

import android.os.AsyncTask;

public final class AsyncTaskInstrumentation {
	private AsyncTaskInstrumentation() {
	}

	@SafeVarargs
	public static <Params, Progress, Result> AsyncTask<Params, Progress, Result> execute(
			AsyncTask<Params, Progress, Result> task, Params... params) {
		return task.execute(params);
	}
}
