/*
 * Client-side base for a Binder interface: subclasses fill a parcel from newRequestParcel and hand
 * it to transactAndRecycle, which sends it and then recycles it.
 */
package splitinstall2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderProxyBase implements IInterface {

  public final IBinder binder;
  public final String descriptor;

  public BinderProxyBase(IBinder binder, String interfaceDescriptor) {
    this.binder = binder;
    descriptor = interfaceDescriptor;
  }

  @Override
  public final IBinder asBinder() {
    return binder;
  }

  public final Parcel newRequestParcel() {
    Parcel data = Parcel.obtain();
    data.writeInterfaceToken(descriptor);
    return data;
  }

  public final void transactAndRecycle(int i, Parcel data) throws RemoteException {
    try {
      // One-way call with no reply parcel: transact returns without waiting for the remote side,
      // so results can only come back through a callback.
      binder.transact(i, data, null, IBinder.FLAG_ONEWAY);
    } finally {
      data.recycle();
    }
  }
}
