/*
 * Base list adapter tied to an Activity: it keeps the activity, its application context and an
 * inflater built from that context. All subclasses share one static BitmapUtils, taken from
 * MlsApplication by the first adapter constructed. Subclasses must still supply onPageSelected.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.lidroid.xutils.BitmapUtils;

import evtenia.net.mobile.sinopec.MlsApplication;

/**
 * 适配器的基类
 */
public abstract class BaseActivityAdapter extends BaseAdapter implements PageSelectedListener {
	protected final LayoutInflater inflater;
	protected final Activity activity;
	protected final Context context;
	protected static BitmapUtils bitmapUtils;

	public BaseActivityAdapter(Activity activity) {
		this.activity = activity;
		this.context = activity.getApplicationContext();
		this.inflater = LayoutInflater.from(context);
		if (bitmapUtils == null) {
			bitmapUtils = ((MlsApplication) activity.getApplication()).getCourseImageLoader();
		}
	}

	@Override
	public int getItemViewType(int position) {
		// -1 equals AdapterView.ITEM_VIEW_TYPE_IGNORE, so list views do not recycle these item
		// views.
		return -1;
	}
}
