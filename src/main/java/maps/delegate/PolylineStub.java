/*
 * Maps an IBinder to a PolylineDelegate. Null stays null, a local object under the polyline
 * descriptor is returned as is, and any other binder gets a PolylineProxy.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class PolylineStub extends BinderStub implements
		PolylineDelegate {

	public static PolylineDelegate asInterface(IBinder iBinder) {
		IInterface iInterface;
		if (iBinder == null)
			return null;
		iInterface = iBinder
				.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
		if (iInterface instanceof PolylineDelegate)
			return (PolylineDelegate) iInterface;
		return new PolylineProxy(iBinder);
	}

	protected PolylineStub() {
		super(null);
	}
}
