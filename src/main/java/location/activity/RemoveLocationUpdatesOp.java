/*
 * Carries an ActivityTransitionRequest and the PendingIntent that receives its updates until the
 * framework runs accept with the connected client and the task to complete.
 */
package location.activity;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.location.ActivityTransitionRequest;

/**
 * Remote call (method key 2405) that asks for activity transition updates sent to a PendingIntent;
 * the service's status completes the task.
 */
public final class RemoveLocationUpdatesOp implements RemoteCall {
    public final ActivityTransitionRequest request;
    public final PendingIntent pendingIntent;

    public RemoveLocationUpdatesOp(ActivityTransitionRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        // The client is cast to zzbe and its service to zzam; zzq takes the request first, then
        // the intent, then a StatusCallback around the task, so the task ends only when the
        // service reports a status.
        com.google.android.gms.internal.location.zzbe locationClient = (com.google.android.gms.internal.location.zzbe) client;
        ((com.google.android.gms.internal.location.zzam) locationClient.getService()).zzq(request, pendingIntent, new StatusCallback(new TaskStatusAdapter((TaskCompletionSource) taskSource)));
    }
}
