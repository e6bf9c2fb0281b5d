/*
 * Vertical picker that draws the adapter's items around its center, with the selected item between
 * two divider lines. Dragging adds to a pixel offset, and the current item changes each time the
 * offset passes half an item height. On lift the offset is dropped, so the current item snaps to
 * the center. Each change of the current item during a drag or through setCurrentItem is sent to
 * the adapter via setSelectedIndex, which is where callers read the chosen value.
 */
package evtenia.net.mobile.sinopec.view.timepick;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 竖直滚轮选择器：显示5项，中间一项为选中项，拖动后停在最近的一项上
 */
public class WheelView extends View {

	private static final int VISIBLE_ITEMS = 5;

	private YearWheelAdapter adapter;
	private int currentItem;
	/**
	 * Kept within half an item height of zero, except at the first or last item, where the while
	 * loops stop stepping and the offset can grow.
	 */
	private float scrollOffset; // 拖动中的偏移（像素）
	private float lastY;
	private float itemHeight;

	private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint linePaint = new Paint();

	public WheelView(Context context) {
		super(context);
		init();
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public WheelView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		float density = getResources().getDisplayMetrics().density;
		itemHeight = 36 * density;
		textPaint.setTextSize(16 * density);
		textPaint.setColor(Color.GRAY);
		textPaint.setTextAlign(Paint.Align.CENTER);
		selectedPaint.setTextSize(20 * density);
		selectedPaint.setColor(Color.BLACK);
		selectedPaint.setTextAlign(Paint.Align.CENTER);
		linePaint.setColor(Color.LTGRAY);
		linePaint.setStrokeWidth(density);
	}

	public void setAdapter(YearWheelAdapter adapter) {
		this.adapter = adapter;
		// Resets the selection to the first item. With a null or empty adapter, setCurrentItem
		// returns early and currentItem keeps its old value.
		setCurrentItem(0);
	}

	public YearWheelAdapter getAdapter() {
		return adapter;
	}

	public int getCurrentItem() {
		return currentItem;
	}

	public void setCurrentItem(int index) {
		if (adapter == null || adapter.getItemsCount() == 0) {
			return;
		}
		// Clamps into range. Example: index 50 with 30 items becomes 29, and -3 becomes 0.
		index = Math.max(0, Math.min(adapter.getItemsCount() - 1, index));
		currentItem = index;
		adapter.setSelectedIndex(index);
		scrollOffset = 0;
		invalidate();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Asks for five item heights. resolveSize lets an exact or at-most spec from the parent
		// override that.
		int height = (int) (itemHeight * VISIBLE_ITEMS);
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		float centerY = getHeight() / 2f;
		float centerX = getWidth() / 2f;
		canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
		canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
		if (adapter == null) {
			return;
		}
		// Runs i from -3 to 3, one item beyond each end of the five visible, so items sliding in
		// during a drag are already painted. getItem returns null outside the range, and those
		// slots are skipped.
		for (int i = -VISIBLE_ITEMS / 2 - 1; i <= VISIBLE_ITEMS / 2 + 1; i++) {
			String text = adapter.getItem(currentItem + i);
			if (text == null) {
				continue;
			}
			float y = centerY + i * itemHeight + scrollOffset;
			Paint paint = i == 0 ? selectedPaint : textPaint;
			// Subtracts half of ascent+descent so the text is vertically centered on y instead of
			// using y as its baseline.
			canvas.drawText(text, centerX, y - (paint.descent() + paint.ascent()) / 2, paint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (adapter == null) {
			return super.onTouchEvent(event);
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			// Stops the parent from intercepting the rest of this gesture, so vertical drags stay
			// with the wheel.
			getParent().requestDisallowInterceptTouchEvent(true);
			break;
		case MotionEvent.ACTION_MOVE:
			// Example: itemHeight 72 and an accumulated offset of +100 give one step, leaving
			// offset 28 and the previous item current. Dragging down brings earlier items to the
			// center, and dragging up brings later ones.
			scrollOffset += event.getY() - lastY;
			lastY = event.getY();
			// 每拖过一项的高度就换一项
			while (scrollOffset > itemHeight / 2 && currentItem > 0) {
				scrollOffset -= itemHeight;
				currentItem--;
			}
			while (scrollOffset < -itemHeight / 2 && currentItem < adapter.getItemsCount() - 1) {
				scrollOffset += itemHeight;
				currentItem++;
			}
			adapter.setSelectedIndex(currentItem);
			invalidate();
			break;
		// Every action other than down and move, including up and cancel, snaps to the current
		// item and clears the offset.
		default:
			// 松手后停在当前项
			setCurrentItem(currentItem);
			break;
		}
		return true;
	}
}
