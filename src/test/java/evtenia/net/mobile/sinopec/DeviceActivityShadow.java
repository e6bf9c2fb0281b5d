package evtenia.net.mobile.sinopec;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's activity as a device has it where Robolectric's differs: removeDialog dismisses a managed
 * dialog that is showing (Robolectric's only forgets it); the result is the one set when the activity
 * finished (a device hands it over then). Registered in robolectric.properties, with the toast below.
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

    @Implementation
    @Override
    protected void setResult(int resultCode, Intent data) {
        if (!isFinishing()) {
            super.setResult(resultCode, data);
        }
    }

    /** A toast as the user sees it: each show with the text it has then (the app shows one Toast again with new text). */
    @Implements(Toast.class)
    public static class ShownToast extends ShadowToast {
        static final List<String> texts = new ArrayList<>();

        @Implementation
        @Override
        protected void show() {
            super.show();
            texts.add(getTextOfLatestToast());
        }
    }
}
