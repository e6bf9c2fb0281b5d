/*
 * Bitmap callback used by SubjectDetailAdapter for its header row: once a bitmap arrives, it hands
 * it to the ImageLayout the load was started on.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject.adapter;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;

import evtenia.net.mobile.sinopec.activity.main.chinamain.widget.ImageLayout;

final class ImageLoadCallback extends BitmapLoadCallBack<View> {
    final SubjectDetailAdapter owner;

    ImageLoadCallback(SubjectDetailAdapter adapter) {
        owner = adapter;
    }


    @Override
    public final void onLoadFailed(View view, String imageUri, Drawable drawable) {

    }

    @Override
    public final void onLoadCompleted(View view, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom loadFrom) {
        // The cast holds because the adapter passes this callback only when loading into its
        // ImageLayout header; any other view type would throw ClassCastException.
        ImageLayout layout = (ImageLayout) view;
        layout.setImage(bitmap);
    }
}
