package evtenia.net.mobile.sinopec.activity.main;

import android.graphics.Matrix;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class ShrinkAnimation extends Animation {

	@Override
	protected final void applyTransformation(float paramFloat,
			Transformation paramTransformation) {
		Matrix localMatrix = paramTransformation.getMatrix();
		if (paramFloat < 0.8D)
			localMatrix.preScale(1.0F + 0.625F * paramFloat,
					1.0F - paramFloat / 0.8F + 0.01F, this.pivotX, this.pivotY);
		else
			localMatrix.preScale(7.5F * (1.0F - paramFloat), 0.01F, this.pivotX,
					this.pivotY);
	}

	public final void initialize(int paramInt1, int paramInt2, int paramInt3,
			int paramInt4) {
		super.initialize(paramInt1, paramInt2, paramInt3, paramInt4);
		setDuration(700L);
		setFillAfter(true);
		this.pivotX = (paramInt1 / 2);
		this.pivotY = (paramInt2 / 2);
		setInterpolator(new AccelerateDecelerateInterpolator());
	}

	private int pivotX;
	private int pivotY;
}
