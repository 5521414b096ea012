/*
 * Maps an IBinder to a PolygonDelegate. Null stays null, a local object under the polygon
 * descriptor is returned as is, and any other binder gets a PolygonProxy.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolygonStub extends BinderStub implements PolygonDelegate {

	public static PolygonDelegate asInterface(IBinder iBinder) {
		IInterface iInterface;
		if (iBinder == null)
			return null;
		iInterface = iBinder
				.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
		if (iInterface instanceof PolygonDelegate)
			return (PolygonDelegate) iInterface;
		return new PolygonProxy(iBinder);
	}

	protected PolygonStub() {
		super(null);
	}
}
