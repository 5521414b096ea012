/*
 * The detector's MultiProcessor calls create once for each barcode it starts to follow. Each
 * BarcodeTracker owns its own BarcodeGraphic and turns the tracking callbacks into overlay adds
 * and removes on the shared overlay, plus one listener call.
 */
package app.barcode;

import android.content.Context;

import com.ecommerce.delivery.tpl.logistics.drive.rider.camera.ui.GraphicOverlay;
import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.MultiProcessor;
import com.google.android.gms.vision.Tracker;
import com.google.android.gms.vision.barcode.Barcode;

import callback.ScanListener;

/**
 * Makes a tracker for each barcode the detector starts to follow. The tracker tells the scan
 * listener once when the barcode appears, and shows it on the overlay while it stays in view.
 */
public class BarcodeTrackerFactory implements MultiProcessor.Factory<Barcode> {
    private final GraphicOverlay<BarcodeGraphic> overlay;
    private final ScanListener listener;
    private final Context context;

    public BarcodeTrackerFactory(GraphicOverlay<BarcodeGraphic> overlay, ScanListener listener, Context context) {
        this.overlay = overlay;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public Tracker<Barcode> create(Barcode barcode) {
        // Each tracked barcode gets its own graphic, so it can be drawn and removed without
        // touching the others.
        return new BarcodeTracker(new BarcodeGraphic(overlay, context));
    }

    private class BarcodeTracker extends Tracker<Barcode> {
        private final BarcodeGraphic graphic;

        BarcodeTracker(BarcodeGraphic graphic) {
            this.graphic = graphic;
        }

        @Override
        public void onNewItem(int id, Barcode item) {
            // The graphic is filled here but only joins the overlay on the first onUpdate. The
            // listener is told only here, once for each tracked barcode, and is skipped when null.
            graphic.updateItem(item);
            if (listener != null) listener.onBarcodeDetected(item);
        }

        @Override
        public void onUpdate(Detector.Detections<Barcode> detections, Barcode item) {
            // Adding on every update also restores a graphic that onMissing removed, once the
            // barcode is seen again.
            overlay.add(graphic);
            graphic.updateItem(item);
        }

        @Override
        public void onMissing(Detector.Detections<Barcode> detections) {
            // Hides the box while the barcode is out of view. The tracker lives on, so onUpdate
            // can show it again.
            overlay.remove(graphic);
        }

        @Override
        public void onDone() {
            overlay.remove(graphic);
        }
    }
}
