/*
 * Remote contract that converts between map coordinates and screen points. fromScreenLocation
 * takes a point wrapped as IObjectWrapper and returns a LatLng, and toScreenLocation goes the
 * other way. getVisibleRegion returns a VisibleRegion.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.VisibleRegion;

public interface ProjectionDelegate extends IInterface {
   @NonNull
   LatLng fromScreenLocation(@NonNull IObjectWrapper point) throws RemoteException;

   @NonNull
   VisibleRegion getVisibleRegion() throws RemoteException;

   @NonNull
   IObjectWrapper toScreenLocation(@NonNull LatLng location) throws RemoteException;
}
