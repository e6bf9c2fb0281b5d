/*
 * Draws lyric lines stacked around the vertical center of the view, with the current line
 * highlighted, and lets the user drag to pick a different line. updateTime moves the current line
 * as playback advances, but it is ignored while a drag is in progress. When the finger lifts, the
 * picked line becomes current and is passed to the listener. Only lines within one line height of
 * the visible area are drawn.
 */
package evtenia.net.mobile.sinopec.view.lrcview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.view.lrcview.listener.LrcViewListener;

/**
 * 显示歌词的视图：当前行居中高亮；上下拖动时显示一条指示线，松手后回调所指的行
 */
public class LrcView extends View {

	/**
	 * Expected to be sorted by time, because updateTime stops scanning at the first line that
	 * starts later.
	 */
	private List<LrcLine> lines = new ArrayList<LrcLine>();
	/**
	 * Index of the highlighted line. Playback sets it, and so does the end of a drag.
	 */
	private int currentLine;
	private LrcViewListener listener;

	private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint currentPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint seekPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private float lineHeight;

	private boolean seeking;
	private float lastY;
	/**
	 * Index centered during a drag. It is drawn in place of currentLine until the finger lifts.
	 */
	private int seekLine;

	public LrcView(Context context) {
		super(context);
		init();
	}

	public LrcView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		float density = getResources().getDisplayMetrics().density;
		normalPaint.setTextSize(15 * density);
		normalPaint.setColor(Color.WHITE);
		normalPaint.setTextAlign(Paint.Align.CENTER);
		currentPaint.setTextSize(17 * density);
		currentPaint.setColor(Color.YELLOW);
		currentPaint.setTextAlign(Paint.Align.CENTER);
		seekPaint.setColor(Color.GRAY);
		seekPaint.setStrokeWidth(1 * density);
		lineHeight = 30 * density;
	}

	public void setLrcViewListener(LrcViewListener listener) {
		this.listener = listener;
	}

	public void setLrcLines(List<LrcLine> lrcLines) {
		lines = lrcLines == null ? new ArrayList<LrcLine>() : lrcLines;
		currentLine = 0;
		invalidate();
	}

	/** 按播放时间（毫秒）更新当前行 */
	public void updateTime(long time) {
		if (lines.isEmpty() || seeking) {
			return;
		}
		int index = 0;
		// Finds the last line whose time is not after the given time. Example: line times 0, 5000
		// and 9000 with time 7000 give index 1. A time before the first line also gives 0.
		for (int i = 0; i < lines.size(); i++) {
			if (lines.get(i).time <= time) {
				index = i;
			} else {
				break;
			}
		}
		if (index != currentLine) {
			currentLine = index;
			// postInvalidate lets this be called from a thread other than the UI thread.
			postInvalidate();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (lines.isEmpty()) {
			return;
		}
		int shown = seeking ? seekLine : currentLine;
		float centerX = getWidth() / 2f;
		float centerY = getHeight() / 2f;
		for (int i = 0; i < lines.size(); i++) {
			// Line i sits (i - shown) line heights from the center, so the shown line is centered.
			// The highlight still follows currentLine, not seekLine.
			float y = centerY + (i - shown) * lineHeight;
			if (y < -lineHeight || y > getHeight() + lineHeight) {
				continue;
			}
			String text = lines.get(i).content == null ? "" : lines.get(i).content;
			canvas.drawText(text, centerX, y, i == currentLine ? currentPaint : normalPaint);
		}
		if (seeking) {
			canvas.drawLine(0, centerY, getWidth(), centerY, seekPaint);
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (lines.isEmpty()) {
			return super.onTouchEvent(event);
		}
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = event.getY();
			seekLine = currentLine;
			return true;
		case MotionEvent.ACTION_MOVE:
			float dy = event.getY() - lastY;
			// Seek mode starts only after more than half a line height of travel, so small jitter
			// during a tap does not start a seek.
			if (seeking || Math.abs(dy) > lineHeight / 2) {
				seeking = true;
				// Counts the whole lines moved since lastY. Example: lineHeight 60 and dy -130
				// give offset -2, so seekLine rises by 2 and an upward drag shows later lines,
				// clamped to the list. lastY moves only when a whole line is crossed, so any
				// remainder carries over to the next move.
				int offset = (int) (dy / lineHeight);
				if (offset != 0) {
					seekLine = Math.max(0, Math.min(lines.size() - 1, seekLine - offset));
					lastY = event.getY();
				}
				invalidate();
			}
			return true;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			if (seeking) {
				seeking = false;
				currentLine = seekLine;
				invalidate();
				// A cancel still makes the sought line current but does not notify the listener.
				if (listener != null && event.getAction() == MotionEvent.ACTION_UP) {
					listener.onLineSelected(lines.get(seekLine));
				}
			}
			return true;
		default:
			return super.onTouchEvent(event);
		}
	}
}
