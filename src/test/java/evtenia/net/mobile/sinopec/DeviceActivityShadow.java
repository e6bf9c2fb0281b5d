package evtenia.net.mobile.sinopec;

import android.app.Activity;
import android.app.Dialog;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's activity as a device has it where Robolectric's differs: removeDialog dismisses a managed
 * dialog that is showing (Robolectric's only forgets it). Registered in robolectric.properties.
 */
@Implements(Activity.class)
public class DeviceActivityShadow extends ShadowActivity {

    @Implementation
    @Override
    protected void removeDialog(int id) {
        Dialog d = getDialogById(id);
        if (d != null && d.isShowing()) {
            d.dismiss();
        }
        super.removeDialog(id);
    }
}
