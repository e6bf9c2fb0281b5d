/*
 * Resolves image sources in Html text to emoticon drawables by matching the source against the
 * face name and resource tables; a match is returned sized to its intrinsic bounds, anything else
 * yields null.
 */
package evtenia.net.mobile.sinopec.activity.main.interact.images;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;

import evtenia.net.mobile.sinopec.utils.EmoticonUtils;
import evtenia.net.mobile.sinopec.utils.FaceResources;

public final class HtmlImageGetter implements Html.ImageGetter {
	private Context context;

	public HtmlImageGetter(Context context) {
		this.context = context;
	}

	@Override
	public final Drawable getDrawable(String source) {
		Drawable drawable = null;
		int resId = EmoticonUtils.indexOfEmoticon(source,
				FaceResources.faceNames, FaceResources.faceResIds);
		// A resId of 0 means no match; setBounds is needed because Html image spans draw at the
		// drawable's bounds.
		if (resId != 0) {
			drawable = context.getResources().getDrawable(resId);
			drawable.setBounds(0, 0, drawable.getIntrinsicWidth(),
					drawable.getIntrinsicHeight());
		}
		return drawable;
	}
}
