package location.activity;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import internal.RemoteCall;

/**
 * Remote call that sends a {@link ClientRequest} to the location service client.
 */
public final class SetLocationRequestOperation implements RemoteCall {
  public final FusedLocationClient client;
  public final ClientRequest request;

  public SetLocationRequestOperation(FusedLocationClient client, ClientRequest request) {
    this.client = client;
    this.request = request;
  }

  @Override
  public final void a(Object clientObj, Object taskObj) throws RemoteException {
    com.google.android.gms.internal.location.g0_2 client = (com.google.android.gms.internal.location.g0_2) clientObj;
    TaskCompletionSource taskSource = (TaskCompletionSource) taskObj;
    // The task completes through the callback, which holds the outer client and the task source.
    client.G0(request, new LastLocationCallback(this.client, taskSource));
  }
}
