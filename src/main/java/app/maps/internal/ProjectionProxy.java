/*
 * Client-side proxy for ProjectionDelegate that turns each call into a transaction on the wrapped
 * binder under its descriptor. fromScreenLocation uses code 1, toScreenLocation code 2 and
 * getVisibleRegion code 3. Each method fills a parcel from obtainWriteParcel, sends it with
 * transactAndRead and decodes the result from the returned reply.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.maps.model.VisibleRegion;
import maps.delegate.ParcelUtils;
import maps.delegate.RemoteProxy;
import app.signin.ObjectWrapperCodec;

public final class ProjectionProxy extends RemoteProxy implements ProjectionDelegate {
   public ProjectionProxy(IBinder binder) {
      super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
   }

   @Override
   public final LatLng fromScreenLocation(IObjectWrapper point) throws RemoteException {
      Parcel data = this.obtainWriteParcel();
      ParcelUtils.writeStrongInterface(data, point);
      Parcel reply = this.transactAndRead(1, data);
      LatLng location = (LatLng)ParcelUtils.readParcelable(reply, LatLng.CREATOR);
      // The LatLng is read before recycle, because a recycled parcel goes back to Android's pool
      // and must not be read afterwards.
      reply.recycle();
      return location;
   }

   @Override
   public final VisibleRegion getVisibleRegion() throws RemoteException {
      // No arguments are written, so the fresh parcel from obtainWriteParcel is sent as it is.
      Parcel reply = this.transactAndRead(3, this.obtainWriteParcel());
      VisibleRegion region = (VisibleRegion)ParcelUtils.readParcelable(reply, VisibleRegion.CREATOR);
      reply.recycle();
      return region;
   }

   @Override
   public final IObjectWrapper toScreenLocation(LatLng location) throws RemoteException {
      Parcel data = this.obtainWriteParcel();
      ParcelUtils.writeParcelable(data, location);
      Parcel reply = this.transactAndRead(2, data);
      // The point comes back as an object wrapper decoded by ObjectWrapperCodec instead of being
      // read as a parcelable.
      IObjectWrapper point = ObjectWrapperCodec.decode(reply);
      return point;
   }
}
