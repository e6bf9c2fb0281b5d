/*
 * Shows that DialogChromeClient turns a page's alert, confirm and prompt into Android dialogs and
 * hands the user's answer back to the page's JsResult. A receiver collects every JsResult once it
 * is answered, which lets the test see when each is done. A second test asks the package manager
 * for four activities to prove the manifest declares them.
 */
package evtenia.net.mobile.sinopec.activity.main.onlinesurveys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.os.Looper;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** A page's alert, confirm and prompt shown as dialogs; the exam/estimate web screens nothing opens are declared. */
@RunWith(RobolectricTestRunner.class)
public class DialogChromeClientTest {

    @Test
    public void alertConfirmAndPromptShowAsDialogsAndAnswerThePage() {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        WebView web = new WebView(a);
        DialogChromeClient client = new DialogChromeClient();
        List<JsResult> done = new ArrayList<>();
        // Each JsResult reports itself here once it is answered, so done records which page calls
        // have been settled.
        JsResult.ResultReceiver receiver = done::add;

        // The alert is handled and settled at once: done holds one entry before any button is
        // clicked.
        assertTrue(client.onJsAlert(web, "u", "已保存", new JsResult(receiver)));
        assertEquals("已保存", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(1, done.size());

        JsResult confirm = new JsResult(receiver);
        client.onJsConfirm(web, "u", "确认交卷？", confirm);
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("确认交卷？", shadowOf(d).getMessage().toString());
        // The positive button's answer is delivered on the main looper, so it is idled before
        // checking that confirm was settled with true.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(done.contains(confirm) && confirm.getResult());

        JsPromptResult prompt = new JsPromptResult(receiver);
        client.onJsPrompt(web, "u", "姓名", "王", prompt);
        d = ShadowAlertDialog.getLatestAlertDialog();
        // The prompt dialog's view is an EditText filled with the page's default value; its edited
        // text becomes the prompt's string result.
        EditText field = (EditText) shadowOf(d).getView();
        assertEquals("王", field.getText().toString());
        field.setText("王丽");
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("王丽", prompt.getStringResult());
    }

    @Test
    public void theOtherExamScreensAreDeclared() throws Exception {
        // No setup is needed: only the package manager is used.
        Activity a = Robolectric.buildActivity(Activity.class).get();
        for (Class<?> c : new Class<?>[] { ExamActivity.class, PrepareExamActivity.class, EstimateActivity.class,
                OnlinesurveysActivity.class }) {
            // getActivityInfo throws when the activity is not in the manifest, so each class must
            // be declared under its own name.
            assertEquals(c.getName(), a.getPackageManager().getActivityInfo(new ComponentName(a, c), 0).name);
        }
    }
}
