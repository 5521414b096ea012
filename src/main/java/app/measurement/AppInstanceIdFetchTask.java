/*
 * Fetches the app instance id from the measurement service and publishes it through a shared
 * AtomicReference that a waiting thread reads. With analytics-storage consent it asks the service
 * and caches a non-null id in both identity and preferences. It then reports the connection
 * through onConnected. Without consent it clears the id in both places and publishes null. All of
 * this runs while holding the reference's monitor, and the finally block wakes the waiter on every
 * exit path.
 */
package app.measurement;

import android.os.RemoteException;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.atomic.AtomicReference;

public final class AppInstanceIdFetchTask implements Runnable {
    public final ServiceConnector service;
    public final AtomicReference result;
    public final AppMetadata metadata;

    public AppInstanceIdFetchTask(ServiceConnector serviceImpl, AtomicReference atomictest, AppMetadata appMetadata) {
        this.service = serviceImpl;
        this.result = atomictest;
        this.metadata = appMetadata;
    }

    @Override
    public final void run() {
        AtomicReference atomicReference = this.result;
        // The monitor must be held for the notify in the finally block, which would otherwise
        // throw IllegalMonitorStateException. The finally also wakes the waiter after the early
        // return and after any exception.
        synchronized (atomicReference) {
            try {
                if (this.service.context.preferences().consent().isGranted(ConsentType.ANALYTICS_STORAGE)) {
                    ServiceConnector serviceImpl = this.service;
                    MeasurementService service = ServiceConnector.getService(serviceImpl);
                    if (service == null) {
                        serviceImpl.context.logger().error().log("Failed to get app instance id");
                        // The result keeps whatever value it had before, and the waiter is still
                        // woken by the finally block.
                        return;
                    }
                    Preconditions.checkNotNull(this.metadata);
                    this.result.set(service.getAppInstanceId(this.metadata));
                    String string = (String) this.result.get();
                    if (string != null) {
                        this.service.context.identity().setAppInstanceId(string);
                        this.service.context.preferences().appInstanceId.setValue(string);
                    }
                    // Reached even when the service returned a null id, so onConnected does not
                    // depend on getting an id.
                    ServiceConnector.onConnected(this.service);
                } else {
                    this.service.context.logger().verbose().log("Analytics storage consent denied; will not get app instance id");
                    this.service.context.identity().setAppInstanceId(null);
                    this.service.context.preferences().appInstanceId.setValue(null);
                    this.result.set(null);
                }
            }
            catch (RemoteException remoteException) {
                this.service.context.logger().error().log("Failed to get app instance id", remoteException);
            }
            finally {
                // Wakes the thread waiting for the result.
                this.result.notify();
            }
        }
    }
}
