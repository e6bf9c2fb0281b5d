/*
 * Click handler that forwards a tapped row's fixed position to
 * SubjectDetailAdapter.onPageSelected, which opens that course's detail screen.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject.adapter;

import android.view.View;

final class DetailClickListener implements View.OnClickListener {
    private final int position;
    final SubjectDetailAdapter owner;

    DetailClickListener(SubjectDetailAdapter adapter, int position) {
        owner = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        owner.onPageSelected(position);
    }
}
