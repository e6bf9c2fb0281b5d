package evtenia.net.mobile.sinopec.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.Camera;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSurfaceView;

import evtenia.net.mobile.sinopec.AppScreen;

/** Scan from the home page: camera frames go through the app's preview callback to zxing; what it reads shows. */
@RunWith(RobolectricTestRunner.class)
public class CaptureActivityTest {

    /** An NV21 frame of this size: the luminance plane (the QR code, or all white), then neutral chroma. */
    private static byte[] frame(String text, int width, int height) throws Exception {
        byte[] nv21 = new byte[width * height * 3 / 2];
        Arrays.fill(nv21, (byte) 128);
        BitMatrix qr = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, height, height);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                boolean black = qr != null && x < height && qr.get(x, y);
                nv21[y * width + x] = black ? 0 : (byte) 255;
            }
        }
        return nv21;
    }

    @Test
    public void decodesQrCodeFromPreviewFrames() throws Exception {
        AppScreen s = AppScreen.startLoggedIn();
        s.click("扫一扫");
        CaptureActivity capture = (CaptureActivity) s.top();
        // the preview surface comes up: the camera opens and previews
        ShadowSurfaceView.FakeSurfaceHolder holder = shadowOf((SurfaceView) s.find("capture_preview_view")).getFakeSurfaceHolder();
        for (SurfaceHolder.Callback callback : holder.getCallbacks()) {
            callback.surfaceCreated(holder);
        }
        s.settle();
        Camera camera = capture.camera;
        Camera.Size size = camera.getParameters().getPreviewSize();
        // a frame without a code: nothing read, the next frame is asked for
        shadowOf(camera).invokePreviewCallback(frame(null, size.width, size.height));
        s.settle();
        assertEquals(View.GONE, capture.resultView.getVisibility());
        shadowOf(camera).invokePreviewCallback(frame("http://example.com/course/2001", size.width, size.height));
        s.settle();
        assertEquals(View.VISIBLE, capture.resultView.getVisibility());
        assertEquals("http://example.com/course/2001", capture.resultView.getText().toString());
    }
}
