/*
 * RemoteCall that, when run, hands the stored LastLocationRequest to the service client's zzu. It
 * passes a LastLocationCallback bound to the supplied TaskCompletionSource, so the task completes
 * through that callback.
 */
package location.activity;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LastLocationRequest;

/**
 * Remote call that sends a {@link LastLocationRequest} to the location service client.
 */
public final class SetLocationRequestOperation implements RemoteCall {
  public final FusedLocationProviderClient client;
  public final LastLocationRequest request;

  public SetLocationRequestOperation(FusedLocationProviderClient client, LastLocationRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void accept(Object clientObj, Object taskObj) throws RemoteException {
    com.google.android.gms.internal.location.zzbe client = (com.google.android.gms.internal.location.zzbe) clientObj;
    TaskCompletionSource taskSource = (TaskCompletionSource) taskObj;
    // LastLocationCallback receives the FusedLocationProviderClient field, not the cast service
    // client, although both are named client here.
    client.zzu(request, new LastLocationCallback(this.client, taskSource));
  }
}
