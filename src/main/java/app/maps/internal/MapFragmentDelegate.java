/*
 * Remote contract for a map hosted in a fragment, driven through lifecycle-named calls that can
 * each throw RemoteException. The map comes either from getMapDelegate directly or through
 * getMapAsync with a MapReadyListener, and isReady reports a boolean. onCreateView takes the
 * inflater and container wrapped as IObjectWrapper and returns the view wrapped the same way.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.GoogleMapOptions;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapFragmentDelegate extends IInterface {
   void getMapAsync(MapReadyListener listener) throws RemoteException;

   @NonNull
   GoogleMapDelegate getMapDelegate() throws RemoteException;

   boolean isReady() throws RemoteException;

   void onCreate(@NonNull Bundle state) throws RemoteException;

   void onCreateFragmentState(@NonNull Bundle state) throws RemoteException;

   @NonNull
   IObjectWrapper onCreateView(@NonNull IObjectWrapper inflater, @NonNull IObjectWrapper container, @NonNull Bundle state) throws RemoteException;

   void onDestroy() throws RemoteException;

   /**
    * The options are nullable here, while the activity wrapper and the Bundle are not.
    */
   void onInflate(@NonNull IObjectWrapper activity, @Nullable GoogleMapOptions options, @NonNull Bundle state) throws RemoteException;

   void onLowMemory() throws RemoteException;

   void onPause() throws RemoteException;

   void onResume() throws RemoteException;

   void onSaveFragmentState(@NonNull Bundle state) throws RemoteException;

   void onViewCreated() throws RemoteException;

   void onStart() throws RemoteException;

   void onStop() throws RemoteException;

   void onSaveInstanceState() throws RemoteException;
}
