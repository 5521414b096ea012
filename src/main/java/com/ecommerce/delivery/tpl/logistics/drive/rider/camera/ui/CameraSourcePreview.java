/*
 * Starts the camera preview only when a start request and a live surface are both present;
 * whichever arrives second calls startIfReady. Once the source starts, the overlay gets the frame
 * size and camera facing and its old graphics are cleared, then the request flag is reset, so
 * recreating the surface later does not restart the camera on its own. stop halts the source but
 * keeps it, while release frees it and drops the reference.
 */
package com.ecommerce.delivery.tpl.logistics.drive.rider.camera.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

import app.camera.CameraSource;

/**
 * Holds the surface the camera preview is shown on. start runs the camera source as soon as the
 * surface exists and tells the overlay the frame size and camera, so graphics line up with the
 * preview (the surface fills this view, as the overlay does).
 */
public class CameraSourcePreview extends ViewGroup {
    private static final String TAG = "CameraSourcePreview";
    private final SurfaceView surfaceView;
    /**
     * Set by start and cleared only after the source actually starts.
     */
    private boolean startRequested;
    /**
     * Follows the SurfaceHolder callbacks; the camera cannot start without a surface.
     */
    private boolean surfaceAvailable;
    private CameraSource cameraSource;
    private GraphicOverlay<?> overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                surfaceAvailable = true;
                try {
                    // The callback cannot throw IOException, so a start failure here is only
                    // logged.
                    startIfReady();
                } catch (IOException | SecurityException e) {
                    Log.e(TAG, "Could not start camera source.", e);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                surfaceAvailable = false;
            }
        });
        addView(surfaceView);
    }

    public void start(CameraSource cameraSource, GraphicOverlay<?> overlay) throws IOException {
        // A null source stops the current one, which is not released, before the reference is
        // dropped.
        if (cameraSource == null) stop();
        this.cameraSource = cameraSource;
        this.overlay = overlay;
        if (cameraSource != null) {
            startRequested = true;
            // Starts at once if the surface already exists; otherwise surfaceCreated starts it
            // later.
            startIfReady();
        }
    }

    public void stop() {
        if (cameraSource != null) cameraSource.stop();
    }

    public void release() {
        if (cameraSource != null) {
            cameraSource.release();
            cameraSource = null;
        }
    }

    private void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable && cameraSource != null) {
            cameraSource.start(surfaceView.getHolder());
            if (overlay != null) {
                // Preview size and facing are read after start, once the source has chosen them.
                overlay.setCameraInfo(cameraSource.getPreviewWidth(), cameraSource.getPreviewHeight(), cameraSource.getCameraFacing());
                overlay.clear();
            }
            // Reached only when start succeeded; if start throws, the flag stays set and the next
            // surfaceCreated tries again.
            startRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // The surface fills the whole view; the parent coordinates are turned into a local size,
        // for example right 1080 minus left 0 gives a width of 1080.
        surfaceView.layout(0, 0, right - left, bottom - top);
    }
}
