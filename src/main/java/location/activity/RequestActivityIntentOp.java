/*
 * Wraps a single PendingIntent so the framework can pass it to the connected client's zzv call.
 */
package location.activity;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call (method key 2402) that removes the activity updates sent to a PendingIntent.
 */
public final class RequestActivityIntentOp implements RemoteCall {
    public final PendingIntent pendingIntent;

    public RequestActivityIntentOp(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        com.google.android.gms.internal.location.zzbe locationClient = (com.google.android.gms.internal.location.zzbe) client;
        // No status comes back here: the task gets a null result as soon as zzv returns, and if
        // zzv throws, accept exits before the result is set.
        locationClient.zzv(pendingIntent);
        ((TaskCompletionSource) taskSource).setResult(null);
    }
}
