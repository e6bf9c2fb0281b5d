/*
 * Receives the reply to PersonalInfoFragment's offline-progress upload. A non-null reply with
 * header code 1 resets the offline counters and sends message 2, the success toast. onError sends
 * message 3, which PersonalInfoHandler shows as a network error. Any other code, or a reply that
 * fails to parse, sends nothing.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import evtenia.net.mobile.sinopec.utils.ResponseCallback;
import evtenia.net.proto.ExamResponseProtos;

final class UploadCallback implements ResponseCallback {
    final PersonalInfoFragment owner;

    UploadCallback(PersonalInfoFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError() {
        this.owner.handler.sendEmptyMessage(3);
    }

    @Override
    public final void onFinish(byte[] response) {
        try {
            // A null body is treated like a rejected upload: the counters stay and no message is
            // sent.
            if ((response != null) && (ExamResponseProtos.ResponseParser.parseFrom(response).getHeader().getCode() == 1)) {
                // The counters are reset only after the server confirms, so records whose upload
                // failed stay queued for the next attempt.
                this.owner.recordManager.resetOfflineCounters();
                this.owner.handler.sendEmptyMessage(2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
