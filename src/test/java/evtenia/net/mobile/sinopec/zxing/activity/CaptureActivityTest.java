package evtenia.net.mobile.sinopec.zxing.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;

/** Scan from the home page: camera frames go through the app's preview callback to zxing; what it reads shows. */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    @Test
    public void decodesQrCodeFromPreviewFrames() throws Exception {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("扫一扫");
        CaptureActivity capture = (CaptureActivity) s.top();
        // a frame without a code: nothing read, the next frame is asked for
        s.scan(null);
        assertEquals(View.GONE, capture.resultView.getVisibility());
        s.scan("http://example.com/course/2001");
        assertEquals(View.VISIBLE, capture.resultView.getVisibility());
        assertEquals("http://example.com/course/2001", capture.resultView.getText().toString());
    }
}
