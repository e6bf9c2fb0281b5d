/*
 * init registers a DelTextWatcher and runs updateDeleteIcon once, so the icon matches any text the
 * view starts with. onTouchEvent clears the text when a touch lifts inside the icon's strip at the
 * right edge.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

/**
 * 带删除图标的输入框：有文字时右侧显示删除图标，点击图标清空文字
 */
public class EditTextWithDel extends EditText {

	private Drawable deleteIcon;

	public EditTextWithDel(Context context) {
		super(context);
		init();
	}

	public EditTextWithDel(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public EditTextWithDel(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		deleteIcon = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
		addTextChangedListener(new DelTextWatcher(this));
		updateDeleteIcon();
	}

	/** 按当前文字显示或隐藏删除图标 */
	void updateDeleteIcon() {
		Drawable[] drawables = getCompoundDrawables();
		if (length() < 1) {
			// The left, top and bottom drawables are passed back unchanged, so only the right slot
			// changes.
			setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3]);
		} else {
			setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], deleteIcon, drawables[3]);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (deleteIcon != null && event.getAction() == MotionEvent.ACTION_UP && length() > 0) {
			// Raw screen coordinates are compared with the global visible rect below, not with
			// view-local ones.
			int x = (int) event.getRawX();
			int y = (int) event.getRawY();
			Rect rect = new Rect();
			getGlobalVisibleRect(rect);
			// The hit strip is the icon width plus the right padding, measured in from the right
			// edge; top and bottom stay the full visible height. Example: a 48-px icon with 16-px
			// padding gives left = right - 64.
			rect.left = rect.right - deleteIcon.getIntrinsicWidth() - getPaddingRight();
			if (rect.contains(x, y)) {
				setText("");
			}
		}
		// The event still reaches EditText after a clear, so its own cursor and focus handling run
		// as usual.
		return super.onTouchEvent(event);
	}
}
