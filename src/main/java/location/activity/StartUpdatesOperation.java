package location.activity;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Remote call (method key 2401) that asks for activity updates at the request's interval; the
 * service's status completes the task. The served location service takes the library's own copy of
 * {@link ActivityRecognitionRequest}, which has the same parcel fields, so the request is handed
 * over through a parcel.
 */
public final class StartUpdatesOperation implements RemoteCall {
    public final ActivityRecognitionRequest request;
    public final PendingIntent pendingIntent;

    public StartUpdatesOperation(ActivityRecognitionRequest request, PendingIntent pendingIntent) {
        this.request = request;
        this.pendingIntent = pendingIntent;
    }

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        Parcel parcel = Parcel.obtain();
        try {
            // The request writes its own parcel fields, which the library's creator reads back as
            // its own request type.
            request.writeToParcel(parcel, 0);
            // Rewinds to the start so the creator reads what was just written.
            parcel.setDataPosition(0);
            com.google.android.gms.internal.location.zzbe locationClient = (com.google.android.gms.internal.location.zzbe) client;
            ((com.google.android.gms.internal.location.zzam) locationClient.getService()).zzs(
                    com.google.android.gms.location.zzl.CREATOR.createFromParcel(parcel), pendingIntent,
                    new StatusCallback(new TaskStatusAdapter((TaskCompletionSource) taskSource)));
        } finally {
            // Recycled in finally, so the parcel goes back to the pool even when the remote call
            // throws.
            parcel.recycle();
        }
    }
}
