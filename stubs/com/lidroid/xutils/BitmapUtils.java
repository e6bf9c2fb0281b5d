// Stand-in for xUtils' BitmapUtils (com.lidroid.xutils.BitmapUtils; obfuscated callers named it a_2), which is not served.
// Image loading is handed to Universal-Image-Loader 1.9.5 (memory and disk cache); the loading and
// load-failed drawables configured here are shown as xUtils does.
package com.lidroid.xutils;

import java.io.File;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.LoadedFrom;
import com.nostra13.universalimageloader.core.display.BitmapDisplayer;
import com.nostra13.universalimageloader.core.imageaware.ImageAware;
import com.nostra13.universalimageloader.core.imageaware.ImageViewAware;
import com.nostra13.universalimageloader.core.imageaware.ViewAware;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

public class BitmapUtils {
	private final Context context;
	private final BitmapDisplayConfig defaultDisplayConfig = new BitmapDisplayConfig();
	private int loadingImageRes;
	private int loadFailedImageRes;

	public BitmapUtils(Context context) {
		this(context, null);
	}

	public BitmapUtils(Context context, String diskCachePath) {
		this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
		ImageLoader imageLoader = ImageLoader.getInstance();
		// The application configures the loader at start; until then the first BitmapUtils does it.
		synchronized (ImageLoader.class) {
			if (!imageLoader.isInited()) {
				ImageLoaderConfiguration.Builder builder = new ImageLoaderConfiguration.Builder(this.context);
				if (diskCachePath != null) {
					File cacheDir = new File(diskCachePath);
					cacheDir.mkdirs();
					builder.diskCache(new UnlimitedDiskCache(cacheDir));
				}
				imageLoader.init(builder.build());
			}
		}
	}

	public BitmapUtils configDefaultLoadingImage(int resId) {
		loadingImageRes = resId;
		defaultDisplayConfig.setLoadingDrawable(context.getResources().getDrawable(resId));
		return this;
	}

	public BitmapUtils configDefaultLoadFailedImage(int resId) {
		loadFailedImageRes = resId;
		defaultDisplayConfig.setLoadFailedDrawable(context.getResources().getDrawable(resId));
		return this;
	}

	public <T extends View> void display(T container, String uri) {
		display(container, uri, null);
	}

	public <T extends View> void display(final T container, final String uri, final BitmapLoadCallBack<T> callBack) {
		if (container == null) {
			return;
		}
		DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder().cacheInMemory(true).cacheOnDisk(true);
		if (loadingImageRes != 0) {
			builder.showImageOnLoading(loadingImageRes);
		}
		if (loadFailedImageRes != 0) {
			builder.showImageOnFail(loadFailedImageRes).showImageForEmptyUri(loadFailedImageRes);
		}
		ImageAware imageAware;
		if (callBack == null) {
			imageAware = container instanceof ImageView ? new ImageViewAware((ImageView) container)
					: new BackgroundAware(container);
		} else {
			// With a callback the callback places the bitmap; the container is left as it is.
			imageAware = new CallbackAware(container);
			builder.displayer(new BitmapDisplayer() {
				@Override
				public void display(Bitmap bitmap, ImageAware aware, LoadedFrom loadedFrom) {
					callBack.onLoadCompleted(container, uri, bitmap, defaultDisplayConfig, toLoadFrom(loadedFrom));
				}
			});
		}
		SimpleImageLoadingListener listener = null;
		if (callBack != null) {
			listener = new SimpleImageLoadingListener() {
				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
					callBack.onLoadFailed(container, uri, defaultDisplayConfig.getLoadFailedDrawable());
				}
			};
		}
		// Unlike xUtils, which calls onLoadFailed for an empty uri, this stub never calls back for
		// an empty or null uri. Universal-Image-Loader reports such a uri as completed with no
		// bitmap, which the listener ignores, and it skips the displayer.
		ImageLoader.getInstance().displayImage(uri, imageAware, builder.build(), listener);
	}

	private static BitmapLoadFrom toLoadFrom(LoadedFrom loadedFrom) {
		if (loadedFrom == LoadedFrom.MEMORY_CACHE) {
			return BitmapLoadFrom.MEMORY_CACHE;
		}
		if (loadedFrom == LoadedFrom.DISC_CACHE) {
			return BitmapLoadFrom.DISK_CACHE;
		}
		return BitmapLoadFrom.URI;
	}

	/** A container that is no ImageView shows the image as its background. */
	private static final class BackgroundAware extends ViewAware {
		BackgroundAware(View view) {
			super(view);
		}

		@Override
		protected void setImageDrawableInto(Drawable drawable, View view) {
			view.setBackgroundDrawable(drawable);
		}

		@Override
		protected void setImageBitmapInto(Bitmap bitmap, View view) {
			view.setBackgroundDrawable(new BitmapDrawable(view.getResources(), bitmap));
		}
	}

	/** The callback places the image; nothing is set into the container here. */
	private static final class CallbackAware extends ViewAware {
		CallbackAware(View view) {
			super(view);
		}

		@Override
		protected void setImageDrawableInto(Drawable drawable, View view) {
		}

		@Override
		protected void setImageBitmapInto(Bitmap bitmap, View view) {
		}
	}
}
