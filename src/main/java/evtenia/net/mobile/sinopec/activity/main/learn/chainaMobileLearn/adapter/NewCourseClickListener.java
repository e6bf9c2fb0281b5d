/*
 * Click listener for a NewCourseAdapter row: it keeps the position given at binding and calls the
 * adapter's onPageSelected with it to open that course's detail screen.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.view.View;

final class NewCourseClickListener
    implements android.view.View.OnClickListener
{

    final NewCourseAdapter adapter;
    private final int position;

    NewCourseClickListener(NewCourseAdapter newcourseadapter, int i)
    {
        adapter = newcourseadapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        adapter.onPageSelected(position);
    }
}
