/*
 * Sends polygon calls across Binder. Each method builds a request parcel stamped with the polygon
 * descriptor, writes its arguments and sends it under a fixed transaction code through
 * RemoteProxy. Getters use transactAndRead, read one value from the reply and then recycle it.
 * Setters, remove and setTag use transactOneway, which waits, rethrows any reply exception and
 * recycles both parcels itself. Several pairs sit on neighbouring codes, such as setStrokeWidth 7
 * and getStrokeWidth 8, but not all: setFillColor is 23 while getFillColor is 10.
 */
package maps.delegate;

import app.map.model.HoleOptions;
import app.signin.ObjectWrapperCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.PatternItem;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class PolygonProxy extends RemoteProxy implements PolygonDelegate {

	public PolygonProxy(IBinder iBinder) {
		super(iBinder,
				"com.google.android.gms.maps.model.internal.IPolygonDelegate");
	}

	@Override
	public final boolean equalsRemote(PolygonDelegate polygondelegate)
			throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// The other polygon goes into the request before the call, and the reply holds one boolean
		// read with ParcelUtils.readBoolean.
		ParcelUtils.writeRemote(parcel, polygondelegate);
		// transactAndRead has already recycled the request, so parcel now holds the reply and is
		// recycled after the flag is read.
		parcel = super.transactAndRead(19, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final int getFillColor() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(10, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final List getHoles() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(6, parcel);
		// Holes use ParcelUtils.readArrayList here and Parcel.writeList in setHoles, whereas
		// points use typed lists on both sides.
		List list = ParcelUtils.readArrayList(parcel);
		parcel.recycle();
		return list;
	}

	@Override
	public final String getId() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(2, parcel);
		String s = parcel.readString();
		parcel.recycle();
		return s;
	}

	@Override
	public final List getPoints() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(4, parcel);
		// Decoded with LatLng.CREATOR to match writeTypedList in setPoints; a list the other side
		// wrote as null comes back null, and an empty one comes back as an empty list.
		ArrayList arraylist = parcel.createTypedArrayList(LatLng.CREATOR);
		parcel.recycle();
		return arraylist;
	}

	@Override
	public final float getStrokeWidth() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(8, parcel);
		float f = parcel.readFloat();
		parcel.recycle();
		return f;
	}

	@Override
	public final float getZIndex() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(14, parcel);
		float f = parcel.readFloat();
		parcel.recycle();
		return f;
	}

	@Override
	public final int hashCodeRemote() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(24, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final boolean isClickable() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(16, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final boolean isGeodesic() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(22, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final boolean isVisible() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(18, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final void remove() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// remove carries no arguments, only the descriptor token, under code 1.
		super.transactOneway(1, parcel);
	}

	@Override
	public final void setClickable(boolean flag) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// Booleans go out through ParcelUtils.writeBoolean and come back through
		// ParcelUtils.readBoolean in the getters, so both helpers must use the same layout.
		ParcelUtils.writeBoolean(parcel, flag);
		super.transactOneway(21, parcel);
	}

	@Override
	public final void setFillColor(int i) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// The colour int is written unchanged under code 23, while getFillColor reads it from code
		// 10.
		parcel.writeInt(i);
		super.transactOneway(23, parcel);
	}

	@Override
	public final void setGeodesic(boolean flag) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		ParcelUtils.writeBoolean(parcel, flag);
		super.transactOneway(15, parcel);
	}

	@Override
	public final void setHoles(List list) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// writeList writes each element together with its type, so holes may be of any type Parcel
		// can write; an element it cannot write throws before the transaction is sent.
		parcel.writeList(list);
		super.transactOneway(5, parcel);
	}

	@Override
	public final void setPoints(List list) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// Elements must be Parcelable; getPoints decodes them with LatLng.CREATOR, so elements of
		// other types would not read back as points.
		parcel.writeTypedList(list);
		super.transactOneway(3, parcel);
	}

	@Override
	public final void setStrokeColor(int i) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel.writeInt(i);
		super.transactOneway(11, parcel);
	}

	@Override
	public final void setStrokeWidth(float f) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel.writeFloat(f);
		super.transactOneway(7, parcel);
	}

	@Override
	public final void setVisible(boolean flag) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		ParcelUtils.writeBoolean(parcel, flag);
		super.transactOneway(17, parcel);
	}

	@Override
	public final void setZIndex(float f) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel.writeFloat(f);
		super.transactOneway(13, parcel);
	}

	@Override
	public final int getStrokeColor() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(12, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final int getStrokeJointType() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(20, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final void setStrokeJointType(int i) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// The joint type is written under code 9, while getStrokeJointType reads code 20.
		parcel.writeInt(i);
		super.transactOneway(9, parcel);
	}

	@Override
	public final IObjectWrapper getTag() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(28, parcel);
		// The reply goes straight to ObjectWrapperCodec.unwrap, which builds the returned wrapper
		// from it.
		return ObjectWrapperCodec.unwrap(parcel);
	}

	@Override
	public final void setTag(IObjectWrapper objectwrapper) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// The wrapper is written with ParcelUtils.writeRemote, the same helper equalsRemote uses
		// for the other polygon.
		ParcelUtils.writeRemote(parcel, objectwrapper);
		super.transactOneway(27, parcel);
	}

	@Override
	public final List getStrokePattern() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(26, parcel);
		// The stroke pattern is read with the PatternItem creator, mirroring writeTypedList in setStrokePattern.
		List list = parcel.createTypedArrayList(PatternItem.CREATOR);
		parcel.recycle();
		return list;
	}

	@Override
	public final void setStrokePattern(List list) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// A null pattern, which the interface allows, is written by writeTypedList as length -1.
		parcel.writeTypedList(list);
		super.transactOneway(25, parcel);
	}
}
