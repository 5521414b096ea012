package location.activity;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call (method key 2406) that removes the activity transition updates sent to a PendingIntent;
 * the service's status completes the task.
 */
public final class RemoveActivityIntentOp implements RemoteCall {
    public final PendingIntent pendingIntent;

    public RemoveActivityIntentOp(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        // The client must be the served location client, or the cast throws ClassCastException.
        com.google.android.gms.internal.location.zzbe locationClient = (com.google.android.gms.internal.location.zzbe) client;
        ((com.google.android.gms.internal.location.zzam) locationClient.getService()).zzk(pendingIntent, new StatusCallback(new TaskStatusAdapter((TaskCompletionSource) taskSource)));
    }
}
