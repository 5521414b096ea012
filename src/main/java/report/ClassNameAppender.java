/*
 * Appends the element's class name followed by separator, and returns e's stack trace.
 */
package report;

public class ClassNameAppender {
    public static StackTraceElement[] append(StackTraceElement element, StringBuilder builder, String separator, Throwable e) {
        builder.append(element.getClassName()).append(separator);
        return e.getStackTrace();
    }
}
