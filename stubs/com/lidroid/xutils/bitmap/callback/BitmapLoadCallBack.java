// Stand-in for xUtils' BitmapLoadCallBack (com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack), which is not served.
// Given to BitmapUtils.display: it receives the loaded bitmap (and puts it into the container) or the failure.
package com.lidroid.xutils.bitmap.callback;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;

public abstract class BitmapLoadCallBack<T extends View> {
	public abstract void onLoadCompleted(T container, String uri, Bitmap bitmap, BitmapDisplayConfig config,
			BitmapLoadFrom from);

	public abstract void onLoadFailed(T container, String uri, Drawable drawable);
}
