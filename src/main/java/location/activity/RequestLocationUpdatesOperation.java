package location.activity;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import internal.RemoteCall;

/**
 * Remote call that hands the listener holder and key to the location service client.
 */
public final class RequestLocationUpdatesOperation implements RemoteCall {
  /**
   * Passed with the request and key into the listener, which is built fresh on each call.
   */
  public final FusedLocationClient client;
  public final RemoveRequestOperation request;
  public final com.google.android.gms.common.api.internal.f_2 clientKey;
  public final com.google.android.gms.internal.location.h0_2 listenerHolder;

  public RequestLocationUpdatesOperation(FusedLocationClient client, RemoveRequestOperation request,
      com.google.android.gms.common.api.internal.f_2 clientKey,
      com.google.android.gms.internal.location.h0_2 listenerHolder) {
    this.client = client;
    this.request = request;
    this.clientKey = clientKey;
    this.listenerHolder = listenerHolder;
  }

  @Override
  public final void a(Object clientObj, Object taskObj) throws RemoteException {
    com.google.android.gms.internal.location.g0_2 client = (com.google.android.gms.internal.location.g0_2) clientObj;
    TaskCompletionSource taskSource = (TaskCompletionSource) taskObj;
    final LocationUpdatesListener rUpdates = new LocationUpdatesListener(this.client, this.request, clientKey);
    // The callback completes taskSource; rUpdates goes along with it, and the trailing null is
    // passed as is.
    client.v0(listenerHolder, clientKey, new LocationUpdatesCallback(taskSource,rUpdates, null));
  }
}
