/*
 * Response callback for posting a reply on the topic detail screen. onFinish calls resetRequesting
 * and parses the body as a response with a header. On code 1 it empties the editor, raises the
 * comment count and sets returnResultOnExit. Any other code, or a parse error, shows the failure
 * toast. onCancel and onError only close dialogs and do not call resetRequesting.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.ExamResponseProtos;

final class ReplySubmitCallback implements ResponseCallback
{
    final DiscussTopicDetailActivity activity;

    ReplySubmitCallback(DiscussTopicDetailActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public final void onCancel()
    {
        activity.dismissDialogs();
    }

    @Override
    public final void onError()
    {
        Toast.makeText(activity.context, R.string.  network_error, Toast.LENGTH_SHORT).show();
        activity.dismissDialogs();
    }

    @Override
    public final void onFinish(byte[] bytea)
    {
        DiscussTopicDetailActivity.resetRequesting(activity);
        activity.dismissDialogs();
        // A null body skips parsing and shows no toast; the dialogs are still dismissed.
        if (bytea != null)
            try
            {
                HeaderProto.ResponseHeader header = ExamResponseProtos.ResponseParser.parseFrom(bytea).getHeader();
                if (header.getCode() == 1)
                {
                    activity.returnResultOnExit = true;
                    activity.commentEditor.setText("");
                    // The comment count is kept in helper's timeLimit field, which
                    // TopicDetailCallback fills from the topic's comment count. A successful reply
                    // raises it by one, for example from 4 to 5, and the count view is then set
                    // from it.
                    activity.helper.setTimeLimit(activity.helper.getTimeLimit() + 1);
                    activity.commentCountView.setText(String.valueOf(activity.helper.getTimeLimit()));
                    Toast.makeText(activity.context, R.string.topic_submit_success, Toast.LENGTH_SHORT).show();
                }
                else if (header.getCode() == 0)
                {
                    Toast.makeText(activity.context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(activity.context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception ex)
            {
                ex.printStackTrace();
                Toast.makeText(activity.context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
                activity.dismissDialogs();
            }
        activity.dismissDialogs();
    }
}
