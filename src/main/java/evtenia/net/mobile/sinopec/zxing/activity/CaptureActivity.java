/*
 * Scans QR codes from the camera preview. onResume starts a decode thread with a DecodeHandler,
 * then opens the camera once the SurfaceView exists, either at once or later in surfaceCreated.
 * Frames are requested one at a time through PreviewFrameCallback, and the decode thread answers
 * CaptureActivityHandler, which shows the text on success or requests the next frame on failure.
 * onPause releases the camera, quits the decode thread and removes pending results.
 */
package evtenia.net.mobile.sinopec.zxing.activity;

import android.app.Activity;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.HandlerThread;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.utils.Logger;
import evtenia.net.mobile.sinopec.zxing.decoding.DecodeHandler;

/**
 * 二维码扫描：摄像头预览帧交给解码线程，用 zxing 识别二维码，识别到后停止预览并显示读到的内容。
 * 预览在 SurfaceView 建好后才开始；每次只请求一帧，本帧没有识别出二维码时再请求下一帧。
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback {
	private SurfaceView previewView;
	TextView hintView;
	TextView resultView;
	private LinearLayout backLayout;
	/** SurfaceView 是否已经建好 */
	private boolean hasSurface = false;
	Camera camera;
	/** 预览是否在进行 */
	boolean previewing = false;
	private HandlerThread decodeThread;
	DecodeHandler decodeHandler;
	/**
	 * Created once in onCreate and kept across resumes. decodeThread and decodeHandler are rebuilt
	 * on every onResume.
	 */
	CaptureActivityHandler handler;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_capture);
		previewView = (SurfaceView) findViewById(R.id.capture_preview_view);
		hintView = (TextView) findViewById(R.id.capture_hint_tv);
		resultView = (TextView) findViewById(R.id.capture_result_tv);
		backLayout = (LinearLayout) findViewById(R.id.main_head_back_lyt);
		backLayout.setOnClickListener(new CaptureBackListener(this));
		((TextView) findViewById(R.id.main_head_title)).setText(R.string.capture_title);
		handler = new CaptureActivityHandler(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		resultView.setVisibility(View.GONE);
		hintView.setText(R.string.capture_hint);
		decodeThread = new HandlerThread("decode");
		decodeThread.start();
		// Results are posted to handler, which was created on the main thread in onCreate, so
		// handleDecode and requestPreviewFrame run there.
		decodeHandler = new DecodeHandler(decodeThread.getLooper(), handler);
		SurfaceHolder holder = previewView.getHolder();
		// If the surface survived the pause, the camera is reopened at once. Otherwise opening
		// waits for surfaceCreated.
		if (hasSurface) {
			initCamera(holder);
		} else {
			holder.addCallback(this);
			holder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
		}
	}

	@Override
	protected void onPause() {
		// Releasing the camera first stops new frames. Quitting the thread and clearing
		// decodeHandler then makes any late PreviewFrameCallback drop its frame.
		closeCamera();
		decodeThread.quit();
		decodeHandler = null;
		// Removing queued results stops a stale success or failure from updating the views or
		// requesting a frame after the pause.
		handler.removeMessages(CaptureActivityHandler.DECODE_SUCCEEDED);
		handler.removeMessages(CaptureActivityHandler.DECODE_FAILED);
		if (!hasSurface) {
			previewView.getHolder().removeCallback(this);
		}
		super.onPause();
	}

	/**
	 * 打开摄像头并开始预览；没有摄像头或打不开时只显示提示。
	 */
	private void initCamera(SurfaceHolder holder) {
		try {
			camera = Camera.open();
			if (camera == null) {
				hintView.setText(R.string.capture_no_camera);
				return;
			}
			// Rotates only the on-screen preview by 90 degrees. The frame bytes sent to the
			// decoder keep the camera sensor's orientation.
			camera.setDisplayOrientation(90);
			camera.setPreviewDisplay(holder);
			camera.startPreview();
			previewing = true;
			// Starts the frame-by-frame loop. Each failed decode comes back through
			// CaptureActivityHandler and calls requestPreviewFrame again.
			requestPreviewFrame();
		} catch (IOException e) {
			Logger.logError("摄像头预览失败：" + e.getMessage());
			closeCamera();
			hintView.setText(R.string.capture_no_camera);
		} catch (RuntimeException e) {
			Logger.logError("摄像头打开失败：" + e.getMessage());
			closeCamera();
			hintView.setText(R.string.capture_no_camera);
		}
	}

	private void closeCamera() {
		if (camera != null) {
			camera.setPreviewCallback(null);
			if (previewing) {
				camera.stopPreview();
				previewing = false;
			}
			camera.release();
			camera = null;
		}
	}

	/**
	 * 请求下一帧预览；帧到达后交给解码线程。
	 */
	final void requestPreviewFrame() {
		// Does nothing after closeCamera or handleDecode has cleared previewing, which ends the
		// request loop.
		if (camera != null && previewing) {
			camera.setOneShotPreviewCallback(new PreviewFrameCallback(this));
		}
	}

	/**
	 * 识别成功：停止预览，显示读到的内容。
	 */
	final void handleDecode(String text) {
		// Clearing previewing also stops the frame loop. Scanning starts again only after the
		// activity pauses and resumes while the surface still exists.
		if (camera != null && previewing) {
			camera.stopPreview();
			previewing = false;
		}
		hintView.setText(R.string.capture_result_hint);
		resultView.setText(text);
		resultView.setVisibility(View.VISIBLE);
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// The guard stops a repeated creation callback from opening the camera a second time.
		if (!hasSurface) {
			hasSurface = true;
			initCamera(holder);
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
	}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// Only the flag is cleared here. The camera is released in onPause.
		hasSurface = false;
	}
}
