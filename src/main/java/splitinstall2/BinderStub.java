/*
 * Server-side base that registers itself under a descriptor and routes incoming calls to
 * dispatchTransact, which subclasses override.
 */
package splitinstall2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BinderStub extends Binder implements IInterface {

  public BinderStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final boolean onTransact(int i, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above LAST_CALL_TRANSACTION (0xffffff) are system calls such as interface queries, so
    // Binder gets the first try at them; lower codes must carry a matching interface token.
    if (i > 16777215) {
      if (super.onTransact(i, data, reply, flags)) {
        return true;
      }
    } else {
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransact(i, data, reply, flags);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  public boolean dispatchTransact(int i, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    throw null;
  }
}
