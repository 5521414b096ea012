/*
 * Binder-capable interface that declares lifecycle calls, from onCreate to onDestroy plus
 * onLowMemory and onSaveInstanceState, each with a non-null bundle where one is taken. It also has
 * accessors for the view, wrapped as an IObjectWrapper, and for a StreetViewPanoramaDelegate.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface MapViewDelegate2 extends IInterface {
    @NonNull IObjectWrapper getView() throws RemoteException;
    void onCreate(@NonNull Bundle savedInstanceState) throws RemoteException;
    void onDestroy() throws RemoteException;
    void onLowMemory() throws RemoteException;
    void onPause() throws RemoteException;
    void onResume() throws RemoteException;
    void onStart() throws RemoteException;
    void onStop() throws RemoteException;
    @NonNull StreetViewPanoramaDelegate getStreetViewPanorama() throws RemoteException;
    void onSaveInstanceState(@NonNull Bundle bundle) throws RemoteException;
    /**
     * The parameter type is StreetViewPanoramaReadyListener.
     */
    void getMapAsync(StreetViewPanoramaReadyListener callback) throws RemoteException;
}
