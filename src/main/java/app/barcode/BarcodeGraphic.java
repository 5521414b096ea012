/*
 * Holds the newest detection in a volatile field that updateItem writes and draw reads. Each draw
 * maps the bounding box from camera-frame coordinates to view coordinates through the overlay's
 * translateX and translateY, then paints the box and the raw value.
 */
package app.barcode;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.ecommerce.delivery.tpl.logistics.drive.rider.camera.ui.GraphicOverlay;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Draws one detected barcode on the overlay: a frame around it and its value under it.
 */
public class BarcodeGraphic extends GraphicOverlay.Graphic {
    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * updateItem is called from the tracker's callbacks while draw runs on the UI thread; volatile
     * lets draw see the latest write.
     */
    private volatile Barcode barcode;

    public BarcodeGraphic(GraphicOverlay<?> overlay, Context context) {
        super(overlay);
        // Sizes are scaled by screen density: on a screen with density 2.0 the stroke is 6 px and
        // the text 32 px.
        float density = context.getResources().getDisplayMetrics().density;
        rectPaint.setColor(Color.GREEN);
        rectPaint.setStyle(Paint.Style.STROKE);
        rectPaint.setStrokeWidth(3 * density);
        textPaint.setColor(Color.GREEN);
        textPaint.setTextSize(16 * density);
    }

    public Barcode getBarcode() {
        return barcode;
    }

    /** Shows the barcode's latest position and value. */
    public void updateItem(Barcode barcode) {
        this.barcode = barcode;
        postInvalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // Read once into a local, so an updateItem between the null check and the drawing cannot
        // swap the barcode partway through.
        Barcode current = barcode;
        if (current == null) return;
        RectF rect = new RectF(current.getBoundingBox());
        float left = translateX(rect.left), right = translateX(rect.right);
        // Taking min and max keeps left at or below right even if translateX reverses the order of
        // the two edges.
        rect.left = Math.min(left, right);
        rect.right = Math.max(left, right);
        rect.top = translateY(rect.top);
        rect.bottom = translateY(rect.bottom);
        canvas.drawRect(rect, rectPaint);
        if (current.rawValue != null) {
            // The baseline sits one text size below the box's bottom, so the value is drawn under
            // the frame rather than over it.
            canvas.drawText(current.rawValue, rect.left, rect.bottom + textPaint.getTextSize(), textPaint);
        }
    }
}
