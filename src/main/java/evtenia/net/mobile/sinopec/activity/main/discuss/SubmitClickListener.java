/*
 * Checks the add-topic form before submitting. The title is checked first, then the content, and
 * each blank field gets its own short toast; only a form with both filled is submitted.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.view.View;
import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;

final class SubmitClickListener implements View.OnClickListener {
	final DiscussAddTopicActivity activity;

	SubmitClickListener(DiscussAddTopicActivity addTopicActivity) {
		activity = addTopicActivity;
	}

	@Override
	public final void onClick(View view) {
		if ("".equals(activity.titleEdit.getText().toString().trim())) {
			Toast.makeText(activity.context, R.string.add_topic_title_hint, Toast.LENGTH_SHORT)
					.show();
		} else if ("".equals(activity.contentEdit.getText().toString().trim())) {
			Toast.makeText(activity.context, R.string.add_topic_content_hint, Toast.LENGTH_SHORT)
					.show();
		} else if (!activity.isSubmitting) {// 如果正在执行，则不进行操作
			activity.showLoadingDialog(R.string.submit_data);
			DiscussAddTopicActivity.submitTopic(activity);
		}
	}
}
