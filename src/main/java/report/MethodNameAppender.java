/*
 * Adds the frame's method name and then the separator to the builder. It returns the stack trace
 * so the next step in the chain can use it.
 */
package report;

public class MethodNameAppender {
    public static StackTraceElement[] append(StackTraceElement element, StringBuilder builder, String separator, Throwable e) {
        builder.append(element.getMethodName()).append(separator);
        return e.getStackTrace();
    }
}
