/*
 * Turns an IBinder into a GroundOverlayDelegate. A null binder gives null, a local object found
 * under the ground overlay descriptor is cast and returned as is, and any other binder is wrapped
 * in a GroundOverlayProxy that forwards calls as transactions.
 */
package maps.delegate;

import android.os.IBinder;
import android.os.IInterface;

public abstract class GroundOverlayStub extends BinderStub implements GroundOverlayDelegate
{
    public static GroundOverlayDelegate asInterface (IBinder iBinder)
    {
        if (iBinder == null)
        {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
        if (iInterface instanceof GroundOverlayDelegate)
        {
            return (GroundOverlayDelegate)iInterface;
        } else
        {
            return new GroundOverlayProxy(iBinder);
        }
    }

    protected GroundOverlayStub()
    {
        super(null);
    }
}
