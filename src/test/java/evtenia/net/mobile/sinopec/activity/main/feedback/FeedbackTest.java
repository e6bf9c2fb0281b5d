/*
 * Starts the Feedback activity directly over the logged-in screen and presses its send button
 * twice. The first press has empty text and the second has a message. The test checks the toasts
 * and the record stored in LmsServer's feedback collection. The count taken before sending indexes
 * the new record, so feedback already in the data does not disturb the check.
 */
package evtenia.net.mobile.sinopec.activity.main.feedback;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.R;
import stubserver.LmsData.Record;
import stubserver.LmsServer;

/** Feedback (nothing opens it): the message is sent, stored by the server and the result shown; empty text is refused. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void sendsFeedback() {
        AppScreen s = AppScreen.startLoggedIn();
        Feedback feedback = Robolectric.buildActivity(Feedback.class, new Intent(s.top(), Feedback.class)).setup().get();
        feedback.findViewById(R.id.main_head_right_btn).performClick();
        // Empty content shows the feedback_isNull message.
        assertEquals(feedback.getString(R.string.feedback_isNull), ShadowToast.getTextOfLatestToast());
        int before = LmsServer.getDefault().getData().all("feedback").size();
        ((android.widget.EditText) feedback.findViewById(R.id.feedback_content)).setText("下载速度慢");
        feedback.findViewById(R.id.main_head_right_btn).performClick();
        // settle lets the send's answer arrive before the toast is read.
        s.settle();
        assertEquals(feedback.getString(R.string.feedback_ok), ShadowToast.getTextOfLatestToast());
        Record stored = LmsServer.getDefault().getData().all("feedback").get(before);
        // The user is stored as the string "1001", the logged-in user's id.
        assertEquals("1001", stored.get("user"));
        assertEquals("下载速度慢", stored.get("content"));
    }
}
