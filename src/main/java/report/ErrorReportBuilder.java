package report;

public class ErrorReportBuilder {
    /* ends the report with the line number */
    public static String build(StackTraceElement element, StringBuilder builder) {
        // A negative number (line unknown, or a native frame) is appended as is.
        return builder.append(element.getLineNumber()).toString();
    }
}
