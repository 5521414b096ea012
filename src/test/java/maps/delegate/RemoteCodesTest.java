/*
 * Checks that proxy objects turn each call into one binder transaction carrying a fixed code, and
 * that the codes arrive in call order. A local Binder subclass stands in for the remote side,
 * recording every code and a copy of its request parcel. The first test drives map objects and
 * factory proxies, and the second drives the split-install proxy. The second test also reads back
 * one recorded request to check the order of its fields.
 */
package maps.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.map.model.Circle;
import app.maps.internal.CameraUpdateFactoryProxy;
import splitinstall2.SplitInstallServiceProxy;

/** The proxies send each call under the code that the served Play libraries give the remote method. */
@RunWith(RobolectricTestRunner.class)
public class RemoteCodesTest {
    /* the remote side: it notes each code and the request that came with it, and answers without an exception */
    private static final class Remote extends Binder {
        /**
         * Codes are appended in arrival order, so each expected list must follow the order of the
         * calls in the test.
         */
        final List<Integer> codes = new ArrayList<>();
        final List<Parcel> requests = new ArrayList<>();

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            codes.add(code);
            Parcel request = Parcel.obtain();
            // Copies the whole request from offset 0 into a parcel the test owns, so it can still
            // be read after the transaction returns.
            request.appendFrom(data, 0, data.dataSize());
            requests.add(request);
            // Reply is null for one-way calls, so it is only written when present. Otherwise the
            // exception header is written so a proxy that checks the reply finds no error.
            if (reply != null) reply.writeNoException();
            // Returning true reports the code as handled.
            return true;
        }
    }

    @Test
    public void mapObjectsAndFactoriesReachTheRemoteMethodOfTheirName() throws Exception {
        Remote circle = new Remote();
        // Calls go through the public Circle model, which forwards each setter to the wrapped
        // proxy, so setStrokeWidth reaches code 7 and setClickable reaches code 19.
        Circle shape = new Circle(new CircleProxy(circle));
        shape.setStrokeWidth(4f);
        shape.setZIndex(1f);
        shape.setVisible(false);
        shape.setClickable(true);
        assertEquals(Arrays.asList(7, 13, 15, 19), circle.codes);

        Remote marker = new Remote();
        MarkerProxy pin = new MarkerProxy(marker);
        pin.getTitle();
        pin.getSnippet();
        pin.isDraggable();
        pin.isFlat();
        pin.isVisible();
        pin.isInfoWindowShown();
        pin.showInfoWindow();
        pin.hideInfoWindow();
        pin.setAnchor(0.5f, 1f);
        pin.setInfoWindowAnchor(0.5f, 0f);
        pin.setRotation(90f);
        pin.getRotation();
        pin.setAlpha(0.5f);
        pin.getAlpha();
        // Null arguments still cause a transaction: setIcon sends 18 and setTag sends 29.
        pin.setIcon(null);
        pin.setTag(null);
        assertEquals(Arrays.asList(6, 8, 10, 21, 15, 13, 11, 12, 19, 24, 22, 23, 25, 26, 18, 29), marker.codes);

        Remote polyline = new Remote();
        PolylineProxy route = new PolylineProxy(polyline);
        route.setWidth(8f);
        route.setZIndex(2f);
        route.getColor();
        route.getJointType();
        route.setStartCap(null);
        route.getStartCap();
        route.setEndCap(null);
        route.getEndCap();
        route.setClickable(true);
        route.isClickable();
        route.setGeodesic(true);
        route.isGeodesic();
        route.isVisible();
        // style spans (getPattern) and the stroke pattern (getStrokePattern) are each set where they are read
        route.setPattern(Collections.emptyList());
        route.getPattern();
        route.setStrokePattern(Collections.emptyList());
        route.getStrokePattern();
        // Each of the seventeen calls adds exactly one code, so setPattern is 29 and
        // getStrokePattern is 26.
        assertEquals(Arrays.asList(5, 9, 8, 24, 19, 20, 21, 22, 17, 18, 13, 14, 12, 29, 30, 25, 26), polyline.codes);

        Remote camera = new Remote();
        CameraUpdateFactoryProxy updates = new CameraUpdateFactoryProxy(camera);
        updates.zoomIn();
        updates.zoomOut();
        assertEquals(Arrays.asList(1, 2), camera.codes);

        Remote bitmaps = new Remote();
        BitmapDescriptorFactoryProxy descriptors = new BitmapDescriptorFactoryProxy(bitmaps);
        descriptors.fromFile("pin.png");
        descriptors.fromPath("/data/pin.png");
        assertEquals(Arrays.asList(3, 7), bitmaps.codes);
    }

    @Test
    public void splitInstallCancelsAndDefersModulesUnderTheServicesCodes() throws Exception {
        Remote service = new Remote();
        SplitInstallServiceProxy proxy = new SplitInstallServiceProxy(service);
        List<Bundle> modules = Collections.singletonList(new Bundle());
        // No extras are passed here, yet the recorded request still holds a Bundle, so the proxy
        // must supply one.
        proxy.cancelInstall("app", 3, null);
        proxy.deferredInstall("app", modules, new Bundle(), null);
        proxy.deferredUninstall("app", modules, new Bundle(), null);
        assertEquals(Arrays.asList(4, 8, 7), service.codes);

        // the cancel carries its extras between the session id and the callback, as the remote reads it
        Parcel cancel = service.requests.get(0);
        // Rewinds the copy so reading starts at the interface token.
        cancel.setDataPosition(0);
        cancel.enforceInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
        assertEquals("app", cancel.readString());
        assertEquals(3, cancel.readInt());
        // This is the presence flag written before a non-null parcelable; the Bundle follows it,
        // and the callback comes after that.
        assertEquals(1, cancel.readInt());
        assertNotNull(Bundle.CREATOR.createFromParcel(cancel));
    }
}
