/*
 * Callback contract that receives the LatLng of a long click; MapLongClickStub implements it.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public interface MapLongClickListener extends IInterface {
   void onMapLongClick(LatLng point) throws RemoteException;
}
