package app.messages;

import android.os.RemoteException;

/**
 * Stands in for the measurement SDK's hidden binding to the measurement service. Binding is the
 * SDK's own work and is not rebuilt: the service is here once one is set.
 */
public final class ServiceBinder {
    public Service service;

    public static Service getService(ServiceBinder binder) {
        return binder.service;
    }

    /** The service calls the SDK's tasks make. */
    public interface Service {
        void getGmpAppId(ResultCallback callback) throws RemoteException;
    }
}
