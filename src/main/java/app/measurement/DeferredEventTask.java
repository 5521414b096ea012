/*
 * Runnable that logs an event record and stores it with its session number, timestamp and
 * collection flag. Only when the DEFERRED_EVENTS flag is on does it also defer the record
 * alongside a pending one.
 */
package app.measurement;

import app.messages.FeatureFlags;

public final class DeferredEventTask implements Runnable {
    public final long timestampMillis;
    public final EventRecord record;
    public final MeasurementManager manager;
    public final int sessionNumber;
    public final boolean dataCollectionEnabled;
    public final EventRecord pendingRecord;

    public DeferredEventTask(MeasurementManager measurementManagerImpl, EventRecord EventRecord2, int n, long l, boolean bl, EventRecord EventRecord3) {
        this.manager = measurementManagerImpl;
        this.record = EventRecord2;
        this.sessionNumber = n;
        this.timestampMillis = l;
        this.dataCollectionEnabled = bl;
        this.pendingRecord = EventRecord3;
    }

    @Override
    public final void run() {
        // Logging and storing come before the flag check, so the record is stored whether or not
        // it is deferred.
        this.manager.logEvent(this.record);
        MeasurementManager.storeEventRecord(this.manager, this.record, this.sessionNumber, this.timestampMillis, false, this.dataCollectionEnabled);
        FeatureFlags.ensureLoaded();
        if (this.manager.context.flags().getBoolean(null, Flags.DEFERRED_EVENTS)) {
            MeasurementManager.deferRecord(this.manager, this.record, this.pendingRecord);
        }
    }
}
