/*
 * Adds the frame's file name and then the separator to the shared builder. It returns the
 * throwable's stack trace so the next appender can take element 0.
 */
package report;

public class FileNameAppender {
    public static StackTraceElement[] append(StackTraceElement element, StringBuilder builder, String separator, Throwable e) {
        builder.append(element.getFileName()).append(separator);
        // The returned array lets calls nest, so the next appender reads `[0]` from this result.
        return e.getStackTrace();
    }
}
