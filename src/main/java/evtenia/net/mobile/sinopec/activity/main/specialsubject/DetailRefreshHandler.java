/*
 * Applies the outcome of a course load in SpecialSubjectDetailActivity to its views, on the
 * handler's thread. The activity's callbacks fill items and tag refreshView with a state before
 * posting a message. A message whose what is not 1 shows the items, or, when items is empty, sets
 * the refresh panel by that tag. It then hides the loading view and clears loading. A message with
 * what 1 only sets the panel. Tag 0 hides the panel, 1 shows the error hint, and 2 shows the
 * not-found hint.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import evtenia.net.mobile.sinopec.R;

final class DetailRefreshHandler extends Handler {
	final SpecialSubjectDetailActivity activity;

	DetailRefreshHandler(SpecialSubjectDetailActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == 1) {
			// The plain tag is an Integer set by the activity, starting at -1 in onCreate; -1 or
			// any other value falls to default and leaves the panel unchanged.
			switch ((Integer) activity.refreshView.getTag()) {
			case 0:
				// A GONE panel is also turned INVISIBLE, so it keeps its layout space.
				if (activity.refreshView.getVisibility() == View.VISIBLE
						|| activity.refreshView.getVisibility() == View.GONE) {
					activity.refreshView.setVisibility(View.INVISIBLE);
				}
				activity.refreshView.setEnabled(true);
				break;
			case 1:
				// Image and text are swapped only when the panel is not already shown; the child
				// views come from keyed tags stored in onCreate, so no findViewById is needed.
				if (activity.refreshView.getVisibility() == View.INVISIBLE || activity.refreshView
						.getVisibility() == View.GONE) {
					ImageView refreshImageView = (ImageView) activity.refreshView
							.getTag(R.id.refresh_hand_btn);
					TextView refreshTextView = (TextView) activity.refreshView
							.getTag(R.id.txt_loading);
					refreshImageView.setImageResource(R.drawable.error_hand);
					refreshTextView.setText(R.string.error_hand_hint);
					activity.refreshView.setVisibility(View.VISIBLE);
					activity.refreshView.setEnabled(true);
				}
				break;
			case 2:
				if (activity.refreshView.getVisibility() == View.INVISIBLE || activity.refreshView
						.getVisibility() == View.GONE) {
					ImageView refreshImageView = (ImageView) activity.refreshView
							.getTag(R.id.refresh_hand_btn);
					TextView refreshTextView = (TextView) activity.refreshView
							.getTag(R.id.txt_loading);
					refreshImageView
							.setImageResource(R.drawable.not_found_serach_data_img);
					refreshTextView.setText(R.string.not_found_search_data);
					activity.refreshView.setVisibility(View.VISIBLE);
					// Disabled, so tapping the not-found panel does not fire
					// DetailRetryClickListener.
					activity.refreshView.setEnabled(false);
				}
				break;
			default:
				break;
			}
		} else {
			// Non-empty items mean onFinish parsed at least one course; the whole list is handed
			// to the adapter and the panel tag is ignored.
			if (!activity.items.isEmpty()) {
				activity.adapter.replaceItems(activity.items);
			} else {
				switch ((Integer) activity.refreshView.getTag()) {
				case 0:
					if (activity.refreshView.getVisibility() == View.VISIBLE
							|| activity.refreshView.getVisibility() == View.GONE) {
						activity.refreshView.setVisibility(View.INVISIBLE);
					}
					activity.refreshView.setEnabled(true);
					break;
				case 1:
					if (activity.refreshView.getVisibility() == View.INVISIBLE
							|| activity.refreshView.getVisibility() == View.GONE) {
						ImageView refreshImageView = (ImageView) activity.refreshView
								.getTag(R.id.refresh_hand_btn);
						TextView refreshTextView = (TextView) activity.refreshView
								.getTag(R.id.txt_loading);
						refreshImageView
								.setImageResource(R.drawable.error_hand);
						refreshTextView.setText(R.string.error_hand_hint);
						activity.refreshView.setVisibility(View.VISIBLE);
						activity.refreshView.setEnabled(true);
					}
					break;
				case 2:
					if (activity.refreshView.getVisibility() == View.INVISIBLE
							|| activity.refreshView.getVisibility() == View.GONE) {
						ImageView refreshImageView = (ImageView) activity.refreshView
								.getTag(R.id.refresh_hand_btn);
						TextView refreshTextView = (TextView) activity.refreshView
								.getTag(R.id.txt_loading);
						refreshImageView
								.setImageResource(R.drawable.not_found_serach_data_img);
						refreshTextView
								.setText(R.string.not_found_search_data);
						activity.refreshView.setVisibility(View.VISIBLE);
						activity.refreshView.setEnabled(false);
					}
					break;
				default:
					break;
				}
			}
			// Reached for every message whose what is not 1, so loadCourses can start a new
			// request afterwards.
			activity.loadingView.setVisibility(View.INVISIBLE);
			activity.loading = false;
		}
	}
}
