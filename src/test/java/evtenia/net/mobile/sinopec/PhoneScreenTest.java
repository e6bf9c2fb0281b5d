package evtenia.net.mobile.sinopec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app on a phone of 360 x 740 dp, drawn with native graphics, walked by touch from the first screen: on each
 * screen every control and text shown has a size and lies on the screen (a tab's above the bottom bar), and each
 * tap lands on the control it is meant for.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h740dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhoneScreenTest {

    private AppScreen screen;

    @Test
    public void eachScreenWithinThreeTouchesIsLaidOutAndTouchable() {
        screen = AppScreen.start();
        screen.pass(2500);
        tap("setBtn"); // the server settings dialog
        check();
        screen.back();
        tap("loginsiteEdit"); // the site list
        check();
        screen.back();
        tap("loginNameEdit");
        screen.type("loginNameEdit", "alice");
        tap("loginpwdEdit");
        screen.type("loginpwdEdit", "alice123");
        tap("loginSubmitBtn");
        assertEquals("MobileMainActivity", screen.top().getClass().getSimpleName());
        check();
        for (String page : new String[] {"系统通知", "培训通知", "个人信息"}) {
            tap(page);
            check();
        }
        tap("我的课程");
        check();
        screen.top().finish();
        screen.settle();
        tap("main_tab_learn");
        check();
        tapRow("classifyinglistView", 0);
        assertEquals("LearnClassifyingActivity", screen.top().getClass().getSimpleName());
        check();
        tap("返回");
        for (String page : new String[] {"bestNewTv", "bestHotTv"}) {
            tap(page);
            check();
        }
        tap("main_tab_class");
        check();
        tapRow("notice_system_listView", 1); // a class
        check();
        tap("返回");
        tap("notSignTv");
        check();
        tap("main_tab_test");
        check();
        tapRow("notice_system_listView", 1); // an exam
        check();
        tap("返回");
        tap("调查评估");
        check();
        tap("main_tab_question");
        check();
        tapRow("questionlist", 1); // a plate's questions
        check();
        tap("返回");
        tap("main_top_more_btn");
        assertEquals("MoreActivity", screen.top().getClass().getSimpleName());
        check();
    }

    /** A finger taps the view's middle, on its window: the touch must reach that view (or the row or control holding it). */
    private void tap(String name) {
        View v = screen.find(name);
        frame();
        touch(v, name);
    }

    private void tapRow(String list, int position) {
        frame();
        AdapterView<?> view = (AdapterView<?>) screen.find(list);
        touch(view.getChildAt(position - view.getFirstVisiblePosition()), list + " row " + position);
    }

    private void touch(View v, String name) {
        View root = v.getRootView();
        int[] at = at(v);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
        assertTrue(name + " is off the screen at " + x + "," + y, x >= 0 && y >= 0 && x < root.getWidth() && y < root.getHeight());
        View hit = hit(root, x, y);
        assertTrue(name + " is covered by " + hit, hit != null && (holds(hit, v) || holds(v, hit)));
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        root.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        screen.settle(); // what the tap opens opens, then
        screen.pass(2500); // the time a user takes to look, as the start command lets pass after each step
    }

    /** Where the view lies on its window's root view. */
    private static int[] at(View v) {
        int[] at = {0, 0};
        for (View p = v; p.getParent() instanceof View; p = (View) p.getParent()) {
            at[0] += p.getLeft() - ((View) p.getParent()).getScrollX();
            at[1] += p.getTop() - ((View) p.getParent()).getScrollY();
        }
        return at;
    }

    /** The topmost view under the point that takes touches. */
    private static View hit(View v, float x, float y) {
        if (v.getVisibility() != View.VISIBLE || x < 0 || y < 0 || x >= v.getWidth() || y >= v.getHeight()) {
            return null;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = g.getChildCount() - 1; i >= 0; i--) {
                View c = g.getChildAt(i);
                View found = hit(c, x + g.getScrollX() - c.getLeft(), y + g.getScrollY() - c.getTop());
                if (found != null) {
                    return found;
                }
            }
        }
        return v.isClickable() || v.hasOnClickListeners() || v instanceof AdapterView ? v : null;
    }

    private static boolean holds(View outer, View inner) {
        for (View p = inner; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p == outer) {
                return true;
            }
        }
        return false;
    }

    /**
     * The device draws a frame, which ends the scrolls whose time is over; on a device the current tab's screen sits in
     * the tab content, above the bottom bar.
     */
    private void frame() {
        if (screen.tab() != null) {
            View content = screen.top().findViewById(android.R.id.tabcontent);
            View decor = screen.tab().getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(content.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(content.getHeight(), View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, content.getWidth(), content.getHeight());
        }
        for (View root : roots()) {
            if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
                root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
    }

    private View[] roots() {
        return new View[] {screen.dialog() != null ? screen.dialog().getWindow().getDecorView() : null,
                screen.popup() != null ? screen.popup().getContentView().getRootView() : null,
                screen.tab() != null ? screen.tab().getWindow().getDecorView() : null,
                screen.top().getWindow().getDecorView()};
    }

    /** Each control and text shown has a size and lies on its window (below the window's end only where it scrolls). */
    private void check() {
        frame();
        for (View root : roots()) {
            if (root != null) {
                check(root, root, false);
            }
        }
    }

    private void check(View root, View v, boolean scrolls) {
        if (v.getVisibility() != View.VISIBLE || v.getParent() instanceof android.support.v4.view.ViewPager
                && AppScreen.offPage((android.support.v4.view.ViewPager) v.getParent(), v)) {
            return;
        }
        boolean shows = v.hasOnClickListeners() || v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0;
        if (shows) {
            int[] at = at(v);
            String name = v.getClass().getSimpleName() + (v instanceof TextView ? " \"" + ((TextView) v).getText() + "\"" : "")
                    + " on " + screen.top().getClass().getSimpleName();
            assertTrue(name + " has no size", v.getWidth() > 0 && v.getHeight() > 0);
            assertTrue(name + " is off the screen at " + at[0] + "," + at[1] + " " + v.getWidth() + "x" + v.getHeight()
                    + " in " + root.getWidth() + "x" + root.getHeight(), at[0] >= 0 && at[0] + v.getWidth() <= root.getWidth()
                    && at[1] >= 0 && (scrolls || at[1] + v.getHeight() <= root.getHeight()));
        }
        if (v instanceof ViewGroup) {
            boolean inner = scrolls || v instanceof AbsListView || v instanceof ScrollView;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                check(root, ((ViewGroup) v).getChildAt(i), inner);
            }
        }
    }
}
