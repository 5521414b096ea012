package location.activity;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.TaskUtil;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Callback of a location-updates registration, on the served location client's callback binder:
 * the service's status completes the task, and when the updates end the registration's removal
 * call is made inactive and its listener unregistered.
 */
public final class LocationUpdatesCallback extends com.google.android.gms.internal.location.zzah {
    public final TaskCompletionSource taskSource;
    public final LocationUpdatesListener listener;

    /**
     * The third argument is not kept.
     */
    public LocationUpdatesCallback(TaskCompletionSource taskSource, LocationUpdatesListener listener, Object unused) {
        this.taskSource = taskSource;
        this.listener = listener;
    }

    @Override
    public final void zzb(com.google.android.gms.internal.location.zzaa result) {
        // A successful status sets the task's result. Any other status fails it with an
        // ApiException.
        TaskUtil.setResultOrApiException(result.getStatus(), taskSource);
    }

    @Override
    public final void zzc() {
        // The removal call is marked inactive before the listener is unregistered.
        listener.request.setActive(false);
        ListenerHolder.ListenerKey key = listener.listenerHolder.getListenerKey();
        // A null key means the holder has no listener left to unregister.
        if (key != null) {
            listener.client.doUnregisterEventListener(key);
        }
    }
}
