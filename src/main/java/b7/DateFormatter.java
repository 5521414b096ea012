package b7;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/** Rewrites a date-time text from one pattern into another (the status timeline's date and time). */
public class DateFormatter {
    /* a value that does not match inPattern is returned as it came */
    public static String formatDate(String value, String inPattern, String outPattern) {
        // Locale.ENGLISH keeps month and day names the same whatever the device language.
        try {
            // A null value is not a ParseException, so it throws instead of coming back.
            return new SimpleDateFormat(outPattern, Locale.ENGLISH)
                    .format(new SimpleDateFormat(inPattern, Locale.ENGLISH).parse(value));
        } catch (ParseException e) {
            return value;
        }
    }
}
