package util;

/**
 * Joins a log heading and its report into one log message.
 */
public class MessageBuilder {
    public static String concat(String heading, String report) {
        // A null heading or report appears as the text null.
        return heading + report;
    }
}
