/*
 * Robolectric tests of the rider support helpers, each built from the test application context.
 * They cover barcode checks, and `SessionManager` values surviving a new instance, including what
 * `clearSession` keeps. They also cover `PrefsHelper` round-tripping object lists and booleans,
 * and the rider log being written and then gzipped. The rest check `DateUtils` on timestamps with
 * a space or a T, and the nested report builders producing the full error text.
 */
package app.rider.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.zip.GZIPInputStream;

import common.DateUtils;
import report.CauseAppender;
import report.ClassNameAppender;
import report.ErrorMessageBuilder;
import report.ErrorReportBuilder;
import report.FileNameAppender;
import report.MethodNameAppender;
import report.StackTraceAppender;

@RunWith(RobolectricTestRunner.class)
public class SupportRulesTest {
    public final Context context = RuntimeEnvironment.getApplication();

    /**
     * A plain object whose field must survive the `PrefsHelper` round trip.
     */
    public static class Sms {
        public String consignment;
    }

    @Test
    public void barcodeValidatorTakesBagCodesOnly() {
        // Accepted: the RB prefix followed by digits. Rejected: the bare prefix, another prefix,
        // and null, which must return false without throwing.
        assertTrue(BarcodeValidator.isValidBarcode("RB10234"));
        assertFalse(BarcodeValidator.isValidBarcode("RB"));
        assertFalse(BarcodeValidator.isValidBarcode("XY12345"));
        assertFalse(BarcodeValidator.isValidBarcode(null));
    }

    /* the start skips the login only for a logged-in session with a passcode made by this version */
    @Test
    public void sessionDecidesWhatTheStartShows() {
        SessionManager session = new SessionManager(context);
        // A fresh store starts logged out, with no passcode and version code 0.
        assertFalse(session.isLoggedIn() || session.hasPasscode());
        assertEquals(0, session.getAppVersionCode());
        session.setServerUrl("http://127.0.0.1:8080/api/");
        session.saveLoginDetails("Ali", "R-7", "bike", 0, 12, 2, 5, 3, "Hub 3");
        session.setLoggedIn(true);
        session.savePasscode("1234");
        session.setAppVersionCode(5);

        // A second instance over the same preferences shows that the values were stored, not just
        // kept in fields.
        SessionManager later = new SessionManager(context);
        assertTrue(later.isLoggedIn() && later.hasPasscode());
        assertEquals(5, later.getAppVersionCode());
        assertEquals(1, later.getLoginStatus());
        assertEquals(12, later.getRiderId());
        assertEquals(3, later.getDestWarehouseId());
        // Only the host is taken from the URL, with the scheme, port and path dropped.
        assertEquals("127.0.0.1", later.getServerHost());

        // `clearSession` drops the login, passcode and rider id but keeps the server URL, so the
        // host is still there afterwards.
        later.clearSession();
        assertFalse(later.isLoggedIn() || later.hasPasscode());
        assertEquals(0, later.getRiderId());
        assertEquals("127.0.0.1", later.getServerHost());
    }

    @Test
    public void prefsHelperGivesBackListsOfObjects() {
        PrefsHelper prefs = new PrefsHelper(context);
        Sms sms = new Sms();
        sms.consignment = "WR123";
        ArrayList<Sms> list = new ArrayList<>();
        list.add(sms);
        prefs.put("deliveredList", list);
        prefs.putBoolean("Pending2024-01-01", true);

        // The default argument sets the type that is returned, and here the stored list comes back
        // with its consignment intact.
        ArrayList<Sms> read = prefs.get("deliveredList", new ArrayList<>());
        assertEquals("WR123", read.get(0).consignment);
        assertTrue(prefs.get("Pending2024-01-01", Boolean.FALSE));
        prefs.remove("deliveredList");
        assertFalse(prefs.contains("deliveredList"));
        // A removed key gives back the default, here an empty list.
        assertTrue(prefs.get("deliveredList", new ArrayList<Sms>()).isEmpty());
    }

    @Test
    public void logIsWrittenAndGzippedForUpload() throws Exception {
        // Before `AlertUtils.init` there is no log, so the result is an empty path.
        assertEquals("", RiderLogUtils.gzipLogFile(12, false));
        AlertUtils.init(context);
        // After init but before any write, the result is still empty.
        assertEquals("", RiderLogUtils.gzipLogFile(12, false));
        RiderLogUtils.writeLog("Delivered WR123", 12);
        // Once a line has been written, a real path comes back and is read through
        // `GZIPInputStream`.
        String path = RiderLogUtils.gzipLogFile(12, true);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(new FileInputStream(path))))) {
            // The line ends with the rider id and the text, after a pipe-separated prefix.
            assertTrue(reader.readLine().endsWith("| Rider 12 | Delivered WR123"));
        }
    }

    @Test
    public void dateRulesOfTheSync() {
        // Both separators parse the same way: 10:00:00 is one second before 10:00:01.
        assertTrue(DateUtils.isBefore("2024-03-01 10:00:00", "2024-03-01T10:00:01"));
        // Midnight on the 2nd is not before 23:59:59 on the 1st.
        assertFalse(DateUtils.isBefore("2024-03-02T00:00:00", "2024-03-01 23:59:59"));
        // The result has 10 characters, the length of `2024-03-01`.
        assertEquals(10, DateUtils.getDate("twoMonths").length());
    }

    @Test
    public void errorReportHasEveryPart() {
        Exception e = new IllegalStateException("boom", new RuntimeException("root"));
        // Read before building, so the expected text uses the same frame that each appender takes
        // at index 0.
        StackTraceElement top = e.getStackTrace()[0];
        StringBuilder builder = ErrorMessageBuilder.build(e, "Message:  ");
        // Read from the inside out: `CauseAppender` adds the cause and the next heading. Then the
        // stack-trace, file, class and method appenders each write into the same builder. Each
        // returns the stack trace whose element 0 feeds the next, and `ErrorReportBuilder`
        // finishes with the line number.
        String report = ErrorReportBuilder.build(MethodNameAppender.append(ClassNameAppender.append(FileNameAppender.append(
                StackTraceAppender.append(CauseAppender.append(e, builder, "<br>\nCause:  ", "<br>\nStack Trace:  ")[0],
                        builder, "<br>\nStack Trace Line Number:  ", e)[0], builder, "~", e)[0], builder, "~", e)[0], builder, "~", e)[0], builder);
        // The "Stack Trace" part is the whole frame as its `toString` gives it, and the parts
        // after it are joined by `~`.
        assertEquals("Message:  boom<br>\nCause:  java.lang.RuntimeException: root<br>\nStack Trace:  " + top
                + "<br>\nStack Trace Line Number:  " + top.getFileName() + "~" + top.getClassName() + "~"
                + top.getMethodName() + "~" + top.getLineNumber(), report);
    }
}
