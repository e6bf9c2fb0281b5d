/*
 * Runnable that resetAndLoad posts with a 300 ms delay; when it runs, it starts the network
 * request through loadEvaluations.
 */
package evtenia.net.mobile.sinopec.activity.main.evaluatecourse;

final class DelayedLoadTask
	implements Runnable
{

	DelayedLoadTask(EvaluateCourseActivity evaluatecourseactivity)
	{
		host = evaluatecourseactivity;
	}

	@Override
	public final void run()
	{
		host.loadEvaluations();
	}

	final EvaluateCourseActivity host;
}
