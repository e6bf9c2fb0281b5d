/*
 * Keeps a static stack of open activities so screens can be finished one at a time or all at once,
 * and can be looked up by class. pushActivity creates the stack, so it must run before
 * finishActivity or finishAllActivities, which use the stack without a null check.
 */
package evtenia.net.mobile.sinopec.utils;

import android.app.Activity;
import android.util.Log;

import java.util.Iterator;
import java.util.Stack;

import evtenia.net.mobile.sinopec.activity.login.LoginActivity;

public final class ActivityStack
{
	private static Stack<Activity> instance = null;

	private static ActivityStack instance2 = null;

	private ActivityStack()
	{
	}

	public static ActivityStack getInstance()
	{
		if (instance2 == null)
		{
			instance2 = new ActivityStack();
		}
		return instance2;
	}

	public static void finishActivity(Activity activity)
	{
		if (activity != null)
		{
			activity.finish();
			instance.remove(activity);
		}
	}

	public static void finishAllActivities()
	{
		while (true)
		{
			// Takes the top element on each pass; finishActivity removes it, so the loop ends once
			// the stack is empty.
			Activity activity = instance.empty() == true ? null : instance.lastElement();
			if (activity != null)
			{
				finishActivity(activity);
			}
			else
			{
				break;
			}
		}
	}

	public static boolean isActivityExist(Activity activity)
	{
		if (instance != null)
		{
			for (Activity acti : instance)
			{
				// Matches by class name, so any tracked instance of the same class counts, not
				// only this object.
				if (acti.getClass().toString().equals(activity.getClass().toString()))
				{
					return true;
				}
			}
		}

		return false;
	}

	public static void pushActivity(Activity activity)
	{
		if (instance == null)
		{
			instance = new Stack<Activity>();
		}
		// the login screen is never tracked
		if (!(activity instanceof LoginActivity))
		{
			// The same activity can be added more than once.
			instance.add(activity);
		}
		Log.d("DebugUtil", "activityStack Size:" + instance.size());
	}
}
