package report;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Formats the current time with the given pattern. */
public class DateFormatter {
    /**
     * Each call reads the clock anew, in the format's own time zone.
     */
    public static String format(SimpleDateFormat format) {
        return format.format(new Date());
    }
}
