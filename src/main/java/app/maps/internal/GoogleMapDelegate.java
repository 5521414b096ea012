/*
 * Remote contract for one map instance, and any call on it may fail with RemoteException. Methods
 * that add shapes each take an options object and return a delegate for the new object. Camera
 * moves take the IObjectWrapper updates that CameraUpdateFactoryDelegate produces. Listener
 * setters take the callback interfaces whose Binder stubs sit alongside this contract. The
 * on-prefixed methods are named after the Android lifecycle steps of the hosting view.
 */
package app.maps.internal;

import android.location.Location;
import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLngBounds;

import androidx.annotation.Nullable;
import com.google.android.gms.dynamic.IObjectWrapper;
import maps.delegate.MapCapabilitiesDelegate;
import maps.delegate.CircleDelegate;
import maps.delegate.PolygonDelegate;
import maps.delegate.MarkerDelegate;
import maps.delegate.GroundOverlayDelegate;
import maps.delegate.PolylineDelegate;
import maps.delegate.IndoorBuildingDelegate;
import maps.delegate.TileOverlayDelegate;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import app.map.model.CircleOptions;

public interface GoogleMapDelegate extends IInterface {
   /**
    * Options go in and a delegate comes out; addGroundOverlay, addPolyline, addPolygon, addMarker
    * and addCircle follow the same pattern.
    */
   TileOverlayDelegate addTileOverlay(TileOverlayOptions options) throws RemoteException;

   @NonNull
   UiSettingsDelegate getUiSettings() throws RemoteException;

   /**
    * Takes the adapter together with an optional IObjectWrapper, while setInfoWindowRenderer takes
    * the adapter alone.
    */
   void setInfoWindowAdapter(InfoWindowAdapter adapter, @Nullable IObjectWrapper wrapper) throws RemoteException;

   void setOnMapLoadedCallback(@Nullable MapLoadedCallback callback) throws RemoteException;

   void setOnCircleClickListener(@Nullable CircleClickListener listener) throws RemoteException;

   /**
    * The map type is a plain int with no constants defined in this interface; getMapType returns
    * the same kind of value.
    */
   void setMapType(int type) throws RemoteException;

   void setOnMyLocationButtonClickListener(@Nullable MyLocationButtonClickListener listener) throws RemoteException;

   GroundOverlayDelegate addGroundOverlay(GroundOverlayOptions options) throws RemoteException;

   /**
    * Part of the lifecycle forwarding group with onCreate, onStart, onResume, onPause, onStop,
    * onLowMemory and the save methods.
    */
   void onDestroy() throws RemoteException;

   int getMapType() throws RemoteException;

   /**
    * Takes a camera-update wrapper such as the ones CameraUpdateFactoryDelegate returns. The
    * animate variants take the same argument, some adding a callback and a duration.
    */
   void moveCamera(@NonNull IObjectWrapper update) throws RemoteException;

   void setInfoWindowRenderer(InfoWindowAdapter adapter) throws RemoteException;

   void onCreate(@NonNull Bundle state) throws RemoteException;

   IndoorBuildingDelegate getFocusedBuilding() throws RemoteException;

   /**
    * When the listener is a MapReadyStub, the incoming map binder is turned into a
    * GoogleMapDelegate, local or proxied, before onMapReady runs.
    */
   void getMapAsync(MapReadyListener listener) throws RemoteException;

   /**
    * Returns a boolean, unlike the other enable setters such as setBuildingsEnabled, which return
    * nothing.
    */
   boolean setIndoorEnabled(boolean enabled) throws RemoteException;

   void setOnMyLocationChangeListener(@Nullable MyLocationChangeListener listener) throws RemoteException;

   void setOnIndoorStateChangeListener(@Nullable IndoorStateChangeListener listener) throws RemoteException;

   void stopAnimation() throws RemoteException;

   boolean setMapStyle(@Nullable MapStyleOptions style) throws RemoteException;

   boolean isBuildingsEnabled() throws RemoteException;

   MapCapabilitiesDelegate getMapCapabilities() throws RemoteException;

   void setOnPoiClickListener(@Nullable PoiClickListener listener) throws RemoteException;

   boolean isCompassEnabled() throws RemoteException;

   @NonNull
   Location getMyLocation() throws RemoteException;

   void setLatLngBoundsForCameraTarget(@Nullable LatLngBounds bounds) throws RemoteException;

   PolylineDelegate addPolyline(PolylineOptions options) throws RemoteException;

   void setMapId(@Nullable String mapId) throws RemoteException;

   /**
    * Goes with setMinZoomPreference and setMaxZoomPreference, which take float zoom levels;
    * getMinZoomLevel and getMaxZoomLevel read floats back.
    */
   void resetMinMaxZoomPreference() throws RemoteException;

   PolygonDelegate addPolygon(PolygonOptions options) throws RemoteException;

