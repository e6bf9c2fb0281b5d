/*
 * Either constructor gives a plain TextView; only the constructor taking a target view changes the
 * view tree. show and hide only switch visibility and never touch the text or the position.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * 显示在目标视图右上角的数字角标，可在布局中使用，也可以附着到一个已有的视图上
 */
public class BadgeView extends TextView {

	public BadgeView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * 把角标附着到target上：target被放进一个FrameLayout，角标位于其右上角，初始隐藏
	 */
	public BadgeView(Context context, View target) {
		super(context);
		// Starts hidden, so attaching it alone never shows an empty badge.
		setVisibility(View.GONE);
		if (target != null) {
			attachTo(context, target);
		}
	}

	private void attachTo(Context context, View target) {
		FrameLayout.LayoutParams badgeParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT);
		setLayoutParams(badgeParams);
		ViewParent parent = target.getParent();
		// A target with no ViewGroup parent is left in place; the badge keeps its params but is
		// added nowhere.
		if (parent instanceof ViewGroup) {
			// 用一个FrameLayout在原位置替换target
			ViewGroup group = (ViewGroup) parent;
			// Index and params are read before removeView, so the container takes exactly the
			// target's place and size in the parent.
			int index = group.indexOfChild(target);
			ViewGroup.LayoutParams lp = target.getLayoutParams();
			group.removeView(target);
			FrameLayout container = new FrameLayout(context);
			group.addView(container, index, lp);
			// The target fills the container. The badge is added after it, so it draws on top at
			// the top right.
			container.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
					ViewGroup.LayoutParams.MATCH_PARENT));
			container.addView(this);
		}
	}

	/** 显示角标 */
	public void show() {
		setVisibility(View.VISIBLE);
	}

	/** 隐藏角标 */
	public void hide() {
		setVisibility(View.GONE);
	}
}
