package evtenia.net.mobile.sinopec;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command: the app in Robolectric against the server stand-in; steps from standard
 * input, one a line (see {@link AppScreen#step}), the screen printed after each.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** The device's clock moves on this much after each step, so what the app posts for later runs. */
    private static final long DEVICE_TIME = 2500;

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        // Robolectric prints each broadcast's receivers ("Intent = ...; Matching wrappers: ...") to System.err:
        // the host's noise, not the app's log, so those lines are dropped
        final PrintStream err = System.err;
        System.setErr(new PrintStream(new OutputStream() {
            private final ByteArrayOutputStream line = new ByteArrayOutputStream();

            @Override
            public void write(int b) {
                line.write(b);
                if (b == '\n') {
                    if (!line.toString().startsWith("Intent = ") || !line.toString().contains("; Matching wrappers: ")) {
                        err.write(line.toByteArray(), 0, line.size());
                    }
                    line.reset();
                }
            }
        }, true));
        Result result = new JUnitCore().run(StartApp.class);
        for (Failure f : result.getFailures()) {
            System.out.println(f.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void session() throws Exception {
        AppScreen screen = AppScreen.start();
        screen.pass(DEVICE_TIME);
        System.out.print(screen.describe());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
        String line;
        while ((line = in.readLine()) != null) {
            if (line.trim().isEmpty()) {
                continue;
            }
            System.out.println("> " + line.trim());
            try {
                if (!screen.step(line)) {
                    System.out.println("unknown step: " + line.trim());
                }
                screen.pass(DEVICE_TIME);
            } catch (Exception e) {
                System.out.println("step failed: " + e);
                if (System.getenv("DBG") != null) e.printStackTrace(System.out);
            }
            System.out.print(screen.describe());
        }
    }
}
