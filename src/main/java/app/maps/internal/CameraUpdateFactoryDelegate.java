package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

/**
 * Remote factory for camera updates; each method returns an opaque handle to pass to moveCamera or
 * animateCamera.
 */
public interface CameraUpdateFactoryDelegate extends IInterface {
   @NonNull
   o9.d_2 newCameraPosition(@NonNull CameraPosition position) throws RemoteException;

   @NonNull
   o9.d_2 newLatLng(@NonNull LatLng latLng) throws RemoteException;

   @NonNull
   o9.d_2 newLatLngBoundsWithPadding(@NonNull LatLngBounds bounds, int padding) throws RemoteException;

   @NonNull
   o9.d_2 newLatLngBoundsWithSize(@NonNull LatLngBounds bounds, int width, int height, int padding) throws RemoteException;

   @NonNull
   o9.d_2 newLatLngZoom(@NonNull LatLng latLng, float zoom) throws RemoteException;

   @NonNull
   o9.d_2 scrollBy(float xPixel, float yPixel) throws RemoteException;

   @NonNull
   o9.d_2 zoomBy(float amount) throws RemoteException;

   @NonNull
   o9.d_2 zoomIn() throws RemoteException;

   @NonNull
   o9.d_2 zoomOut() throws RemoteException;

   @NonNull
   o9.d_2 zoomTo(float zoom) throws RemoteException;

   /**
    * Zooms by amount while keeping the screen point (x, y) fixed.
    */
   @NonNull
   o9.d_2 zoomByAtPoint(float amount, int x, int y) throws RemoteException;
}
