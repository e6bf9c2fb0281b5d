/*
 * Click listener for HotCourseAdapter rows outside hot mode; it stores the bound row position and
 * hands it to onPageSelected to open that course's detail screen.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.view.View;

final class HotCourseRowClickListener
    implements android.view.View.OnClickListener
{

    final HotCourseAdapter adapter;
    private final int position;

    HotCourseRowClickListener(HotCourseAdapter hotcourseadapter, int i)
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
