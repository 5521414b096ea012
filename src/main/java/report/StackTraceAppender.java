/*
 * Writes the whole frame as `toString` gives it, followed by the separator. It returns the
 * throwable's stack trace for the next appender.
 */
package report;

public class StackTraceAppender {
    public static StackTraceElement[] append(StackTraceElement element, StringBuilder builder, String separator, Throwable e) {
        builder.append(element.toString()).append(separator);
        return e.getStackTrace();
    }
}
