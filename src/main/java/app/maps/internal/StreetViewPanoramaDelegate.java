/*
 * Remote contract for a Street View panorama. It animates the panorama camera, places the panorama
 * by LatLng or by id, and converts between screen points and orientations. It also toggles
 * gestures and street names, and registers click, long-click, camera and location callbacks.
 * Screen points cross the boundary as IObjectWrapper, while orientations, cameras and locations
 * are parcelable model types.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.StreetViewSource;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public interface StreetViewPanoramaDelegate extends IInterface {
   /**
    * The duration is a long here, while the map's animateCameraWithDuration takes an int.
    */
   void animateTo(@NonNull StreetViewPanoramaCamera camera, long durationMs) throws RemoteException;

   @NonNull
   StreetViewPanoramaCamera getPanoramaCamera() throws RemoteException;

   @NonNull
   StreetViewPanoramaLocation getStreetViewPanoramaLocation() throws RemoteException;

   /**
    * This is the only nullable return in the interface, so callers must handle a null point.
    */
   @androidx.annotation.Nullable
   IObjectWrapper getPointOnScreen(@NonNull com.google.android.gms.maps.model.StreetViewPanoramaOrientation orientation) throws RemoteException;

   @NonNull
   com.google.android.gms.maps.model.StreetViewPanoramaOrientation getStreetViewPanoramaOrientation(@NonNull IObjectWrapper point) throws RemoteException;

   boolean isPanningGesturesEnabled() throws RemoteException;

   boolean isStreetNamesEnabled() throws RemoteException;

   boolean isUserNavigationEnabled() throws RemoteException;

   boolean isZoomGesturesEnabled() throws RemoteException;

   /**
    * The neighbouring setters take StreetViewLocationListener, StreetViewPanoramaClickListener and
    * StreetViewPanoramaLongClickListener, and all four accept null.
    */
   void setOnStreetViewPanoramaCameraChangeListener(@Nullable StreetViewPanoramaCameraChangeListener listener) throws RemoteException;

   void setOnStreetViewPanoramaChangeListener(@Nullable StreetViewLocationListener listener) throws RemoteException;

   void setOnStreetViewPanoramaClickListener(@Nullable StreetViewPanoramaClickListener listener) throws RemoteException;

   void setOnStreetViewPanoramaLongClickListener(@Nullable StreetViewPanoramaLongClickListener listener) throws RemoteException;

   void setPanningGesturesEnabled(boolean enabled) throws RemoteException;

   /**
    * Four position setters share a non-null LatLng and differ in what else they take: a radius, a
    * radius with a nullable StreetViewSource, a source only, or nothing. setPanoramaId places the
    * panorama by id instead.
    */
   void setPosition(@NonNull LatLng position, int radius) throws RemoteException;

   void setPositionWithRadius(@NonNull LatLng position, int radius, @Nullable StreetViewSource source) throws RemoteException;

   void setPositionWithSource(@NonNull LatLng position, @Nullable StreetViewSource source) throws RemoteException;

   void setPositionOnly(@NonNull LatLng position) throws RemoteException;

   void setPanoramaId(@NonNull String panoramaId) throws RemoteException;

   void setStreetNamesEnabled(boolean enabled) throws RemoteException;

   void setUserNavigationEnabled(boolean enabled) throws RemoteException;

   void setZoomGesturesEnabled(boolean enabled) throws RemoteException;
}
