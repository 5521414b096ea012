/*
 * Callback contract that receives the StreetViewPanoramaOrientation of a panorama click;
 * StreetViewPanoramaClickStub implements it.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewPanoramaClickListener extends IInterface {
   void onStreetViewPanoramaClick(com.google.android.gms.maps.model.StreetViewPanoramaOrientation orientation) throws RemoteException;
}
