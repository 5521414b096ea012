/*
 * Holds the arguments of one sleep segment call until the framework runs accept with the connected
 * client and the task to complete.
 */
package location.activity;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.location.SleepSegmentRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call (method key 2410) that asks for sleep segment updates sent to a PendingIntent; the service's status
 * completes the task through {@link TaskStatusAdapter}.
 */
public final class LocationUpdatesOp implements RemoteCall {
    public final ActivityRecognitionClient client;
    public final PendingIntent pendingIntent;
    public final SleepSegmentRequest request;

    public LocationUpdatesOp(ActivityRecognitionClient client, PendingIntent pendingIntent, SleepSegmentRequest request) {
        this.client = client;
        this.pendingIntent = pendingIntent;
        this.request = request;
    }

    @Override
    public final void accept(Object locationClient, Object taskSource) throws RemoteException {
        // The first argument must be the zzbe client; its service binder is cast to zzam, so any
        // other object throws ClassCastException.
        com.google.android.gms.internal.location.zzam service =
                (com.google.android.gms.internal.location.zzam) ((com.google.android.gms.internal.location.zzbe) locationClient).getService();
        // The call itself does not finish the task; the StatusCallback, through TaskStatusAdapter,
        // completes taskSource once the service replies.
        service.zzt(pendingIntent, request, new StatusCallback(new TaskStatusAdapter((TaskCompletionSource) taskSource)));
    }
}
