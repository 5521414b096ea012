/*
 * Task operation run with the connected client and the task's completion source. It passes the
 * holder's listener key and an ActivityUpdatesCallback to the client, and the callback later
 * settles the completion source.
 */
package location.activity;

import android.os.RemoteException;

import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveActivityUpdatesCall extends RemoveRequestOperation {
    public final FusedLocationProviderClient callRemover;
    public final ListenerHolder listenerHolder;

    public RemoveActivityUpdatesCall(FusedLocationProviderClient provider, ListenerHolder listenerHolder) {
        super();
        this.callRemover = provider;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void accept(Object activityRecognitionBinderFactory, Object activityUpdatesCallback) throws RemoteException {
        // The framework passes the client and the TaskCompletionSource as Object; these casts
        // throw ClassCastException if other types arrive.
        com.google.android.gms.internal.location.zzbe factory = (com.google.android.gms.internal.location.zzbe)activityRecognitionBinderFactory;
        TaskCompletionSource taskSource = (TaskCompletionSource)activityUpdatesCallback;
        // isActive comes from RemoveRequestOperation; when it is false, accept returns without
        // touching the task.
        if (this.isActive()) {
            ActivityUpdatesCallback activityRecognition = new ActivityUpdatesCallback(this.callRemover , taskSource);
            ListenerHolder.ListenerKey key = this.listenerHolder.getListenerKey();
            // Only unregister when the holder still has a listener key.
            if (key != null) {
                factory.zzy(key, activityRecognition);
            }

        }
    }
}
