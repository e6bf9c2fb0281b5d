package evtenia.net.mobile.sinopec.activity.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Test
    public void launcherIsTheLoginScreenWithItsFields() {
        AppScreen screen = AppScreen.start();
        assertEquals(LoginActivity.class, screen.top().getClass());
        assertTrue(screen.find("loginNameEdit") instanceof EditText);
        assertTrue(screen.find("loginpwdEdit") instanceof EditText);
        assertTrue(screen.find("loginSubmitBtn") instanceof Button);
        screen.type("loginNameEdit", "alice");
        assertTrue(screen.describe().contains("\"alice\""));
    }
}
