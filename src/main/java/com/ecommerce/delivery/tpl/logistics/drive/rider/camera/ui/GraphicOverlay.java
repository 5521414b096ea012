package com.ecommerce.delivery.tpl.logistics.drive.rider.camera.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A transparent view laid over the camera preview that draws a set of graphics (one per detected
 * barcode). Graphics give positions in camera-frame coordinates; the overlay scales them to the view
 * and mirrors them for the front camera.
 */
public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    /**
     * Guards graphics and the preview fields; the detector thread adds and removes while the UI
     * thread draws.
     */
    private final Object lock = new Object();
    private final List<T> graphics = new ArrayList<>();
    private int previewWidth;
    private int previewHeight;
    private float widthScaleFactor = 1.0f;
    private float heightScaleFactor = 1.0f;
    private boolean frontFacing;

    /** One item drawn on the overlay. */
    public abstract static class Graphic {
        private final GraphicOverlay<?> overlay;

        public Graphic(GraphicOverlay<?> overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        /** A horizontal frame coordinate on the view. */
        public float translateX(float x) {
            // With a 480-wide frame on a 1080-wide view the factor is 2.25: x 100 lands at 225, or
            // 855 for the front camera.
            float scaled = x * overlay.widthScaleFactor;
            return overlay.frontFacing ? overlay.getWidth() - scaled : scaled;
        }

        /** A vertical frame coordinate on the view. */
        public float translateY(float y) {
            // The factors come from the last onDraw; before the first draw with a known preview
            // they are 1.0.
            return y * overlay.heightScaleFactor;
        }

        public void postInvalidate() {
            overlay.postInvalidate();
        }
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void add(T graphic) {
        synchronized (lock) {
            // The same graphic added twice is kept once.
            if (!graphics.contains(graphic)) graphics.add(graphic);
        }
        // postInvalidate runs outside the lock and may be called from any thread.
        postInvalidate();
    }

    public void remove(T graphic) {
        synchronized (lock) {
            graphics.remove(graphic);
        }
        postInvalidate();
    }

    public void clear() {
        synchronized (lock) {
            graphics.clear();
        }
        postInvalidate();
    }

    /** A copy of the graphics shown now. */
    public List<T> getGraphics() {
        synchronized (lock) {
            // A copy, so callers can iterate while the detector thread changes the list.
            return new ArrayList<>(graphics);
        }
    }

    public float getWidthScaleFactor() {
        return widthScaleFactor;
    }

    public float getHeightScaleFactor() {
        return heightScaleFactor;
    }

    /** The size of the camera frames as shown (rotated) and which camera they come from. */
    public void setCameraInfo(int previewWidth, int previewHeight, int facing) {
        synchronized (lock) {
            this.previewWidth = previewWidth;
            this.previewHeight = previewHeight;
            this.frontFacing = facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (lock) {
            if (previewWidth != 0 && previewHeight != 0) {
                // Recomputed only when the preview size is known; a zero size keeps the old
                // factors rather than dividing by zero.
                widthScaleFactor = (float) getWidth() / previewWidth;
                heightScaleFactor = (float) getHeight() / previewHeight;
            }
            // Drawn under the lock, so add and remove on the detector thread wait until the frame
            // is drawn.
            for (T graphic : graphics) {
                graphic.draw(canvas);
            }
        }
    }
}
