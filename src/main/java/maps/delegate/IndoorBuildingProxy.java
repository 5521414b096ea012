/*
 * Sends each indoor building query across Binder. A method builds a request that holds only the
 * descriptor token and sends it under its own code, from 1 to 6. It then reads one value from the
 * reply and recycles the reply. The code is the only thing that selects the query on the receiving
 * side, so these numbers must match what that side expects.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class IndoorBuildingProxy extends RemoteProxy implements
		IndoorBuildingDelegate {

	public IndoorBuildingProxy(IBinder iBinder) {
		super(iBinder,
				"com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
	}

	@Override
	public final int getActiveLevelIndex() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// transactAndRead recycles the request itself, so parcel is reused to hold the reply,
		// which is recycled below.
		parcel = super.transactAndRead(1, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final int getDefaultLevelIndex() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(2, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final List getLevels() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(3, parcel);
		// Each element is a raw IBinder; IndoorLevelStub.asInterface turns one into an
		// IndoorLevelDelegate.
		List list = parcel.createBinderArrayList();
		parcel.recycle();
		return list;
	}

	@Override
	public final boolean isUnderground() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(4, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final boolean equalsRemote(IndoorBuildingDelegate indoorbuilding)
			throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		ParcelUtils.writeRemote(parcel, indoorbuilding);
		parcel = super.transactAndRead(5, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final int getLevelCount() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(6, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

}
