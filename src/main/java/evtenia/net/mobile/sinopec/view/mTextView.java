/*
 * isFocused answers true regardless of actual focus, so any framework code that checks it treats
 * this view as focused at all times.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 重写isFocused返回true，使其在没有获得焦点的情况下也可以滚动。
 */
public class mTextView extends TextView {
	public mTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public mTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public boolean isFocused() {
		return true;
	}
}
