package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;

/**
 * Converts between screen points and map coordinates; points are opaque wrapped handles.
 */
public interface ProjectionDelegate extends IInterface {
   @NonNull
   LatLng fromScreenLocation(@NonNull o9.d_2 point) throws RemoteException;

   /**
    * Returns the area currently visible on screen.
    */
   @NonNull
   ea.n0_2 getVisibleRegion() throws RemoteException;

   @NonNull
   o9.d_2 toScreenLocation(@NonNull LatLng location) throws RemoteException;
}
