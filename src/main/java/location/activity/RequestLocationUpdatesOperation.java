/*
 * RemoteCall that, once given the connected service client and a TaskCompletionSource, passes
 * listenerHolder and clientKey to the client's zzB. It passes along a LocationUpdatesCallback that
 * is tied to that task. All four fields are set once at construction and reused by every accept
 * call.
 */
package location.activity;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.common.api.internal.ListenerHolder;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.location.FusedLocationProviderClient;

/**
 * Remote call that hands the listener holder and key to the location service client.
 */
public final class RequestLocationUpdatesOperation implements RemoteCall {
  public final FusedLocationProviderClient client;
  public final RemoveRequestOperation request;
  public final ListenerHolder clientKey;
  public final com.google.android.gms.internal.location.zzbf listenerHolder;

  public RequestLocationUpdatesOperation(FusedLocationProviderClient client, RemoveRequestOperation request,
      ListenerHolder clientKey,
      com.google.android.gms.internal.location.zzbf listenerHolder) {
    this.client = client;
    this.request = request;
    this.clientKey = clientKey;
    this.listenerHolder = listenerHolder;
  }

  @Override
  public final void accept(Object clientObj, Object taskObj) throws RemoteException {
    // The casts assume the framework passes a zzbe and a TaskCompletionSource; any other type
    // throws ClassCastException.
    com.google.android.gms.internal.location.zzbe client = (com.google.android.gms.internal.location.zzbe) clientObj;
    TaskCompletionSource taskSource = (TaskCompletionSource) taskObj;
    // A new LocationUpdatesListener is built for each call from the stored client, request and
    // clientKey.
    final LocationUpdatesListener rUpdates = new LocationUpdatesListener(this.client, this.request, clientKey);
    // The callback gets the task source, the new listener and null as its third argument.
    client.zzB(listenerHolder, clientKey, new LocationUpdatesCallback(taskSource,rUpdates, null));
  }
}
