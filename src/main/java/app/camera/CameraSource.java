/*
 * The Builder sets fields on one instance before start. start opens the camera under cameraLock.
 * openCamera picks the nearest supported preview size and fps range, works out the rotation and
 * registers two NV21 callback buffers. The camera fills a buffer and FrameProcessor.offer keeps
 * only the newest one, handing any older unread buffer back to the camera. The processing thread
 * wraps the kept buffer in a Frame for the detector, then returns it. stop finishes and joins that
 * thread before it frees the camera, and release also frees the detector.
 */
package app.camera;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.os.SystemClock;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.WindowManager;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Runs a camera (android.hardware.Camera) with the size, frame rate, focus and flash asked for,
 * shows its preview on a surface and hands each preview frame, turned as the screen is, to the
 * detector on a thread of its own. Frames that arrive while one is being read are dropped.
 */
@SuppressWarnings("deprecation")
public class CameraSource {
    private static final String TAG = "CameraSource";
    public static final int CAMERA_FACING_BACK = Camera.CameraInfo.CAMERA_FACING_BACK;
    public static final int CAMERA_FACING_FRONT = Camera.CameraInfo.CAMERA_FACING_FRONT;

    private final Context context;
    private final Detector<?> detector;
    /**
     * Guards camera, processor and processingThread across start, stop, setFlashMode and doZoom,
     * and the processing thread's return of each buffer.
     */
    private final Object cameraLock = new Object();
    private int facing = CAMERA_FACING_BACK;
    /**
     * Only a request: openCamera takes the supported preview size nearest to these.
     */
    private int requestedWidth = 1024;
    private int requestedHeight = 768;
    private float requestedFps = 30.0f;
    private String focusMode;
    private String flashMode;
    private Camera camera;
    private int previewWidth;
    private int previewHeight;
    /**
     * Quarter turns (0 to 3) from openCamera. The Frame is built with this value, and the size
     * getters swap width and height on odd values.
     */
    private int rotation;
    private FrameProcessor processor;
    private Thread processingThread;

    /**
     * Only the Builder creates instances.
     */
    private CameraSource(Context context, Detector<?> detector) {
        this.context = context;
        this.detector = detector;
    }

    public static class Builder {
        private final CameraSource source;

        public Builder(Context context, Detector<?> detector) {
            // Both are needed later (the window service, and receiveFrame and release), so a
            // missing one fails here rather than at start.
            if (context == null || detector == null) throw new IllegalArgumentException("No context or detector");
            source = new CameraSource(context, detector);
        }

        /** CAMERA_FACING_BACK (0) or CAMERA_FACING_FRONT (1). */
        public Builder setFacing(int facing) {
            source.facing = facing;
            return this;
        }

        public Builder setRequestedPreviewSize(int width, int height) {
            source.requestedWidth = width;
            source.requestedHeight = height;
            return this;
        }

        public Builder setRequestedFps(float fps) {
            source.requestedFps = fps;
            return this;
        }

        /** A Camera.Parameters focus mode, or null for the camera's default. */
        public Builder setFocusMode(String mode) {
            source.focusMode = mode;
            return this;
        }

        /** A Camera.Parameters flash mode, or null for the camera's default. */
        public Builder setFlashMode(String mode) {
            source.flashMode = mode;
            return this;
        }

        public CameraSource build() {
            // Each call returns the same instance, so setters called after build still change it.
            return source;
        }
    }

    /** Opens the camera and starts the preview on the surface and the frames to the detector. */
    public CameraSource start(SurfaceHolder holder) throws IOException {
        synchronized (cameraLock) {
            // A second start while the camera is open does nothing and keeps the current preview.
            if (camera != null) return this;
            // Made before openCamera, because the preview callback registered there calls
            // processor.offer on each frame.
            processor = new FrameProcessor();
            camera = openCamera();
            try {
                camera.setPreviewDisplay(holder);
                camera.startPreview();
            } catch (IOException | RuntimeException e) {
                // The camera is released and cleared so a later start can try again. The
                // processing thread has not started yet, so nothing else holds it.
                camera.release();
                camera = null;
                throw e;
            }
            // The thread starts only after the preview runs, so it never waits on a camera that
            // failed to open.
            processingThread = new Thread(processor, "CameraSource frames");
            processingThread.start();
        }
        return this;
    }

