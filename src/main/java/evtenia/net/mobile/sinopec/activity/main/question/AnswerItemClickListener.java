package evtenia.net.mobile.sinopec.activity.main.question;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import evtenia.net.mobile.sinopec.bean.answer.CommentItem;

/**
 * Opens QuestionReplyAnswerActivity for the tapped answer, with request code 1.
 */
final class AnswerItemClickListener implements AdapterView.OnItemClickListener {
    AnswerItemClickListener(QuestionAnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Row n of the list maps to answerList element n - 1. For example, row 3 reads element 2.
        if (position - 1 < activity.answerList.size()) {
            Intent it = new Intent();
            Bundle bundle = new Bundle();

            bundle.putLong("topicid", activity.topicId);
            bundle.putLong("trainid", activity.trainId);
            bundle.putBoolean("isadopt", activity.adopted);
            bundle.putBoolean("isminetopic", activity.isMineTopic);
            bundle.putLong("answerid", ((CommentItem) activity.answerList.get(position - 1)).getAnswerId());

            bundle.putString("title", ((CommentItem) activity.answerList.get(position - 1)).getTitle());
            bundle.putString("content", ((CommentItem) activity.answerList.get(position - 1)).getContent());
            bundle.putString("createimg", ((CommentItem) activity.answerList.get(position - 1)).getCreateImg());
            bundle.putString("createtime", ((CommentItem) activity.answerList.get(position - 1)).getCreateTime());
            // The quote text uses the row as the floor number. For example, row 3 gives "引用
            // <title>(3楼)#<index>".
            bundle.putString("refContent", "引用 " + ((CommentItem) activity.answerList.get(position - 1)).getTitle()
                    + "(" + position + "楼)#" + ((CommentItem) activity.answerList.get(position - 1)).getIndex());

            it.putExtras(bundle);
            it.setClass(activity, QuestionReplyAnswerActivity.class);
            activity.startActivityForResult(it, 1);
        }
    }

    final QuestionAnswerListActivity activity;
}
