/*
 * Declares the calls a circle answers across a binder. These are setters and getters for center,
 * radius, stroke, fill, z-index, visibility, clickability, holes and stroke pattern, plus identity
 * and removal. Every call may throw RemoteException.
 */
package maps.delegate;

import com.google.android.gms.dynamic.IObjectWrapper;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * AIDL interface for delegate of circle.
 */
public interface CircleDelegate extends IInterface {

    boolean isVisible() throws RemoteException;

    /**
     * The list is raw and may be null. The proxy writes it with writeTypedList, and getHoles reads
     * HoleOptions back.
     */
    void setHoles(@Nullable List holes) throws RemoteException;

    boolean isClickable() throws RemoteException;

    void setCenter(LatLng center) throws RemoteException;

    void setClickable(boolean clickable) throws RemoteException;

    void setStrokeWidth(float strokeWidth) throws RemoteException;

    /**
     * The pattern crosses wrapped in an IObjectWrapper, and getStrokePattern returns it the same
     * way.
     */
    void setStrokePattern(IObjectWrapper wrapper) throws RemoteException;

    void setStrokeColor(int strokeColor) throws RemoteException;

    void setVisible(boolean visible) throws RemoteException;

    double getRadius() throws RemoteException;

    float getStrokeWidth() throws RemoteException;

    int getStrokeColor() throws RemoteException;

    float getZIndex() throws RemoteException;

    int getFillColor() throws RemoteException;

    /**
     * The hash is computed on the remote side; it pairs with equalsCircle.
     */
    int getHashCode() throws RemoteException;

    IObjectWrapper getStrokePattern() throws RemoteException;

    LatLng getCenter() throws RemoteException;

    String getId() throws RemoteException;

    List getHoles() throws RemoteException;

    /**
     * Compares with another circle delegate on the remote side; null is accepted.
     */
    boolean equalsCircle(@Nullable CircleDelegate circleDelegate) throws RemoteException;

    void remove() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    void setFillColor(int fillColor) throws RemoteException;

    void setRadius(double radius) throws RemoteException;
}