    /** Stops the frames and the preview and frees the camera; start may be called again. */
    public void stop() {
        Thread thread;
        synchronized (cameraLock) {
            // The thread reference is taken and cleared under the lock; finish makes run return at
            // its next check.
            thread = processingThread;
            processingThread = null;
            if (processor != null) processor.finish();
        }
        // The join happens outside cameraLock because the thread's finally block takes that lock
        // to return its buffer. Joining while holding it would deadlock.
        if (thread != null) {
            try {
                thread.join();
            } catch (InterruptedException e) {
                // The interrupt flag is set again, and the camera is still released below.
                Thread.currentThread().interrupt();
            }
        }
        synchronized (cameraLock) {
            if (camera != null) {
                camera.stopPreview();
                // The callback is cleared before release, so no further frame reaches the finished
                // processor.
                camera.setPreviewCallbackWithBuffer(null);
                camera.release();
                camera = null;
            }
        }
    }

    /** Stops and frees the detector too. */
    public void release() {
        stop();
        detector.release();
    }

    /** Frame width as the detector sees it (turned with the screen). */
    public int getPreviewWidth() {
        // An odd rotation (90 or 270 degrees) turns the frame sideways. For example, a 1024x768
        // preview at rotation 1 reports a width of 768 and a height of 1024.
        return rotation % 2 == 0 ? previewWidth : previewHeight;
    }

    /** Frame height as the detector sees it (turned with the screen). */
    public int getPreviewHeight() {
        return rotation % 2 == 0 ? previewHeight : previewWidth;
    }

    public int getCameraFacing() {
        return facing;
    }

    /** Sets a Camera.Parameters flash mode (kept for the next start while stopped); false when the camera has not that mode. */
    public boolean setFlashMode(String mode) {
        synchronized (cameraLock) {
            // The mode is stored before the checks, so the next openCamera applies it even when
            // this call returns false; a null mode with the camera open returns false and leaves
            // the camera as is.
            flashMode = mode;
            if (camera == null) return true;
            if (mode == null) return false;
            Camera.Parameters parameters = camera.getParameters();
            List<String> modes = parameters.getSupportedFlashModes();
            if (modes == null || !modes.contains(mode)) return false;
            parameters.setFlashMode(mode);
            camera.setParameters(parameters);
            return true;
        }
    }

    /** Zooms in (scale above 1) or out (below 1) by a pinch's scale factor; returns the new zoom step. */
    public int doZoom(float scale) {
        synchronized (cameraLock) {
            if (camera == null) return 0;
            Camera.Parameters parameters = camera.getParameters();
            if (!parameters.isZoomSupported()) return 0;
            int max = parameters.getMaxZoom();
            // The step moves by (scale - 1) of the full range and is then clamped. For example,
            // with max 30 and current 10, a scale of 1.2 gives 10 + 0.2 * 30 = 16. A scale of 0.5
            // gives -5, which is clamped to 0.
            int zoom = Math.round(parameters.getZoom() + (scale - 1f) * max);
            zoom = Math.max(0, Math.min(max, zoom));
            parameters.setZoom(zoom);
            camera.setParameters(parameters);
            return zoom;
        }
    }

