/*
 * Custom view that draws a circular progress indicator sized from its width. It draws a full ring
 * in the base colour, then an arc starting at angle 0 that covers progress/max of 360 degrees. In
 * stroke style it also draws the percentage text in the centre. Colours, text size, ring width,
 * max, text visibility and style come from styled attributes read in the constructor. setProgress
 * stores the value and posts a redraw, so it can be called from any thread.
 */
package evtenia.net.mobile.sinopec.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import evtenia.net.mobile.sinopec.ResourceIds;

/**
 * 圆形进度条
 */
public class RoundProgressBar extends View {
	private Paint paint = new Paint();
	private int firstColor; // 颜色底色
	private int secondColor; // 颜色进度
	private int max; // 最大进度

	public RoundProgressBar(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public RoundProgressBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Attributes are read by their position in that styleable array, so the indexes below must
		// match its order.
		TypedArray mTypedArray = context.obtainStyledAttributes(attrs, ResourceIds.Styleable.sliderAttrs);

		firstColor = mTypedArray.getColor(0, 0xFFFF0000); // 底部背景色
		secondColor = mTypedArray.getColor(1, 0xFF00FF00); // 进度条颜色
		textColor = mTypedArray.getColor(3, 0xFF00FF00); // 文字颜色
		textSize = mTypedArray.getDimension(4, 15); // 文字尺寸
		roundWidth = mTypedArray.getDimension(2, 5); // 进度条宽度
		max = mTypedArray.getInteger(5, 100);
		textVisible = mTypedArray.getBoolean(6, true); // 文字是否显示
		style = mTypedArray.getInt(7, 0); // 进度条风格
		mTypedArray.recycle();
	}

	private int progress; // 当前进度
	private float textSize; // 文字大小
	private int textColor; // 文字颜色
	private float roundWidth; // 进度条宽度
	private boolean textVisible; // 文字是否可见
	private int style;

	public final static int STROKE = 0; // 空心进度
	public final static int FILL = 1; // 实心进度

	/** 设置当前进度，并重画 */
	public synchronized void setProgress(int progress) {
		this.progress = progress;
		postInvalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {

		super.onDraw(canvas);

		// The variable named width holds half the view width and serves as both centre
		// coordinates, so the circle assumes a square view. The radius is reduced by half the
		// stroke so the ring stays inside the view. For example, with a width of 200 and a ring
		// width of 10, the centre is 100 and the radius is 95.
		int width = this.getWidth() / 2;
		int innerRadius = (int) (width - roundWidth / 2); // 圆环的半径
		/**
		 * 画圆环
		 */
		paint.setColor(firstColor); // 设置圆环的颜色
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(roundWidth); // 圆环的宽度
		paint.setAntiAlias(true); // 消除锯齿
		canvas.drawCircle(width, width, innerRadius, paint); // 画出圆环
		Log.e("log", width + "");

		/**
		 * 画出进度
		 */
		paint.setStrokeWidth(0f);
		paint.setColor(textColor);
		paint.setTextSize(textSize);
		paint.setTypeface(Typeface.DEFAULT_BOLD); // 设置字体
		// For example, progress 37 of 100 gives 37. The result is truncated, so a progress below
		// one percent gives 0 and no text is drawn.
		int percent = (int) (((float) progress / (float) max) * 100); // 中间的进度百分比，先转换成float在进行除法运算，不然都为0
		float textWidth = paint.measureText(percent + "%"); // 测量字体宽度，我们需要根据字体的宽度设置在圆环中间

		if (textVisible && percent != 0 && style == STROKE) {
			// The text is centred by shifting it left by half its measured width and down by half
			// the text size.
			canvas.drawText(percent + "%", width - textWidth / 2, width + textSize / 2, paint); // 画出进度百分比
		}

		/**
		 * 画出进度条
		 */
		paint.setStrokeWidth(roundWidth); // 设置圆环的宽度
		paint.setColor(secondColor); // 设置进度的颜色
		RectF oval = new RectF(width - innerRadius, width - innerRadius, width + innerRadius, width + innerRadius); // 用于定义的圆弧的形状和大小的界限

		switch (style) {
		case STROKE: {
			paint.setStyle(Paint.Style.STROKE);
			// Integer arithmetic: progress 25 of 100 sweeps 360*25/100 = 90 degrees, clockwise
			// from the three o'clock position.
			canvas.drawArc(oval, 0, 360 * progress / max, false, paint); // 根据进度画圆弧
			break;
		}
		// Fill style draws a pie wedge through the centre, and draws nothing at zero progress.
		case FILL: {
			paint.setStyle(Paint.Style.FILL_AND_STROKE);
			if (progress != 0) {
				canvas.drawArc(oval, 0, 360 * progress / max, true, paint); // 根据进度画圆弧
			}
			break;
		}
		}
	}
}
