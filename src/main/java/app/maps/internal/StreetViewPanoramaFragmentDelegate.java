/*
 * Remote contract for a Street View panorama hosted in a fragment, driven through lifecycle-named
 * calls that can each throw RemoteException. The panorama comes either from getStreetViewPanorama
 * directly or through getStreetViewPanoramaAsync with a StreetViewPanoramaReadyListener.
 * onCreateView exchanges the inflater, the container and the resulting view as IObjectWrapper.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.StreetViewPanoramaOptions;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface StreetViewPanoramaFragmentDelegate extends IInterface {
   void getStreetViewPanoramaAsync(StreetViewPanoramaReadyListener listener) throws RemoteException;

   @NonNull
   StreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException;

   boolean isReady() throws RemoteException;

   void onCreate(@NonNull Bundle state) throws RemoteException;

   @NonNull
   IObjectWrapper onCreateView(@NonNull IObjectWrapper inflater, @NonNull IObjectWrapper container, @NonNull Bundle state) throws RemoteException;

   void onDestroy() throws RemoteException;

   /**
    * Unlike MapFragmentDelegate.onInflate, both the options and the Bundle are nullable here.
    */
   void onInflate(@NonNull IObjectWrapper activity, @Nullable StreetViewPanoramaOptions options, @Nullable Bundle state) throws RemoteException;

   void onLowMemory() throws RemoteException;

   void onPause() throws RemoteException;

   void onResume() throws RemoteException;

   void onSaveState(@NonNull Bundle state) throws RemoteException;

   void onStart() throws RemoteException;

   void onStop() throws RemoteException;

   void onViewCreated() throws RemoteException;
}
