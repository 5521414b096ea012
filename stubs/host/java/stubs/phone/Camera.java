/*
 * Stand-in for the phone's camera and the barcode reading of Play services' vision module, neither of which runs here
 * (Robolectric has no camera frames, and the detector's native part is not installed). Holding a code in front of the
 * scanner is done as the detector does it after reading a frame: a Barcode with the code as its raw and display value
 * goes, as one detection, to the processor the app gave its BarcodeDetector, so the app's own tracker and ScanListener
 * take it from there. Nothing else of the app is touched.
 */
package stubs.phone;

import android.graphics.Point;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import java.lang.reflect.Field;
import java.time.Duration;

import app.camera.CameraSource;

public final class Camera {
    private static int nextId = 1;

    private Camera() {
    }

    /** The rider holds a parcel's code in front of the scanner on screen. */
    public static void show(Phone phone, String code) {
        Detector.Processor<Barcode> processor = processorOf(scanner(phone));
        // Every code comes as CODE_128 text with fixed corner points and empty frame metadata,
        // whatever it holds; the real detector reports the format, value type and place it read in
        // the frame.
        Barcode barcode = new Barcode();
        barcode.rawValue = code;
        barcode.displayValue = code;
        barcode.format = Barcode.CODE_128;
        barcode.valueFormat = Barcode.TEXT;
        barcode.cornerPoints = new Point[] {new Point(100, 400), new Point(600, 400), new Point(600, 520), new Point(100, 520)};
        SparseArray<Barcode> items = new SparseArray<>();
        items.append(nextId++, barcode);
        // the detector hands its detections over on the camera's frame thread
        Thread frames = new Thread(() -> processor.receiveDetections(new Detector.Detections<>(items, new Frame.Metadata(), true)), "CameraSource frames");
        frames.start();
        try {
            frames.join();
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
        phone.settle(Duration.ofMillis(500));
    }

    /** The camera source of the scanner screen shown in the activity on top. */
    private static CameraSource scanner(Phone phone) {
        for (Fragment f : ((FragmentActivity) phone.top()).getSupportFragmentManager().getFragments()) {
            for (Field field : f.getClass().getFields()) {
                if (field.getType() == CameraSource.class) {
                    try {
                        CameraSource source = (CameraSource) field.get(f);
                        if (source != null) return source;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no camera running on " + phone.top().getClass().getSimpleName());
    }

    @SuppressWarnings("unchecked")
    private static Detector.Processor<Barcode> processorOf(CameraSource source) {
        try {
            Object detector = field(CameraSource.class, Detector.class).get(source);
            return (Detector.Processor<Barcode>) field(Detector.class, Detector.Processor.class).get(detector);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> owner, Class<?> type) {
        for (Field f : owner.getDeclaredFields()) {
            if (f.getType() == type) {
                f.setAccessible(true);
                return f;
            }
        }
        throw new IllegalStateException(owner.getSimpleName() + " holds no " + type.getSimpleName());
    }
}
