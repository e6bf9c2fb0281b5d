// Stand-in for the BlueWare agent's BitmapFactoryInstrumentation (com.blueware.agent.android.instrumentation).
// Pass-through: each method makes the plain BitmapFactory call.
package com.blueware.agent.android.instrumentation;

import java.io.InputStream;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

public final class BitmapFactoryInstrumentation {
	private BitmapFactoryInstrumentation() {
	}

	public static Bitmap decodeStream(InputStream is, Rect outPadding, BitmapFactory.Options opts) {
		return BitmapFactory.decodeStream(is, outPadding, opts);
	}

	public static Bitmap decodeResource(Resources res, int id) {
		return BitmapFactory.decodeResource(res, id);
	}
}
