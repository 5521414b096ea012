/*
 * Callback contract that receives the StreetViewPanoramaOrientation of a panorama long click;
 * StreetViewPanoramaLongClickStub implements it.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface StreetViewPanoramaLongClickListener extends IInterface {
   void onStreetViewPanoramaLongClick(com.google.android.gms.maps.model.StreetViewPanoramaOrientation orientation) throws RemoteException;
}
