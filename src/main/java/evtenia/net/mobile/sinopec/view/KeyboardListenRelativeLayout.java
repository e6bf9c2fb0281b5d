/*
 * Infers the soft keyboard state from its own bottom edge across layouts. The bottom of the first
 * layout is the baseline, and later layouts can only raise it. A bottom below the baseline reports
 * SHOW, and a return to the baseline reports HIDE, alternating. INIT is reported once, on the
 * first layout, so a listener set after that never receives it.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * 监听软键盘弹出和收起的RelativeLayout：布局高度变小表示键盘弹出，恢复表示键盘收起
 */
public class KeyboardListenRelativeLayout extends RelativeLayout {

	public static final int KEYBOARD_STATE_INIT = -1;
	public static final int KEYBOARD_STATE_HIDE = -2;
	public static final int KEYBOARD_STATE_SHOW = -3;

	private boolean hasInit;
	private boolean hasKeyboard;
	/**
	 * Largest bottom coordinate seen so far. It is taken as the height with no keyboard showing.
	 */
	private int height;
	private OnKeyboardStateListener listener;

	public interface OnKeyboardStateListener {
		void onKeyboardStateChanged(int state);
	}

	public KeyboardListenRelativeLayout(Context context) {
		super(context);
	}

	public KeyboardListenRelativeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public KeyboardListenRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setKeyboardVisibilityListener(OnKeyboardStateListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		super.onLayout(changed, l, t, r, b);
		if (!hasInit) {
			// 第一次布局的高度作为没有键盘时的高度
			hasInit = true;
			height = b;
			if (listener != null) {
				listener.onKeyboardStateChanged(KEYBOARD_STATE_INIT);
			}
		} else {
			// Example: the first layout has b=1800, the keyboard drops b to 1000 and SHOW fires,
			// then b returns to 1800 and HIDE fires. A later layout taller than the first simply
			// raises the baseline.
			height = height < b ? b : height;
		}
		if (hasInit && !hasKeyboard && height > b) {
			hasKeyboard = true;
			if (listener != null) {
				listener.onKeyboardStateChanged(KEYBOARD_STATE_SHOW);
			}
		}
		if (hasInit && hasKeyboard && height == b) {
			hasKeyboard = false;
			if (listener != null) {
				listener.onKeyboardStateChanged(KEYBOARD_STATE_HIDE);
			}
		}
	}
}
