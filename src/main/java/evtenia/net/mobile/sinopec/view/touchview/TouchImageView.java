/*
 * ImageView drawn through its own matrix. It starts fit-centered, a two-finger pinch zooms about
 * the midpoint of the fingers between 1x and 4x, and one finger pans while zoomed. scale follows
 * the zoom relative to the fitted size, and reaching 1 again refits the image so no pan offset
 * remains. reset runs whenever the size or the drawable changes.
 */
package evtenia.net.mobile.sinopec.view.touchview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * 可以双指缩放、拖动的ImageView；reset()恢复为居中适应大小
 */
public class TouchImageView extends ImageView {

	private static final float MAX_SCALE = 4f;

	private final Matrix matrix = new Matrix();
	/**
	 * Zoom relative to the fit-center size, kept between 1 and MAX_SCALE. isZoomed reads it, and
	 * so does GalleryViewPager through isZoomed.
	 */
	private float scale = 1f;
	private float lastX, lastY;
	private float lastDistance;
	private boolean zooming;

	public TouchImageView(Context context) {
		super(context);
		setScaleType(ScaleType.MATRIX);
	}

	public TouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setScaleType(ScaleType.MATRIX);
	}

	/** 当前是否放大了 */
	public boolean isZoomed() {
		return scale > 1f;
	}

	/** 恢复为适应视图大小并居中 */
	public void reset() {
		scale = 1f;
		fitCenter();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		reset();
	}

	@Override
	public void setImageDrawable(Drawable drawable) {
		super.setImageDrawable(drawable);
		// ImageView's constructor may set a drawable before this class's fields exist
		if (matrix != null) {
			reset();
		}
	}

	private void fitCenter() {
		Drawable d = getDrawable();
		matrix.reset();
		// With no drawable, a zero-sized view or a drawable without an intrinsic size, the matrix
		// stays at identity.
		if (d != null && getWidth() > 0 && getHeight() > 0 && d.getIntrinsicWidth() > 0
				&& d.getIntrinsicHeight() > 0) {
			RectF src = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
			RectF dst = new RectF(0, 0, getWidth(), getHeight());
			matrix.setRectToRect(src, dst, Matrix.ScaleToFit.CENTER);
		}
		setImageMatrix(matrix);
	}

	private static float distance(MotionEvent event) {
		float dx = event.getX(0) - event.getX(1);
		float dy = event.getY(0) - event.getY(1);
		return (float) Math.sqrt(dx * dx + dy * dy);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			lastX = event.getX();
			lastY = event.getY();
			break;
		case MotionEvent.ACTION_POINTER_DOWN:
			if (event.getPointerCount() >= 2) {
				lastDistance = distance(event);
				// A pinch starts only when the fingers are more than 10 pixels apart, which keeps
				// the first ratio from dividing by a near-zero distance.
				zooming = lastDistance > 10f;
			}
			break;
		case MotionEvent.ACTION_MOVE:
			if (zooming && event.getPointerCount() >= 2) {
				float d = distance(event);
				float factor = d / lastDistance;
				// Clamps first, then recomputes factor as the ratio actually applied. Example: at
				// scale 3.5 with a finger ratio of 1.5, newScale caps at 4 and factor becomes
				// 4/3.5, about 1.14, so the matrix and scale stay in step.
				float newScale = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
				factor = newScale / scale;
				scale = newScale;
				lastDistance = d;
				matrix.postScale(factor, factor, (event.getX(0) + event.getX(1)) / 2,
						(event.getY(0) + event.getY(1)) / 2);
				// Back at 1x the matrix is replaced by a fresh fit, so earlier pans and pinch
				// pivots leave no offset behind.
				if (scale == 1f) {
					fitCenter();
				} else {
					setImageMatrix(matrix);
				}
			} else if (isZoomed()) {
				// lastX and lastY advance only while panning. When the image is not zoomed they
				// keep the position of the last down event.
				matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
				setImageMatrix(matrix);
				lastX = event.getX();
				lastY = event.getY();
			}
			break;
		case MotionEvent.ACTION_POINTER_UP:
			zooming = false;
			// After one finger lifts, panning continues from the finger that stays down, so the
			// image does not jump by the gap between the two fingers.
			int keep = event.getActionIndex() == 0 ? 1 : 0;
			lastX = event.getX(keep);
			lastY = event.getY(keep);
			break;
		default:
			break;
		}
		// Consumes every touch event, including a down that starts no gesture.
		return true;
	}
}
