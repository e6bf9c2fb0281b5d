/*
 * Shows a swipeable series of guide images, one inflated page per raw resource id passed in the
 * "photos" int array extra. The guide can be left by tapping the last image, by a right-to-left
 * fling on the last page, or with the back key. The fling and back paths reopen MobileMainActivity
 * with the same intent only when the "flag" extra is "login"; the tap path does so whenever the
 * intent is present. Every touch goes through a GestureDetector before normal dispatch, and
 * currentPage, kept by the page listener, tells onFling whether the last page is showing.
 */
package evtenia.net.mobile.sinopec.activity.main.help;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blueware.agent.android.instrumentation.BitmapFactoryInstrumentation;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import evtenia.net.mobile.sinopec.R;
import evtenia.net.mobile.sinopec.activity.BaseActivity;
import evtenia.net.mobile.sinopec.activity.main.MobileMainActivity;

public class HelpActivity extends BaseActivity implements GestureDetector.OnGestureListener  {
	
	private int currentPage = 0;
	private int extraOffset;
    private int baseOffset = 0;
	private ViewPager pager;
	private HelpPagerAdapter pagerAdapter;
	private List<View> pageViews;
	private LayoutInflater inflater;
	private int[] photos;
	Intent intent;
	String flag;
	private boolean exitHandled;
	private Bitmap[] bitmaps;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_help);
		inflater = LayoutInflater.from(this);
		intent = getIntent();
		flag = intent.getStringExtra("flag");
		photos = intent.getIntArrayExtra("photos");
		// The detector must exist before any touch arrives, because dispatchTouchEvent and
		// onTouchEvent both call it directly.
		gestureDetector = new GestureDetector(this);
		initPager();
	}
	
	private void initPager() {
		pager = (ViewPager)findViewById(R.id.rPager);
		// Keeps up to three pages on each side of the current one attached.
		pager.setOffscreenPageLimit(3);
		pager.setOnTouchListener(new HelpTouchListener(this));
		PageChangeListener pageListener = new PageChangeListener(); 
		pageViews = new ArrayList<View>();
		pagerAdapter = new HelpPagerAdapter(pageViews);
		pager.setOnPageChangeListener(pageListener);

		bitmaps = new Bitmap[photos.length];  
		for (int i = 0; i < photos.length; i++) {
			RelativeLayout flipper = (RelativeLayout)inflater.inflate(R.layout.activity_help_flipper, null);
			ImageView image = (ImageView)flipper.findViewById(R.id.help_image);
			// 点击最后一张图片进入主界面
			if (i == photos.length - 1) {
				image.setOnClickListener(new HelpExitClickListener(this));
			}
			// Each bitmap is also stored in bitmaps so that onDestroy can recycle it.
			bitmaps[i] = decodeRawBitmap(this, photos[i]);
			image.setImageBitmap(bitmaps[i]);
			pageViews.add(flipper);
		}
		// The adapter is set after the loop, so the pager sees the full page list on its first
		// count.
		pager.setAdapter(pagerAdapter);		
		pager.setCurrentItem(0);
	} 
	
	// 载入Raw下的图片
	private static Bitmap decodeRawBitmap(Context context, int resourceId) {
		Bitmap bitmap = null;
		try {
			BitmapFactory.Options opt = new BitmapFactory.Options();   
			// RGB_565 uses two bytes per pixel and no alpha, half of ARGB_8888. A 720x1280 image
			// takes 720*1280*2 bytes, about 1.8 MB.
			opt.inPreferredConfig = Bitmap.Config.RGB_565;   
			opt.inPurgeable = true;   
			opt.inInputShareable = true;   
			InputStream is = context.getResources().openRawResource(resourceId);
			bitmap = BitmapFactoryInstrumentation.decodeStream(is, null, opt);
			is.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return bitmap;
	}

	// 进入主界面并关闭引导页
	static void startMainAndFinish(HelpActivity activity) {
		// Reuses the launching intent retargeted at MobileMainActivity, so its extras travel on to
		// the main screen.
		if (activity.intent != null) {
			activity.intent.setClass(activity, MobileMainActivity.class);
			activity.startActivity(activity.intent);
		}
		activity.finish();
	}

	// 手势识别
	private GestureDetector gestureDetector; 
	  
    // 触摸事件
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {  
        // The detector sees every event first, even those the ViewPager consumes, so flings across
        // the pager still reach onFling.
        gestureDetector.onTouchEvent(ev);  
        return super.dispatchTouchEvent(ev);
    } 
    
	@Override
    public boolean dispatchKeyEvent(KeyEvent event) {
		boolean handled = true;
		// exitHandled stops a later back event, such as the key-up after the key-down, from
		// starting the main screen a second time. It is set only on the login path, and the back
		// event is reported as handled in both cases.
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && !exitHandled) {
			// Only the "login" flag reopens the main screen; for any other flag the guide simply
			// closes.
			if (flag.equals("login")) {
				intent.setClass(HelpActivity.this, MobileMainActivity.class);
				startActivity(intent);
				exitHandled = true;
			}
			HelpActivity.this.finish();
		} else {
			// 让事件继续往下传递
			handled = super.dispatchKeyEvent(event);
		}
		return handled;
	}
    
	@Override
    public boolean onTouchEvent(MotionEvent event) {  
        return gestureDetector.onTouchEvent(event);  
    }
    
	@Override
	public boolean onDown(MotionEvent arg0) {
		return false;
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// 在最后一页从右向左滑动时退出引导页
		int start = (int) e1.getX();
		int end = (int) e2.getX();
		// 两点间x方向移动距离大于120像素
		// 横向加速率绝对值大于150像素/秒
		// 第一个点的x坐标大于第二个点x坐标，即手势从右向左
		if (Math.abs(start - end) > 120) { 
			if (Math.abs(velocityX) > 150 && start > end) {
				// currentPage is kept up to date by PageChangeListener.onPageSelected.
				if (photos.length - 1 == currentPage) {
					if (intent != null && flag.equals("login")) {
						intent.setClass(this, MobileMainActivity.class);
						startActivity(intent);
					}
					this.finish();
				}
			} 
		} 
		// Returning false leaves the event unconsumed by the detector.
		return false;
	}

	@Override
	public void onLongPress(MotionEvent e) {
	}

	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		return false;
	}

	@Override
	public void onShowPress(MotionEvent e) {
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		return false;
	}

	// 页面切换监听器
	public final class PageChangeListener implements ViewPager.OnPageChangeListener {
		/**
		 * extraOffset and baseOffset are both 0 when initPager builds this listener, so pageOffset
		 * and doublePageOffset are 0.
		 */
		int pageOffset = baseOffset * 2 + extraOffset;
		int doublePageOffset = pageOffset * 2;

		@Override
		public final void onPageScrollStateChanged(int arg0) {
		}

		@Override
		public final void onPageScrolled(int arg0, float arg1, int arg2) {
		}

		// 此函数会在页面被选择后调用
		@Override
		public final void onPageSelected(int index) {
			// Records the selected page for the last-page check in onFling.
			currentPage = index;
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Only bitmaps not yet recycled are freed, and null entries left by failed decodes are
		// skipped.
		for (Bitmap b : bitmaps) {
			if (null != b && !b.isRecycled()) {
				try {
					b.recycle();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

}
