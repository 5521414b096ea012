/*
 * Sends indoor level calls across Binder on top of RemoteProxy. The name, short name and index
 * getters read one value from the replies to codes 1, 2 and 5. equalsRemote sends the other level
 * under code 4, and activate goes through transactOneway under code 3.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class IndoorLevelProxy extends RemoteProxy implements
		IndoorLevelDelegate {

	public IndoorLevelProxy(IBinder iBinder) {
		super(iBinder,
				"com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
	}

	@Override
	public final void activate() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// transactOneway waits for the reply, rethrows any exception in it and recycles both
		// parcels, so nothing remains to free here.
		super.transactOneway(3, parcel);
	}

	@Override
	public final boolean equalsRemote(IndoorLevelDelegate indoorlevel)
			throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		ParcelUtils.writeRemote(parcel, indoorlevel);
		parcel = super.transactAndRead(4, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final int getIndex() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(5, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final String getName() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(1, parcel);
		String s = parcel.readString();
		parcel.recycle();
		return s;
	}

	@Override
	public final String getShortName() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(2, parcel);
		String s = parcel.readString();
		parcel.recycle();
		return s;
	}

}
