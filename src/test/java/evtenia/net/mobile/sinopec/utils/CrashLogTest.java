/*
 * Makes an app thread die with an uncaught exception and checks what CrashHandler does with it.
 * The error is sent with the stored logs to the server's errorlog records, and a log the server
 * refuses stays stored until the next crash sends it. crash() blocks until the thread ends, and
 * serverLog() searches the server's records by message text, so each test reads the results
 * straight after crashing.
 */
package evtenia.net.mobile.sinopec.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.security.Permission;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import evtenia.net.mobile.sinopec.AppScreen;
import evtenia.net.mobile.sinopec.MlsApplication;
import evtenia.net.mobile.sinopec.model.log.ErrorLog;
import stubserver.LmsData.Record;
import stubserver.LmsServer;

/** An uncaught exception in an app thread: CrashHandler sends it with the stored logs to senderrorlogs. */
@RunWith(RobolectricTestRunner.class)
public class CrashLogTest {

    /** Crashes an app thread; the CrashHandler's System.exit is refused, so the test goes on once it returns. */
    @SuppressWarnings("removal")
    private static void crash(String message) throws InterruptedException {
        // checkPermission is overridden empty, so installing this manager refuses nothing but
        // exit; otherwise ordinary permission checks could fail during the test.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread t = new Thread(() -> {
                throw new IllegalStateException(message);
            }, "screen-worker");
            t.start();
            // The uncaught-exception handler runs on the dying thread, so join waits up to 15
            // seconds for it to finish sending; the manager is removed in finally so that later
            // code may exit normally.
            t.join(15000);
        } finally {
            System.setSecurityManager(null);
        }
    }

    /**
     * Returns the first errorlog record whose error text contains the message, or null when no
     * record does.
     */
    private static Record serverLog(String message) {
        for (Record r : LmsServer.getDefault().getData().all("errorlog")) {
            if (r.get("error").contains(message)) {
                return r;
            }
        }
        return null;
    }

    @Test
    public void aCrashAfterLoginIsRecordedByTheServerAndTheStoredLogDeleted() throws Exception {
        AppScreen.startLoggedIn();
        crash("boom in the main screen");
        Record log = serverLog("boom in the main screen");
        assertEquals("1001", log.get("user"));
        assertEquals("王丽", log.get("username"));
        assertFalse(ErrorLogUtil.hasLog());
    }

    @Test
    public void aLogTheServerRefusesIsKeptAndSentWithTheNextCrash() throws Exception {
        AppScreen screen = AppScreen.start();
        MlsApplication.setCurrentUser(null); // nobody logged in: user id 0, which the server refuses
        crash("boom before login");
        // The refused log is kept on the device as exactly one entry, and no server record holds
        // its text.
        assertTrue(ErrorLogUtil.hasLog());
        List<ErrorLog> kept = ErrorLogUtil.readLogs();
        assertEquals(1, kept.size());
        assertTrue(kept.get(0).getErrorContent().contains("boom before login"));
        assertEquals(null, serverLog("boom before login"));

        screen.type("loginNameEdit", "alice");
        screen.type("loginpwdEdit", "alice123");
        screen.click("loginSubmitBtn");
        // After login the next crash sends the kept log together with the new one, and the store
        // is emptied once the server accepts them.
        crash("boom after login");
        assertEquals("1001", serverLog("boom after login").get("user"));
        assertFalse(ErrorLogUtil.hasLog());
    }
}
