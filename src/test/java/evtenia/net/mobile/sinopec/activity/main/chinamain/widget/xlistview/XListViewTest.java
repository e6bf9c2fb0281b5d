/*
 * Builds a bare XListView in a Robolectric activity and counts how often its listener's refresh
 * and load-more callbacks run. It drives the list with synthetic touch events and then clicks its
 * last adapter row. Layout must happen before the touches so the pull is measured against a sized
 * view.
 */
package evtenia.net.mobile.sinopec.activity.main.chinamain.widget.xlistview;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The lists' pull-to-refresh and load-more, as the screens drive them. */
@RunWith(RobolectricTestRunner.class)
public class XListViewTest {

    @Test
    public void pullingDownRefreshesAndTheFooterLoadsMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        XListView list = new XListView(activity);
        activity.setContentView(list);
        // Index 0 counts onRefresh and index 1 counts onLoadMore; an array lets the anonymous
        // listener increment them.
        final int[] calls = new int[2];
        list.setXListViewListener(new XListView.OnXListViewListener() {
            public void onRefresh() {
                calls[0]++;
            }

            public void onLoadMore() {
                calls[1]++;
            }

            public void onUpdateRefreshTime() {
            }
        });
        list.setAdapter(new ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, new String[] {"a", "b"}));
        list.setPullLoadEnable(true);
        list.measure(0, 0);
        // Gives the list a 480 by 800 frame; without a layout the drag below has no laid-out view
        // to act on.
        list.layout(0, 0, 480, 800);

        long t = SystemClock.uptimeMillis();
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        // y runs 10, 60, …, 610: thirteen moves, a 600-pixel drag downward before the release.
        for (int y = 10; y <= 610; y += 50) {
            list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 10, y, 0));
        }
        list.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 10, 610, 0));
        assertEquals(1, calls[0]);

        // The adapter's last position is the load-more footer that setPullLoadEnable(true) turned
        // on.
        list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list).performClick();
        assertEquals(1, calls[1]);
    }
}
