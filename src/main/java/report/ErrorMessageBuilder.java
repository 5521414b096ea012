package report;

/**
 * Starts the error report that the log and the error mails carry:
 * "Message: m<br>Cause: c<br>Stack Trace: s<br>Stack Trace Line Number: file~class~method~line".
 * The appenders add one part each and hand on the stack trace for the next one.
 */
public class ErrorMessageBuilder {
    /**
     * A null message is appended as the text null right after the prefix.
     */
    public static StringBuilder build(Throwable e, String prefix) {
        return new StringBuilder().append(prefix).append(e.getMessage());
    }
}
