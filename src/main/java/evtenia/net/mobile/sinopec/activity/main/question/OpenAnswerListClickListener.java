/*
 * Opens the answer list for the shown topic, passing its topic and train ids plus the title and
 * two flags taken from the loaded topic info.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.Intent;
import android.view.View;

final class OpenAnswerListClickListener implements View.OnClickListener {
    OpenAnswerListClickListener(QuestionDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent();
        intent.putExtra("topicid", activity.topicId);
        intent.putExtra("trainid", activity.trainId);
        // webHelper must already be set by the topic detail callback. Its graded and locked values
        // hold the topic's adopt and own-topic flags, as that callback stores them.
        intent.putExtra("topictitle", activity.webHelper.getExamName());
        intent.putExtra("isadopt", activity.webHelper.isGraded());
        intent.putExtra("isminetopic", activity.webHelper.isLocked());
        intent.setClass(activity.context, QuestionAnswerListActivity.class);
        activity.startActivity(intent);
    }

    final QuestionDetailActivity activity;
}