   void setOnInfoWindowCloseListener(@Nullable InfoWindowCloseListener listener) throws RemoteException;

   void setOnInfoWindowClickListener(@Nullable InfoWindowClickListener listener) throws RemoteException;

   /**
    * The result is non-null and is the same type that CameraChangeListener.onCameraChange
    * receives.
    */
   @NonNull
   CameraPosition getCameraPosition() throws RemoteException;

   void setOnMapClickListener(@Nullable MapClickListener listener) throws RemoteException;

   boolean isIndoorEnabled() throws RemoteException;

   /**
    * Takes the interface that CameraChangeListenerStub implements, so a stub subclass passed here
    * gets the CameraPosition from code-1 transactions.
    */
   void setOnCameraChangeListener(@Nullable CameraChangeListener listener) throws RemoteException;

   void setOnPolylineClickListener(@Nullable PolylineClickListener listener) throws RemoteException;

   float getMaxZoomLevel() throws RemoteException;

   void clear() throws RemoteException;

   void addMapEventListener(MapEventListener listener) throws RemoteException;

   void setOnCameraMoveStartedListener(@Nullable CameraMoveStartedListener listener) throws RemoteException;

   void setBuildingsEnabled(boolean enabled) throws RemoteException;

   void setMaxZoomPreference(float zoom) throws RemoteException;

   void setOnPolygonClickListener(@Nullable PolygonClickListener listener) throws RemoteException;

   void setOnMapLongClickListener(@Nullable MapLongClickListener listener) throws RemoteException;

   void setOnInfoWindowLongClickListener(@Nullable InfoWindowLongClickListener listener) throws RemoteException;

   void setCompassEnabled(boolean enabled) throws RemoteException;

   /**
    * Takes MarkerCallbackDelegate, the interface that MarkerDragStub implements with its
    * drag-start, drag and drag-end callbacks.
    */
   void setOnMarkerDragListener(@Nullable MarkerCallbackDelegate listener) throws RemoteException;

   void setOnMyLocationClickListener(@Nullable MyLocationClickListener listener) throws RemoteException;

   void setLocationSource(@Nullable LocationSource source) throws RemoteException;

   /**
    * The callback is nullable; animateCameraWithDuration takes the same callback after an int
    * duration in milliseconds.
    */
   void animateCameraWithCallback(IObjectWrapper update, @Nullable CameraAnimationCallback callback) throws RemoteException;

   void onPause() throws RemoteException;

   void setMyLocationEnabled(boolean enabled) throws RemoteException;

   void setOnGroundOverlayClickListener(@Nullable GroundOverlayClickListener listener) throws RemoteException;

   void setTrafficEnabled(boolean enabled) throws RemoteException;

   boolean isMyLocationEnabled() throws RemoteException;

   void onLowMemory() throws RemoteException;

   void onResume() throws RemoteException;

   /**
    * The listener's onMarkerClick returns a boolean, which MarkerClickStub writes back into the
    * reply.
    */
   void setOnMarkerClickListener(@Nullable MarkerClickListener listener) throws RemoteException;

   void removeMapEventListener(MapEventListener listener) throws RemoteException;

   float getMinZoomLevel() throws RemoteException;

   void animateCameraWithDuration(IObjectWrapper update, int durationMs, @Nullable CameraAnimationCallback callback) throws RemoteException;

   /**
    * The non-null ProjectionDelegate may be a ProjectionProxy, which marshals projection calls
    * over Binder.
    */
   @NonNull
   ProjectionDelegate getProjectionDelegate() throws RemoteException;

   void onStart() throws RemoteException;

   void setOnCameraIdleListener(@Nullable CameraIdleListener listener) throws RemoteException;

   void onStop() throws RemoteException;

   MarkerDelegate addMarker(MarkerOptions options) throws RemoteException;

   void setMinZoomPreference(float zoom) throws RemoteException;

   void setOnCameraMoveCanceledListener(@Nullable CameraMoveCanceledListener listener) throws RemoteException;

   void onSaveInstanceState() throws RemoteException;

   void onCreateMapState(@NonNull Bundle state) throws RemoteException;

   void animateCamera(@NonNull IObjectWrapper update) throws RemoteException;

   void onSaveState(@NonNull Bundle state) throws RemoteException;

   boolean isTrafficEnabled() throws RemoteException;

   void setOnCameraMoveListener(@Nullable CameraMoveListener listener) throws RemoteException;

   CircleDelegate addCircle(CircleOptions options) throws RemoteException;

   /**
    * Padding is given in pixels in left, top, right, bottom order.
    */
   void setPaddingPixels(int left, int top, int right, int bottom) throws RemoteException;

   void setOnMapCapabilitiesChangedListener(@Nullable MapCapabilitiesChangedListener listener) throws RemoteException;
}
