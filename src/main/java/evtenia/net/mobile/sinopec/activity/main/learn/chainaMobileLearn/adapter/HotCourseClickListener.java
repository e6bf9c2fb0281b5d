/*
 * Click listener for hot-mode rows of HotCourseAdapter: it holds the row position from binding and
 * passes it to onPageSelected, which opens that course's detail screen.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.view.View;

final class HotCourseClickListener
    implements android.view.View.OnClickListener
{

    final HotCourseAdapter adapter;
    private final int position;

    HotCourseClickListener(HotCourseAdapter hotcourseadapter, int i)
    {
        adapter = hotcourseadapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        adapter.onPageSelected(position);
    }
}
