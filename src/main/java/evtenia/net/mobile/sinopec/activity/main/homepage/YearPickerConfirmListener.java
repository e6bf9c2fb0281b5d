/*
 * Handles the year picker's confirm button. It closes the dialog, parses the selected item into
 * the owner's currentYear, and shows that year with a "年" suffix in the pick-time label.
 */
package evtenia.net.mobile.sinopec.activity.main.homepage;

import android.app.Dialog;
import android.view.View;

final class YearPickerConfirmListener implements View.OnClickListener {
    final MyRecordActivity owner;
    private final Dialog dialog;

    YearPickerConfirmListener(MyRecordActivity owner, Dialog dialog) {
        super();
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        this.dialog.cancel();
        // Integer.parseInt throws NumberFormatException for a non-numeric item; the dialog is
        // already cancelled by then and currentYear stays unchanged.
        this.owner.currentYear = Integer.parseInt(this.owner.yearAdapter.getSelectedItem());
        // Example: a selected item "12" sets currentYear to 12 and the label to "12年".
        this.owner.pickTimeText.setText(new StringBuilder(String.valueOf(this.owner.currentYear)).append("年").toString());
    }
}
