/*
 * Passes the text and rider id to RiderLogUtils.writeLog, then returns a new StringBuilder that
 * already holds the tag.
 */
package app.signature;

import app.rider.support.RiderLogUtils;

public final class LogBuilderUtil {

    public static StringBuilder startLogBuilder(String log, int riderId, String TAG)
    {
        RiderLogUtils.writeLog(log,riderId);
        return new StringBuilder().append(TAG);
    }
}
