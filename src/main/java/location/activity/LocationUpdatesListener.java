package location.activity;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * What a location-updates registration keeps: the client, the removal call and the listener holder.
 */
public final class LocationUpdatesListener {
    /**
     * LocationUpdatesCallback uses all three when updates end: client to unregister, request to
     * deactivate and holder for the key.
     */
    public final FusedLocationProviderClient client;
    public final RemoveRequestOperation request;
    public final ListenerHolder listenerHolder;

    public LocationUpdatesListener(FusedLocationProviderClient client, RemoveRequestOperation request, ListenerHolder listenerHolder) {
        this.client = client;
        this.request = request;
        this.listenerHolder = listenerHolder;
    }
}
