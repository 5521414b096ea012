/*
 * Remote contract for a map embedded as a view. Lifecycle-named calls forward the host's state,
 * and getView returns the view wrapped in IObjectWrapper. The map is reached through
 * getMapDelegate or through getMapAsync with a MapReadyListener. Several lifecycle calls take a
 * non-null Bundle, while onSaveInstanceState takes none.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapViewDelegate extends IInterface {
   void getMapAsync(MapReadyListener listener) throws RemoteException;

   @NonNull
   GoogleMapDelegate getMapDelegate() throws RemoteException;

   @NonNull
   IObjectWrapper getView() throws RemoteException;

   void onCreate(@NonNull Bundle state) throws RemoteException;

   void onCreateViewState(@NonNull Bundle state) throws RemoteException;

   void onDestroy() throws RemoteException;

   void onLowMemory() throws RemoteException;

   void onPause() throws RemoteException;

   void onResume() throws RemoteException;

   void onSaveViewState(@NonNull Bundle state) throws RemoteException;

   void onStart() throws RemoteException;

   void onStop() throws RemoteException;

   void onSaveInstanceState() throws RemoteException;
}
