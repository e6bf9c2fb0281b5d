/*
 * Sends each requested preview frame to the activity's current decode handler, with the preview
 * width in arg1 and the height in arg2.
 */
package evtenia.net.mobile.sinopec.zxing.activity;

import android.hardware.Camera;

import evtenia.net.mobile.sinopec.zxing.decoding.DecodeHandler;

/**
 * 一帧预览数据（NV21）到达后，连同预览尺寸交给解码线程。
 */
final class PreviewFrameCallback implements Camera.PreviewCallback {
	final CaptureActivity activity;

	PreviewFrameCallback(CaptureActivity activity) {
		this.activity = activity;
	}

	@Override
	public final void onPreviewFrame(byte[] data, Camera camera) {
		DecodeHandler decodeHandler = activity.decodeHandler;
		// decodeHandler is null after onPause, so a frame that arrives then is dropped.
		if (decodeHandler == null || data == null) {
			return;
		}
		Camera.Size size = camera.getParameters().getPreviewSize();
		decodeHandler.obtainMessage(DecodeHandler.DECODE, size.width, size.height, data).sendToTarget();
	}
}
