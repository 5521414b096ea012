/*
 * Sends polyline calls across Binder on top of RemoteProxy. Getters send the descriptor-stamped
 * request under their code through transactAndRead and read one value from the reply. Setters
 * write their argument and go through transactOneway, which recycles both parcels. Unlike
 * polygons, polylines carry start and end caps as Parcelable Cap objects, plus a pattern list of
 * StyleSpan items beside the stroke pattern. Every setter here uses the code one below its
 * matching getter, for example setWidth 5 and getWidth 6, or setPattern 29 and getPattern 30.
 */
package maps.delegate;

import com.google.android.gms.maps.model.Cap;
import app.map.model.HoleOptions;
import app.map.model.StyleSpan;
import app.signin.ObjectWrapperCodec;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class PolylineProxy extends RemoteProxy implements PolylineDelegate {

	public PolylineProxy(IBinder iBinder) {
		super(iBinder,
				"com.google.android.gms.maps.model.internal.IPolylineDelegate");
	}

	@Override
	public final boolean equalsRemote(PolylineDelegate polylinedelegate)
			throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		ParcelUtils.writeRemote(parcel, polylinedelegate);
		// transactAndRead has already recycled the request, so parcel is reused for the reply,
		// which is recycled below.
		parcel = super.transactAndRead(15, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final int getColor() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(8, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final Cap getEndCap() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(22, parcel);
		// Caps come back through ParcelUtils.readParcelable with Cap.CREATOR, reading what
		// setStartCap and setEndCap write with ParcelUtils.writeParcelable.
		Cap cap = (Cap) ParcelUtils
				.readParcelable(parcel, Cap.CREATOR);
		parcel.recycle();
		return cap;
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
	public final int getJointType() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(24, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final List getPattern() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(30, parcel);
		// Pattern items are decoded as StyleSpan, while setPattern writes whatever Parcelable list
		// it is given with writeTypedList.
		List list = parcel.createTypedArrayList(StyleSpan.CREATOR);
		parcel.recycle();
		return list;
	}

	@Override
	public final List getPoints() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(4, parcel);
		// Decoded with LatLng.CREATOR to match writeTypedList in setPoints; a list written as null
		// comes back null.
		ArrayList arraylist = parcel.createTypedArrayList(LatLng.CREATOR);
		parcel.recycle();
		return arraylist;
	}

	@Override
	public final Cap getStartCap() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(20, parcel);
		Cap cap = (Cap) ParcelUtils
				.readParcelable(parcel, Cap.CREATOR);
		parcel.recycle();
		return cap;
	}

	@Override
	public final float getWidth() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(6, parcel);
		float f = parcel.readFloat();
		parcel.recycle();
		return f;
	}

	@Override
	public final float getZIndex() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(10, parcel);
		float f = parcel.readFloat();
		parcel.recycle();
		return f;
	}

	@Override
	public final int hashCodeRemote() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(16, parcel);
		int i = parcel.readInt();
		parcel.recycle();
		return i;
	}

	@Override
	public final boolean isClickable() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(18, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final boolean isGeodesic() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(14, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final boolean isVisible() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(12, parcel);
		boolean flag = ParcelUtils.readBoolean(parcel);
		parcel.recycle();
		return flag;
	}

	@Override
	public final void remove() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// remove sends only the descriptor token under code 1, and transactOneway still waits for
		// the reply before returning.
		super.transactOneway(1, parcel);
	}

	@Override
	public final void setClickable(boolean flag) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// Booleans use ParcelUtils.writeBoolean here and ParcelUtils.readBoolean in isClickable,
		// so the two helpers must agree.
		ParcelUtils.writeBoolean(parcel, flag);
		super.transactOneway(17, parcel);
	}

	@Override
	public final void setColor(int i) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// The colour int is sent unchanged under code 7, one below getColor.
		parcel.writeInt(i);
		super.transactOneway(7, parcel);
	}

	@Override
	public final void setEndCap(Cap cap) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// Written through ParcelUtils.writeParcelable and read back in getEndCap with Cap.CREATOR
		// under code 22.
		ParcelUtils.writeParcelable(parcel, cap);
		super.transactOneway(21, parcel);
	}

	@Override
	public final void setGeodesic(boolean flag) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		ParcelUtils.writeBoolean(parcel, flag);
		super.transactOneway(13, parcel);
	}

	@Override
	public final void setJointType(int i) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// The joint type int is not checked here, so any value is sent as is.
		parcel.writeInt(i);
		super.transactOneway(23, parcel);
	}

	@Override
	public final void setPattern(List list) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// The interface allows a null list; writeTypedList writes it as length -1, and an empty
		// list as length 0.
		parcel.writeTypedList(list);
		super.transactOneway(29, parcel);
	}

	@Override
	public final void setPoints(List list) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// Elements must be Parcelable; getPoints reads them back with LatLng.CREATOR.
		parcel.writeTypedList(list);
		super.transactOneway(3, parcel);
	}

	@Override
	public final void setStartCap(Cap cap) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		ParcelUtils.writeParcelable(parcel, cap);
		// Code 19 sets the start cap and 21 the end cap; both write the cap the same way, so only
		// the code tells them apart.
		super.transactOneway(19, parcel);
	}

	@Override
	public final void setVisible(boolean flag) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		ParcelUtils.writeBoolean(parcel, flag);
		super.transactOneway(11, parcel);
	}

	@Override
	public final void setWidth(float f) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel.writeFloat(f);
		// Width is written as a float with no range check, so a negative or NaN value reaches the
		// other side unchanged.
		super.transactOneway(5, parcel);
	}

	@Override
	public final void setZIndex(float f) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel.writeFloat(f);
		super.transactOneway(9, parcel);
	}

	@Override
	public final IObjectWrapper getTag() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(28, parcel);
		// The reply is handed straight to ObjectWrapperCodec.unwrap, which builds the returned
		// wrapper from it.
		return ObjectWrapperCodec.unwrap(parcel);
	}

	@Override
	public final void setTag(IObjectWrapper objectwrapper) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		// Written with ParcelUtils.writeRemote, the same helper equalsRemote uses for the other
		// polyline.
		ParcelUtils.writeRemote(parcel, objectwrapper);
		super.transactOneway(27, parcel);
	}

	@Override
	public final List getStrokePattern() throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel = super.transactAndRead(26, parcel);
		List list = parcel.createTypedArrayList(HoleOptions.CREATOR);
		parcel.recycle();
		return list;
	}

	@Override
	public final void setStrokePattern(List list) throws RemoteException {
		Parcel parcel = super.obtainWriteParcel();
		parcel.writeTypedList(list);
		// Code 25 sets the stroke pattern that getStrokePattern (26) reads, while 29 is setPattern.
		super.transactOneway(25, parcel);
	}
}
