/*
 * Collapses a view about its centre over 700 ms with an accelerate-decelerate curve. Fill-after
 * keeps the collapsed end state.
 */
package evtenia.net.mobile.sinopec.activity.main;

import android.graphics.Matrix;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ShrinkAnimation extends Animation {

	@Override
	protected final void applyTransformation(float interpolatedTime,
			Transformation transformation) {
		Matrix matrix = transformation.getMatrix();
		// Before 0.8, height falls to 1% while width grows; at 0.8 width is 1 + 0.625*0.8 = 1.5.
		// After that, width falls as 7.5*(1 - t), which is 1.5 at 0.8 and 0 at 1.
		if (interpolatedTime < 0.8D)
			matrix.preScale(1.0F + 0.625F * interpolatedTime,
					1.0F - interpolatedTime / 0.8F + 0.01F, this.pivotX, this.pivotY);
		else
			matrix.preScale(7.5F * (1.0F - interpolatedTime), 0.01F, this.pivotX,
					this.pivotY);
	}

	public final void initialize(int width, int height, int parentWidth,
			int parentHeight) {
		super.initialize(width, height, parentWidth, parentHeight);
		setDuration(700L);
		setFillAfter(true);
		// Pivots come from the view's own size at initialize, using integer halves, so scaling
		// centres on the view.
		this.pivotX = (width / 2);
		this.pivotY = (height / 2);
		setInterpolator(new AccelerateDecelerateInterpolator());
	}

	private int pivotX;
	private int pivotY;
}