    private Camera openCamera() throws IOException {
        Camera.CameraInfo info = new Camera.CameraInfo();
        int id = -1;
        // Takes the first camera whose facing matches, or throws when none does.
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == facing) {
                id = i;
                break;
            }
        }
        if (id == -1) throw new IOException("No camera facing " + facing);
        Camera opened = Camera.open(id);
        if (opened == null) throw new IOException("Camera " + id + " could not be opened");
        Camera.Parameters parameters = opened.getParameters();

        Camera.Size best = null;
        for (Camera.Size size : parameters.getSupportedPreviewSizes()) {
            // The distance is the sum of the width and height differences. Asking for 1024x768,
            // 1280x720 scores 256 + 48 = 304 and 960x720 scores 64 + 48 = 112, so 960x720 wins. On
            // a tie the earlier size stays.
            if (best == null || Math.abs(size.width - requestedWidth) + Math.abs(size.height - requestedHeight)
                    < Math.abs(best.width - requestedWidth) + Math.abs(best.height - requestedHeight)) {
                best = size;
            }
        }
        if (best != null) parameters.setPreviewSize(best.width, best.height);
        // The size is read back from the parameters, so previewWidth and previewHeight match what
        // the camera will send even when no size was set above.
        Camera.Size size = parameters.getPreviewSize();
        previewWidth = size.width;
        previewHeight = size.height;

        // Camera fps ranges are in thousandths of a frame per second, so 30 fps becomes 30000. The
        // range whose two ends are nearest in total wins. Against 30000, [15000, 30000] scores
        // 15000 and [30000, 30000] scores 0.
        int wanted = (int) (requestedFps * 1000);
        int[] bestRange = null;
        for (int[] range : parameters.getSupportedPreviewFpsRange()) {
            int distance = Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MIN_INDEX])
                    + Math.abs(wanted - range[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
            if (bestRange == null || distance < Math.abs(wanted - bestRange[0]) + Math.abs(wanted - bestRange[1])) {
                bestRange = range;
            }
        }
        if (bestRange != null) {
            parameters.setPreviewFpsRange(bestRange[Camera.Parameters.PREVIEW_FPS_MIN_INDEX],
                    bestRange[Camera.Parameters.PREVIEW_FPS_MAX_INDEX]);
        }
        // NV21 is the format the Frame is built with in run, and the buffer size below depends on
        // it.
        parameters.setPreviewFormat(ImageFormat.NV21);

        int degrees = 0;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // Screen rotation in degrees; ROTATION_0 stays 0.
        switch (windowManager.getDefaultDisplay().getRotation()) {
            case Surface.ROTATION_90: degrees = 90; break;
            case Surface.ROTATION_180: degrees = 180; break;
            case Surface.ROTATION_270: degrees = 270; break;
        }
        int angle;
        // A front camera adds the screen angle and shows the preview at the reverse angle, while a
        // back camera subtracts it. For example, a back camera mounted at 90 in portrait gives 90
        // (rotation 1), and turned 90 gives 0. A front camera at 270 in portrait gives 270, shown
        // at 90.
        if (info.facing == CAMERA_FACING_FRONT) {
            angle = (info.orientation + degrees) % 360;
            opened.setDisplayOrientation((360 - angle) % 360);
        } else {
            angle = (info.orientation - degrees + 360) % 360;
            opened.setDisplayOrientation(angle);
        }
        parameters.setRotation(angle);
        // For example, an angle of 270 gives a rotation of 3.
        rotation = angle / 90;

        // Focus and flash are set only when the camera lists the mode; otherwise the camera keeps
        // its default.
        if (focusMode != null && parameters.getSupportedFocusModes() != null
                && parameters.getSupportedFocusModes().contains(focusMode)) {
            parameters.setFocusMode(focusMode);
        }
        if (flashMode != null && parameters.getSupportedFlashModes() != null
                && parameters.getSupportedFlashModes().contains(flashMode)) {
            parameters.setFlashMode(flashMode);
        }
        opened.setParameters(parameters);

        // NV21 uses 12 bits per pixel, so 1024x768 needs 1024 * 768 * 12 / 8 + 1 = 1179649 bytes.
        int bufferSize = previewWidth * previewHeight * ImageFormat.getBitsPerPixel(ImageFormat.NV21) / 8 + 1;
        // The lambda reads the processor field on each frame, so the processor made in start
        // receives them.
        opened.setPreviewCallbackWithBuffer((data, cam) -> processor.offer(data, cam));
        // There are two buffers, so the camera can fill one while the other waits or is read. With
        // no free buffer, the camera drops the frame.
        opened.addCallbackBuffer(new byte[bufferSize]);
        opened.addCallbackBuffer(new byte[bufferSize]);
        return opened;
    }

    /** Hands the latest preview frame to the detector, one at a time. */
    private class FrameProcessor implements Runnable {
        private final Object lock = new Object();
        /**
         * Set false only by finish, which makes run return.
         */
        private boolean active = true;
        private byte[] pending;
        /**
         * Counts up by one for each frame handed to the detector, across the life of this
         * processor.
         */
        private int frameId;

        void offer(byte[] data, Camera cam) {
            synchronized (lock) {
                // A newer frame replaces one still unread. The older buffer goes back to the
                // camera so it can be filled again; this is how frames get dropped.
                if (pending != null) cam.addCallbackBuffer(pending);
                pending = data;
                lock.notifyAll();
            }
        }

        void finish() {
            synchronized (lock) {
                active = false;
                lock.notifyAll();
            }
        }

        @Override
        public void run() {
            while (true) {
                byte[] data;
                synchronized (lock) {
                    // The loop checks again after every wake. An interrupt ends the thread.
                    while (active && pending == null) {
                        try {
                            lock.wait();
                        } catch (InterruptedException e) {
                            return;
                        }
                    }
                    // finish wins over a waiting frame: the pending buffer is not passed on.
                    if (!active) return;
                    data = pending;
                    // Clearing pending means offer will not hand this buffer back to the camera
                    // while the detector still reads it.
                    pending = null;
                }
                try {
                    Frame frame = new Frame.Builder()
                            .setImageData(ByteBuffer.wrap(data), previewWidth, previewHeight, ImageFormat.NV21)
                            .setId(frameId++)
                            .setTimestampMillis(SystemClock.elapsedRealtime())
                            .setRotation(rotation)
                            .build();
                    detector.receiveFrame(frame);
                } catch (RuntimeException e) {
                    // A detector failure on one frame is logged and the loop goes on to the next
                    // frame.
                    Log.e(TAG, "Frame could not be read", e);
                } finally {
                    synchronized (cameraLock) {
                        // The buffer goes back under cameraLock, and only while the camera is
                        // still open.
                        if (camera != null) camera.addCallbackBuffer(data);
                    }
                }
            }
        }
    }
}
