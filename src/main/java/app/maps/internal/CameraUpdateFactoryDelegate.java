/*
 * Remote factory in which each method builds a camera update and returns it as an opaque, non-null
 * IObjectWrapper. GoogleMapDelegate.moveCamera, animateCamera and the animateCameraWith variants
 * take that same wrapper type. Callers build an update here and pass it there without looking
 * inside it.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface CameraUpdateFactoryDelegate extends IInterface {
   @NonNull
   IObjectWrapper newCameraPosition(@NonNull CameraPosition position) throws RemoteException;

   @NonNull
   IObjectWrapper newLatLng(@NonNull LatLng latLng) throws RemoteException;

   @NonNull
   IObjectWrapper newLatLngBoundsWithPadding(@NonNull LatLngBounds bounds, int padding) throws RemoteException;

   /**
    * Takes explicit width and height beside the padding, which newLatLngBoundsWithPadding does
    * without.
    */
   @NonNull
   IObjectWrapper newLatLngBoundsWithSize(@NonNull LatLngBounds bounds, int width, int height, int padding) throws RemoteException;

   @NonNull
   IObjectWrapper newLatLngZoom(@NonNull LatLng latLng, float zoom) throws RemoteException;

   @NonNull
   IObjectWrapper scrollBy(float xPixel, float yPixel) throws RemoteException;

   @NonNull
   IObjectWrapper zoomBy(float amount) throws RemoteException;

   @NonNull
   IObjectWrapper zoomIn() throws RemoteException;

   @NonNull
   IObjectWrapper zoomOut() throws RemoteException;

   @NonNull
   IObjectWrapper zoomTo(float zoom) throws RemoteException;

   /**
    * Takes the zoom amount plus an integer x, y screen point, where zoomBy takes the amount alone.
    */
   @NonNull
   IObjectWrapper zoomByAtPoint(float amount, int x, int y) throws RemoteException;
}
