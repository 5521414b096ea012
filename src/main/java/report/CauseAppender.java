/*
 * Appends before, e's cause (the text null when there is none) and after, then returns e's stack
 * trace.
 */
package report;

public class CauseAppender {
    public static StackTraceElement[] append(Throwable e, StringBuilder builder, String before, String after) {
        builder.append(before).append(e.getCause()).append(after);
        return e.getStackTrace();
    }
}
