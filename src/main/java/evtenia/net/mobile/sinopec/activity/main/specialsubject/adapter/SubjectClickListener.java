/*
 * Click handler that passes its row position, fixed when getView bound the row, to
 * SpecialSubjectAdapter.onPageSelected, which opens that subject's detail activity.
 */
package evtenia.net.mobile.sinopec.activity.main.specialsubject.adapter;

import android.view.View;

final class SubjectClickListener implements View.OnClickListener {
    private final int position;
    final SpecialSubjectAdapter adapter;

    SubjectClickListener(SpecialSubjectAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        adapter.onPageSelected(position);
    }
}
