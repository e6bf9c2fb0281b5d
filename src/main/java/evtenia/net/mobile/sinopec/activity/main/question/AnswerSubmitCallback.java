/*
 * Handles the server reply to an answer submitted from the list screen, closing the dialogs
 * whatever the outcome. A parsed header code of 1 clears the comment box, reloads the list and
 * shows a success toast. Any other code shows the failure toast.
 */
package evtenia.net.mobile.sinopec.activity.main.question;

import android.widget.Toast;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos;
import evtenia.net.proto.HeaderProto;

final class AnswerSubmitCallback implements ResponseCallback {
    AnswerSubmitCallback(QuestionAnswerListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel() {
        activity.dismissDialogs();
    }

    @Override
    public final void onError() {
        Toast.makeText(activity.context, R.string.network_error, Toast.LENGTH_SHORT).show();
        activity.dismissDialogs();
    }

    @Override
    public final void onFinish(byte[] data) {
        // The loading state is cleared first, before the reply is looked at, so it is reset on
        // every finished request.
        QuestionAnswerListActivity.clearLoading(activity);
        activity.dismissDialogs();
        // Null data skips parsing: only the dialogs are closed, and no toast is shown.
        if (data != null) {
            try {
                ExamResponseProtos.ResponseParser parser = ExamResponseProtos.ResponseParser.parseFrom(data);
                HeaderProto.ResponseHeader header = parser.getHeader();
                if (header.getCode() == 1) {
                    // The editor is emptied only on success, so a failed submission leaves the
                    // typed answer in place for another try.
                    activity.commentEditor.setText("");
                    activity.refresh();
                    Toast.makeText(activity.context, R.string.topic_submit_success, Toast.LENGTH_SHORT).show();
                } else if (header.getCode() == 0) {
                    Toast.makeText(activity.context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(activity.context, R.string.topic_submit_fail, Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                // A body that cannot be parsed is only logged, and the user sees no message.
                e.printStackTrace();
                activity.dismissDialogs();
            }
        }
        activity.dismissDialogs();
    }

    final QuestionAnswerListActivity activity;
}
