/*
 * Applies freshly loaded topics to DiscussActivity on the handler's thread. A message with what 1
 * also hides the search button and the add-topic layout. Every message appends activity.topics to
 * the adapter, hides the loading view, updates the refresh time and resets the loading state.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.os.Handler;
import android.os.Message;
import android.view.View;

final class DiscussRefreshHandler extends Handler 
{

	final DiscussActivity activity;
	
	DiscussRefreshHandler(DiscussActivity discussactivity)
	{
		super();
		activity = discussactivity;
	
	}

	@Override
	public final void handleMessage(Message message)
	{	
		if(message.what == 1)
		{
			activity.searchButton.setVisibility(View.INVISIBLE);
			activity.addTopicLayout.setVisibility(View.INVISIBLE);
		}
		activity.adapter.addTopics(activity.topics);
		activity.loadingView.setVisibility(View.INVISIBLE);
		activity.updateRefreshTime();
		DiscussActivity.resetLoading(activity);
				

	}	
	
}
