/*
 * Allows logging only when the context is enabled and Android permits the logger's tag at level 3
 * (Log.DEBUG).
 */
package app.measurement;

import android.util.Log;

public final class LoggableCheck implements LogGate {
    public final AppContext context;

    public LoggableCheck(LogGateFactory loggableFactory, AppContext appContext) {
        this.context = appContext;
    }

    @Override
    public final boolean isLoggable() {
        return this.context.isEnabled() && Log.isLoggable(this.context.logger().getTag(), 3);
    }
}
