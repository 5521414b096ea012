/*
 * Resolves an IBinder to an IndoorBuildingDelegate. Null yields null, an object in the same
 * process registered under the indoor building descriptor is returned directly, and any other
 * binder is wrapped in an IndoorBuildingProxy.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IndoorBuildingStub extends BinderStub implements
		IndoorBuildingDelegate {

	public static IndoorBuildingDelegate asInterface(IBinder iBinder) {
		IInterface iInterface;
		if (iBinder == null)
			return null;
		iInterface = iBinder
				.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate");
		if (iInterface instanceof IndoorBuildingDelegate)
			return (IndoorBuildingDelegate) iInterface;
		return new IndoorBuildingProxy(iBinder);
	}

	protected IndoorBuildingStub() {
		super(null);
	}

}
