/*
 * Opens the reply screen for a tapped answer row. It passes the topic and train ids and the list's
 * adopt and own-topic flags. It also passes that answer's reply id, author, text, avatar, time and
 * a quote line. Row n reads item n - 1 of the activity's comment list, and row 0 opens nothing.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.model.comment.CommentItem;

final class AnswerItemClickListener implements AdapterView.OnItemClickListener {
    AnswerItemClickListener(QuestionAnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Rows below 1 and rows past the list end are ignored. For example, with 3 items, rows 1
        // to 3 open items 0 to 2 and row 4 does nothing.
        if (position >= 1 && position - 1 < activity.commentItems.size()) {
            Intent it = new Intent();
            Bundle bundle = new Bundle();

            bundle.putLong("topicid", activity.topicId);
            bundle.putLong("trainid", activity.trainId);
            bundle.putBoolean("isadopt", activity.adopted);
            bundle.putBoolean("isminetopic", activity.isMineTopic);
            bundle.putLong("answerid", ((CommentItem) activity.commentItems.get(position - 1)).getReplyId());

            bundle.putString("title", ((CommentItem) activity.commentItems.get(position - 1)).getUserName());
            bundle.putString("content", ((CommentItem) activity.commentItems.get(position - 1)).getContent());
            bundle.putString("createimg", ((CommentItem) activity.commentItems.get(position - 1)).getAvatarUrl());
            bundle.putString("createtime", ((CommentItem) activity.commentItems.get(position - 1)).getTime());
            // The quote text uses the row as the floor number. For example, row 3 gives "引用
            // <user name>(3楼)#<reply id>".
            bundle.putString("refContent", "引用 " + ((CommentItem) activity.commentItems.get(position - 1)).getUserName()
                    + "(" + position + "楼)#" + ((CommentItem) activity.commentItems.get(position - 1)).getReplyId());

            it.putExtras(bundle);
            it.setClass(activity, QuestionReplyAnswerActivity.class);
            // Because the screen is started for a result with request code 1, that code comes back
            // to the list activity's result handling when the reply screen finishes.
            activity.startActivityForResult(it, 1);
        }
    }

    final QuestionAnswerListActivity activity;
}
