package app.measurement;

/**
 * Stands in for the analytics runtime's hidden event manager. Logging, storing and deferring
 * events and resetting collection are the runtime's own work, which the code does not show, and
 * are not rebuilt: these calls do nothing.
 */
public final class MeasurementManager {
    public final AppContext context;

    public MeasurementManager(AppContext context) {
        this.context = context;
    }

    public void logEvent(EventRecord record) {
    }

    public static void storeEventRecord(MeasurementManager manager, EventRecord record, int sessionNumber,
            long timestampMillis, boolean flag, boolean dataCollectionEnabled) {
    }

    public static void deferRecord(MeasurementManager manager, EventRecord record, EventRecord pendingRecord) {
    }

    public static void resetCollection(MeasurementManager manager) {
    }
}
