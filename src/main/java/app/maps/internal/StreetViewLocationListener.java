/*
 * Callback contract that receives a StreetViewPanoramaLocation;
 * StreetViewPanoramaDelegate.setOnStreetViewPanoramaChangeListener takes it.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public interface StreetViewLocationListener extends IInterface {
   void onStreetViewLocation(StreetViewPanoramaLocation location) throws RemoteException;
}
