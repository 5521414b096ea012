/*
 * Sets the default data-collection flag on the context, logs how the new value relates to the
 * earlier state, and then always resets collection through MeasurementManager.resetCollection.
 */
package app.measurement;

public final class DefaultConsentTask implements Runnable {
    public final MeasurementManager manager;
    public final boolean enabled;

    public DefaultConsentTask(MeasurementManager measurementManagerImpl, boolean bl) {
        this.manager = measurementManagerImpl;
        this.enabled = bl;
    }

    @Override
    public final void run() {
        // Both states are captured before the setter runs, so the checks below compare old values
        // against new ones.
        boolean bl = this.manager.context.isDataCollectionEnabled();
        boolean bl2 = this.manager.context.isDefaultDataCollectionEnabled();
        this.manager.context.setDefaultDataCollectionEnabled(this.enabled);
        if (bl2 == this.enabled) {
            this.manager.context.logger().info().log("Default data collection state already set to", this.enabled);
        }
        // Logs when the effective state did not change, or when it no longer matches the new
        // default.
        if (this.manager.context.isDataCollectionEnabled() == bl || this.manager.context.isDataCollectionEnabled() != this.manager.context.isDefaultDataCollectionEnabled()) {
            this.manager.context.logger().verbose().log("Default data collection is different than actual status", this.enabled, bl);
        }
        MeasurementManager.resetCollection(this.manager);
    }
}
