/*
 * Base for the Binder proxies: it keeps the remote binder and the descriptor, and
 * obtainWriteParcel starts every request with that descriptor's interface token. transactAndRead
 * hands the reply back for the caller to read and recycle, while transactOneway frees the reply
 * after checking it for an exception. Both always recycle the request, so a caller must not use it
 * after sending.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy
    implements IInterface
{

    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(IBinder iBinder, String s)
    {
        binder = iBinder;
        descriptor = s;
    }

    public final Parcel transactAndRead(int i, Parcel parcel)
        throws RemoteException
    {
        Parcel parcel1 = Parcel.obtain();
        try
        {
            binder.transact(i, parcel, parcel1, 0);
            // readException rethrows an exception written by the remote side and otherwise leaves
            // the reply positioned at the first result value.
            parcel1.readException();
        }
        catch(RuntimeException runtimeexception)
        {
            parcel1.recycle();
            throw runtimeexception;
        }
        finally
        {
            parcel.recycle();
        }
        return parcel1;
    }

    @Override
    public final IBinder asBinder()
    {
        return binder;
    }

    public final Parcel obtainWriteParcel()
    {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    public final void transactOneway(int i, Parcel parcel)
        throws RemoteException
    {
        Parcel parcel1 = Parcel.obtain();
        try
        {
            binder.transact(i, parcel, parcel1, 0);
            parcel1.readException();
            return;
        }
        finally
        {
            parcel.recycle();
            parcel1.recycle();
        }
    }
}
