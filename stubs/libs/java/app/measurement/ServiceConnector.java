package app.measurement;

/**
 * Stands in for the analytics runtime's hidden connection to the measurement service. Binding to
 * the service is the runtime's own work and is not rebuilt: the service is here once one is set.
 */
public final class ServiceConnector {
    public final AppContext context;
    public MeasurementService service;
    public boolean connected;

    public ServiceConnector(AppContext context) {
        this.context = context;
    }

    public static MeasurementService getService(ServiceConnector connector) {
        return connector.service;
    }

    /** Marks that a call on the service went through. */
    public static void onConnected(ServiceConnector connector) {
        connector.connected = true;
    }
}
