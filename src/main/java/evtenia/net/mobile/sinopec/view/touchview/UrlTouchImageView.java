/*
 * Frame holding a hidden TouchImageView and a centered progress bar. setUrl starts an asynchronous
 * load through the Universal Image Loader singleton and shows the image only when a bitmap
 * arrives. loading is true from setUrl until a complete, failed or cancelled callback, and loaded
 * becomes true only when a non-null bitmap arrives.
 */
package evtenia.net.mobile.sinopec.view.touchview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * 从网址加载图片的TouchImageView，加载时显示进度条
 */
public class UrlTouchImageView extends FrameLayout {

	private TouchImageView imageView;
	private ProgressBar progressBar;
	private boolean loading;
	private boolean loaded;

	public UrlTouchImageView(Context context) {
		super(context);
		init(context);
	}

	public UrlTouchImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		imageView = new TouchImageView(context);
		// Stays hidden until a bitmap arrives, so only the progress bar shows while loading.
		imageView.setVisibility(View.GONE);
		addView(imageView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		progressBar = new ProgressBar(context);
		addView(progressBar, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	public TouchImageView getImageView() {
		return imageView;
	}

	public boolean isLoaded() {
		return loaded;
	}

	public boolean isLoading() {
		return loading;
	}

	/** 开始加载网址对应的图片 */
	public void setUrl(String imageUrl) {
		loading = true;
		progressBar.setVisibility(View.VISIBLE);
		ImageLoader.getInstance().loadImage(imageUrl, new SimpleImageLoadingListener() {
			@Override
			public void onLoadingComplete(String uri, View view, Bitmap bitmap) {
				loading = false;
				// A completion with a null bitmap ends loading with loaded false and the image
				// still hidden.
				loaded = bitmap != null;
				progressBar.setVisibility(View.GONE);
				if (bitmap != null) {
					imageView.setImageBitmap(bitmap);
					imageView.setVisibility(View.VISIBLE);
				}
			}

			@Override
			public void onLoadingFailed(String uri, View view, FailReason failReason) {
				loading = false;
				progressBar.setVisibility(View.GONE);
			}

			@Override
			public void onLoadingCancelled(String uri, View view) {
				// On cancel only loading is cleared. The progress bar keeps its current
				// visibility.
				loading = false;
			}
		});
	}
}
