/*
 * Binder receiver for marker drag callbacks that implements MarkerCallbackDelegate. Codes 1, 2 and
 * 3 each read one marker binder and turn it into a MarkerDelegate with MarkerStub.asInterface.
 * They then call onMarkerDragStart, onMarkerDrag and onMarkerDragEnd respectively.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;
import maps.delegate.BinderStub;
import maps.delegate.MarkerDelegate;
import maps.delegate.MarkerStub;
import maps.delegate.ParcelUtils;

public abstract class MarkerDragStub extends BinderStub implements MarkerCallbackDelegate {
   public MarkerDragStub() {
      super("com.google.android.gms.maps.internal.IOnMarkerDragListener");
   }

   @Override
   public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      switch(code) {
      case 1:
         MarkerDelegate startMarker = MarkerStub.asInterface(data.readStrongBinder());
         ParcelUtils.enforceNoDataAvail(data);
         this.onMarkerDragStart(startMarker);
         break;
      case 2:
         MarkerDelegate dragMarker = MarkerStub.asInterface(data.readStrongBinder());
         ParcelUtils.enforceNoDataAvail(data);
         this.onMarkerDrag(dragMarker);
         break;
      case 3:
         MarkerDelegate endMarker = MarkerStub.asInterface(data.readStrongBinder());
         ParcelUtils.enforceNoDataAvail(data);
         this.onMarkerDragEnd(endMarker);
         break;
      // An unknown code returns false before any reply is written, so only codes 1 to 3 reach the
      // shared writeNoException below.
      default:
         return false;
      }

      reply.writeNoException();
      return true;
   }
}
