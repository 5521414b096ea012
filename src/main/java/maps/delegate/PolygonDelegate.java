/*
 * Declares the Binder calls on a map polygon: outline points and holes, fill and stroke colour,
 * stroke width, joint type and pattern, and z-index. It also covers the geodesic, clickable and
 * visible flags, a tag, an id, removal, and remote equality and hash. The lists are raw List
 * types, so element types are settled by each implementation, and colours and the joint type are
 * plain ints.
 */
package maps.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.List;

import androidx.annotation.Nullable;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface PolygonDelegate extends IInterface {

	public abstract boolean equalsRemote(
			@Nullable PolygonDelegate polygondelegate) throws RemoteException;

	public abstract int getFillColor() throws RemoteException;

	public abstract List getHoles() throws RemoteException;

	public abstract String getId() throws RemoteException;

	public abstract List getPoints() throws RemoteException;

	public abstract float getStrokeWidth() throws RemoteException;

	public abstract float getZIndex() throws RemoteException;

	public abstract int hashCodeRemote() throws RemoteException;

	public abstract boolean isClickable() throws RemoteException;

	public abstract boolean isGeodesic() throws RemoteException;

	public abstract boolean isVisible() throws RemoteException;

	public abstract void remove() throws RemoteException;

	public abstract void setClickable(boolean flag) throws RemoteException;

	public abstract void setFillColor(int i) throws RemoteException;

	public abstract void setGeodesic(boolean flag) throws RemoteException;

	/**
	 * A raw List with no element type, so a mismatch with what the implementing side expects only
	 * shows up at run time.
	 */
	public abstract void setHoles(List list) throws RemoteException;

	public abstract void setPoints(List list) throws RemoteException;

	public abstract void setStrokeColor(int i) throws RemoteException;

	public abstract void setStrokeWidth(float f) throws RemoteException;

	public abstract void setVisible(boolean flag) throws RemoteException;

	public abstract void setZIndex(float f) throws RemoteException;

	public abstract int getStrokeColor() throws RemoteException;

	public abstract int getStrokeJointType() throws RemoteException;

	public abstract void setStrokeJointType(int i) throws RemoteException;

	public abstract IObjectWrapper getTag() throws RemoteException;

	public abstract void setTag(IObjectWrapper objectwrapper)
			throws RemoteException;

	public abstract List getStrokePattern() throws RemoteException;

	public abstract void setStrokePattern(@Nullable List list)
			throws RemoteException;
}
