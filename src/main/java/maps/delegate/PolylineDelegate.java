/*
 * Declares the Binder calls on a map polyline: its points, colour, width, z-index, joint type,
 * start and end caps, a pattern list and a separate stroke pattern list. It also covers the
 * geodesic, clickable and visible flags, a tag, an id, removal, and remote equality and hash.
 * Every method declares RemoteException. Caps travel as Cap objects, while colour and joint type
 * are plain ints and the lists are raw List types.
 */
package maps.delegate;

import com.google.android.gms.maps.model.Cap;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface PolylineDelegate extends IInterface {

	public abstract boolean equalsRemote(
			@Nullable PolylineDelegate polylinedelegate)
			throws RemoteException;

	public abstract int getColor() throws RemoteException;

	public abstract Cap getEndCap() throws RemoteException;

	public abstract String getId() throws RemoteException;

	public abstract int getJointType() throws RemoteException;

	public abstract List getPattern() throws RemoteException;

	public abstract List getPoints() throws RemoteException;

	public abstract Cap getStartCap() throws RemoteException;

	public abstract float getWidth() throws RemoteException;

	public abstract float getZIndex() throws RemoteException;

	public abstract int hashCodeRemote() throws RemoteException;

	public abstract boolean isClickable() throws RemoteException;

	public abstract boolean isGeodesic() throws RemoteException;

	public abstract boolean isVisible() throws RemoteException;

	public abstract void remove() throws RemoteException;

	public abstract void setClickable(boolean flag) throws RemoteException;

	public abstract void setColor(int i) throws RemoteException;

	public abstract void setEndCap(Cap cap) throws RemoteException;

	public abstract void setGeodesic(boolean flag) throws RemoteException;

	public abstract void setJointType(int i) throws RemoteException;

	public abstract void setPattern(@Nullable List list)
			throws RemoteException;

	public abstract void setPoints(List list) throws RemoteException;

	public abstract void setStartCap(Cap cap) throws RemoteException;

	public abstract void setVisible(boolean flag) throws RemoteException;

	public abstract void setWidth(float f) throws RemoteException;

	public abstract void setZIndex(float f) throws RemoteException;

	/**
	 * Returns the tag as an IObjectWrapper, the same type setTag accepts.
	 */
	public abstract IObjectWrapper getTag() throws RemoteException;

	public abstract void setTag(IObjectWrapper objectwrapper)
			throws RemoteException;

	public abstract List getStrokePattern() throws RemoteException;

	public abstract void setStrokePattern(List list) throws RemoteException;
}
