package maps.delegate;

import android.os.IBinder;

/**
 * Proxy between {@link MapCapabilitiesDelegate} interface and remote Binder object.
 */
public final class MapCapabilitiesProxy extends RemoteProxy implements MapCapabilitiesDelegate {

    /**
     * The descriptor must match the one the remote stub enforces, or every call on this proxy is
     * rejected by enforceInterface.
     */
    public MapCapabilitiesProxy(IBinder proxy) {
        super(proxy, "com.google.android.gms.maps.model.internal.IMapCapabilitiesDelegate");
    }
}
