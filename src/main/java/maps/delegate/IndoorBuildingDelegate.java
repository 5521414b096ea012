/*
 * Declares the Binder calls for an indoor building: its level list, active and default level
 * indexes, level count, underground flag and remote equality, each able to throw RemoteException.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

public interface IndoorBuildingDelegate extends IInterface {

	boolean equalsRemote(IndoorBuildingDelegate indoorbuilding)
			throws RemoteException;

	int getActiveLevelIndex() throws RemoteException;

	int getDefaultLevelIndex() throws RemoteException;

	List getLevels() throws RemoteException;

	boolean isUnderground() throws RemoteException;

	int getLevelCount() throws RemoteException;
}
