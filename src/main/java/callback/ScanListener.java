package callback;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Told of each new barcode the camera's detector finds (called from the detector's thread).
 */
public interface ScanListener {
    /**
     * Runs off the main thread, so views must be touched through a post.
     */
    void onBarcodeDetected(Barcode barcode);
}
