/*
 * Maps an IBinder to an IndoorLevelDelegate. Null stays null, a local object under the indoor
 * level descriptor is returned as is, and a remote binder gets an IndoorLevelProxy.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class IndoorLevelStub extends BinderStub implements
		IndoorLevelDelegate {

	public static IndoorLevelDelegate asInterface(IBinder iBinder) {
		IInterface iInterface;
		if (iBinder == null)
			return null;
		iInterface = iBinder
				.queryLocalInterface("com.google.android.gms.maps.model.internal.IIndoorLevelDelegate");
		if (iInterface instanceof IndoorLevelDelegate)
			return (IndoorLevelDelegate) iInterface;
		return new IndoorLevelProxy(iBinder);
	}

	protected IndoorLevelStub() {
		super(null);
	}
}
