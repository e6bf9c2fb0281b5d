/*
 * Text watcher that asks its EditTextWithDel owner to refresh the delete icon after every text
 * change. The before-change and during-change callbacks do nothing.
 */
package evtenia.net.mobile.sinopec.view;

import android.text.Editable;
import android.text.TextWatcher;

/*
* EditTextWithDel的文本监听器
*/
final class DelTextWatcher implements TextWatcher {
    final EditTextWithDel owner;

    DelTextWatcher(EditTextWithDel owner) {
		this.owner = owner;
    }

    @Override
    public void afterTextChanged(Editable editable) {
		owner.updateDeleteIcon();
    }

    @Override
    public void beforeTextChanged(CharSequence text,
		    int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start,
		    int before, int count) {
    }

}
