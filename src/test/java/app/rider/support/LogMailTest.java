/*
 * Runs `RiderLogUtils.sendLogMail` end to end. `setUp` writes one log line for rider 101. One test
 * starts `MailServer` and checks the recipient, subject, body and gzip attachment name. The other
 * test sends with no server running and expects the failure message. `Outcome` records whichever
 * callback fires, while the main looper is idled until it does.
 */
package app.rider.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callback.MailCallback;
import stubs.mail.MailServer;

/** The rider log mailed from the settings screen, through the mail-server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LogMailTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** What the mail callback was told. */
    static class Outcome implements MailCallback {
        /**
         * Whichever of these is set first ends `await()`.
         */
        String sent, failed;

        @Override public void onMailSent(Object... args) {
            // The first argument is the message text shown to the rider.
            sent = (String) args[0];
        }

        @Override public void onMailFailed(Object... args) {
            failed = (String) args[0];
        }

        /**
         * Polls at most 1000 times with a 10 ms sleep, about 10 seconds in total. Each pass idles
         * the main looper so posted callbacks run. If neither callback arrives it still returns,
         * with both fields null.
         */
        Outcome await() throws InterruptedException {
            for (int i = 0; i < 1000 && sent == null && failed == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(10);
            }
            return this;
        }
    }

    @Before public void setUp() {
        // `AlertUtils` is initialised first, then a line is written for rider 101 so that each
        // test has a log to send.
        AlertUtils.init(app);
        RiderLogUtils.writeLog("Order WR1002 delivered", 101);
    }

    @After public void tearDown() {
        // Runs after both tests, including the one that never starts the server.
        MailServer.stop();
    }

    @Test public void sendsTheGzippedLogToTheReportsMailbox() throws Exception {
        MailServer.start();
        Outcome outcome = new Outcome();
        RiderLogUtils.sendLogMail("101_Bilal Ahmed_From Settings", true, "Send Rider Log on Send Log button Click", 101, outcome);
        assertEquals("Log file sent", outcome.await().sent);
        MailServer.Message mail = MailServer.received;
        assertEquals("reports@mailer.example", mail.to.get(0));
        assertTrue(mail.data.contains("Subject: 101_Bilal Ahmed_From Settings"));
        assertTrue(mail.data.contains("Send Rider Log on Send Log button Click"));
        // The attachment name is the rider id, an 8-digit date, a 6-digit time and `.gz`, with or
        // without quotes.
        assertTrue(mail.data.matches("(?s).*filename=\"?101_\\d{8}_\\d{6}\\.gz.*"));
    }

    @Test public void tellsTheRiderWhenTheMailServerCannotBeReached() throws Exception {
        Outcome outcome = new Outcome();
        // `MailServer.start()` is never called here, so the send fails and `onMailFailed` gets the
        // retry text.
        RiderLogUtils.sendLogMail("101_Bilal Ahmed_From Settings", true, "Send Rider Log", 101, outcome);
        assertEquals("Log file could not be sent, try again", outcome.await().failed);
    }
}
