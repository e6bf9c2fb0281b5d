/*
 * Response callback for an up or down vote on a topic. onFinish calls resetRequesting and parses
 * the header. On code 1 it marks the topic as voted and raises the matching count on screen; other
 * codes show a failure toast. onCancel and onError only close dialogs.
 */
package evtenia.net.mobile.sinopec.activity.main.discuss;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.HeaderProto;
import evtenia.net.proto.ExamResponseProtos;

final class VoteResultCallback implements ResponseCallback
{
    final DiscussTopicDetailActivity activity;
    /**
     * Vote type: "1" is an up vote, and any other value is handled as a down vote.
     */
    private final String type;

    VoteResultCallback(DiscussTopicDetailActivity activity, String type)
    {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public final void onCancel()
    {
        activity.dismissDialogs();
    }

    @Override
    public final void onError()
    {
        Toast.makeText(activity, 	R.string.network_error, Toast.LENGTH_SHORT).show();
        activity.dismissDialogs();
    }

    @Override
    public final void onFinish(byte[] bytea)
    {
        DiscussTopicDetailActivity.resetRequesting(activity);
        activity.dismissDialogs();
        if (bytea != null)
            try
            {
                HeaderProto.ResponseHeader header = ExamResponseProtos.ResponseParser.parseFrom(bytea).getHeader();
                if (header.getCode() == 1)
                {
                	Toast.makeText(activity.context, R.string.topic_updown_submit_success, Toast.LENGTH_SHORT).show();
                    activity.returnResultOnExit = true;
                    // Setting published makes UpVoteClickListener and DownVoteClickListener refuse
                    // further votes on this screen.
                    activity.helper.setPublished(true);
                    if ("1".equals(type))
                    {
                        // Only the view is raised, from the count loaded with the topic; for
                        // example, 7 shows as 8 while helper's count stays 7.
                        activity.upCountView.setText(String.valueOf(1 + activity.helper.getSortOrder()));
                    }else{
                        activity.downCountView.setText(String.valueOf(1 + activity.helper.getMaxAttempts2()));
                    }
                }
                else if (header.getCode() == 0)
                {
                    Toast.makeText(activity.context, R.string.topic_updown_submit_fail, Toast.LENGTH_SHORT).show();
                }
                else
                {
                    Toast.makeText(activity.context, R.string.topic_updown_submit_fail, Toast.LENGTH_SHORT).show();
                }
            }
            catch (Exception ex)
            {
                // A parse failure only logs the stack trace; no toast is shown.
                ex.printStackTrace();
                activity.dismissDialogs();
            }
        activity.dismissDialogs();
    }
}
