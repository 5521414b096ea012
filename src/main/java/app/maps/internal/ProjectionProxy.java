package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Client-side proxy that sends projection calls over Binder using transaction codes 1 to 3.
 */
public final class ProjectionProxy extends w9.a_2 implements ProjectionDelegate {
   public ProjectionProxy(IBinder binder) {
      super(binder, "com.google.android.gms.maps.internal.IProjectionDelegate");
   }

   @Override
   public final LatLng fromScreenLocation(o9.d_2 point) throws RemoteException {
      Parcel data = this.h8();
      w9.p_2.g(data, point);
      // Code 1 is fromScreenLocation; the codes must match those the remote side expects.
      Parcel reply = this.b5(1, data);
      LatLng location = (LatLng)w9.p_2.a(reply, LatLng.CREATOR);
      // The reply parcel is recycled once the result has been read.
      reply.recycle();
      return location;
   }

   @Override
   public final ea.n0_2 getVisibleRegion() throws RemoteException {
      // Code 3 is getVisibleRegion and sends no arguments.
      Parcel reply = this.b5(3, this.h8());
      ea.n0_2 region = (ea.n0_2)w9.p_2.a(reply, ea.n0_2.CREATOR);
      reply.recycle();
      return region;
   }

   @Override
   public final o9.d_2 toScreenLocation(LatLng location) throws RemoteException {
      Parcel data = this.h8();
      w9.p_2.e(data, location);
      // Code 2 is toScreenLocation; the location is written before the call.
      Parcel reply = this.b5(2, data);
      o9.d_2 point = a9.a1_2.a(reply);
      return point;
   }
}
