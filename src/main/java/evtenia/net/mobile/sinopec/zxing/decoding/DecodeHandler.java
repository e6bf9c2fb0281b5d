/*
 * Decodes camera frames on the thread whose looper it is given, using one MultiFormatReader
 * limited to QR codes. Each DECODE message carries NV21 bytes in obj, with width and height in
 * arg1 and arg2. The answer goes to resultHandler as DECODE_SUCCEEDED with the text, or as
 * DECODE_FAILED for any frame that is unreadable or too short.
 */
package evtenia.net.mobile.sinopec.zxing.decoding;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

import evtenia.net.mobile.sinopec.zxing.activity.CaptureActivityHandler;

/**
 * 在解码线程上识别一帧 NV21 预览数据中的二维码，把结果发给 CaptureActivityHandler：
 * 识别到时发 DECODE_SUCCEEDED（obj 为读到的文字），否则发 DECODE_FAILED。
 */
public final class DecodeHandler extends Handler {
	public static final int DECODE = 1;
	private final Handler resultHandler;
	/**
	 * One reader serves every frame. It is used only on the decode thread and reset after each
	 * attempt.
	 */
	private final MultiFormatReader reader;

	public DecodeHandler(Looper looper, Handler resultHandler) {
		super(looper);
		this.resultHandler = resultHandler;
		Map<DecodeHintType, Object> hints = new EnumMap<DecodeHintType, Object>(DecodeHintType.class);
		// Restricting the possible formats to QR_CODE means no other barcode type is tried on each
		// frame.
		hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE));
		reader = new MultiFormatReader();
		reader.setHints(hints);
	}

	@Override
	public final void handleMessage(Message msg) {
		if (msg.what == DECODE) {
			String text = decode((byte[]) msg.obj, msg.arg1, msg.arg2);
			if (text != null) {
				resultHandler.obtainMessage(CaptureActivityHandler.DECODE_SUCCEEDED, text).sendToTarget();
			} else {
				resultHandler.sendEmptyMessage(CaptureActivityHandler.DECODE_FAILED);
			}
		}
	}

	/**
	 * 亮度取 NV21 的前 width*height 个字节；识别不出时返回 null。
	 */
	final String decode(byte[] data, int width, int height) {
		// NV21 stores width*height luminance bytes first, so a 640x480 frame needs at least 307200
		// bytes. Shorter input, or a zero or negative size, returns null.
		if (width <= 0 || height <= 0 || data.length < width * height) {
			return null;
		}
		// Crops nothing, using the full frame from (0,0) at the full width and height, with no
		// horizontal flip.
		PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
		BinaryBitmap bitmap = new BinaryBitmap(new HybridBinarizer(source));
		try {
			// decodeWithState uses the hints set once in the constructor instead of passing them
			// on each frame.
			Result result = reader.decodeWithState(bitmap);
			return result.getText();
		} catch (ReaderException e) {
			return null;
		} finally {
			reader.reset();
		}
	}
}
