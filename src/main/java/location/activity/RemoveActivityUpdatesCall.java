package location.activity;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveActivityUpdatesCall extends RemoveRequestOperation {
    public final FusedLocationClient callRemover;
    public final com.google.android.gms.common.api.internal.f_2 listenerHolder;

    public RemoveActivityUpdatesCall(FusedLocationClient provider, com.google.android.gms.common.api.internal.f_2 listenerHolder) {
        super();
        this.callRemover = provider;
        this.listenerHolder = listenerHolder;
    }

    @Override
    public final void execute(Object activityRecognitionBinderFactory, Object activityUpdatesCallback) throws RemoteException {
        com.google.android.gms.internal.location.g0_2 factory = (com.google.android.gms.internal.location.g0_2)activityRecognitionBinderFactory;
        TaskCompletionSource taskSource = (TaskCompletionSource)activityUpdatesCallback;
        // Inactive operations do nothing, so the task source is never completed from here.
        if (this.isActive()) {
            // The callback completes the given task source when the service replies.
            ActivityUpdatesCallback activityRecognition = new ActivityUpdatesCallback(this.callRemover , taskSource);
            com.google.android.gms.common.api.internal.f_2.a_2 key = this.listenerHolder.b();
            // Only unregister when the holder still has a listener key.
            if (key != null) {
                factory.K0(key, activityRecognition);
            }

        }
    }
}
