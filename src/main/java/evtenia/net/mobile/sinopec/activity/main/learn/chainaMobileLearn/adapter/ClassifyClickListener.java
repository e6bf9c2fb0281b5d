/*
 * Click listener for one ClassifyAdapter row: it keeps the position given when the row was bound
 * and passes it to the adapter's onPageSelected, which opens that course's detail screen.
 */
package evtenia.net.mobile.sinopec.activity.main.learn.chainaMobileLearn.adapter;

import android.view.View;

final class ClassifyClickListener
    implements android.view.View.OnClickListener
{

    final ClassifyAdapter adapter;
    private final int position;

    ClassifyClickListener(ClassifyAdapter classifyadapter, int i)
    {
        adapter = classifyadapter;
        position = i;
    }

    @Override
    public final void onClick(View view)
    {
        adapter.onPageSelected(position);
    }
}
