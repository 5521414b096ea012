/*
 * Declares the Binder calls on one indoor level: activating it, reading its index, name and short
 * name, and comparing it with another level.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

public interface IndoorLevelDelegate extends IInterface {

	abstract void activate() throws RemoteException;

	abstract boolean equalsRemote(IndoorLevelDelegate indoorlevel)
			throws RemoteException;

	abstract int getIndex() throws RemoteException;

	abstract String getName() throws RemoteException;

	abstract String getShortName() throws RemoteException;

}
