package app.bitmap;

import android.graphics.Bitmap;

import androidx.annotation.Nullable;

/**
 * A way of keeping and reusing bitmaps: what key a bitmap is stored under, and which one fits a request.
 */
interface BitmapPool2 {
    void put(Bitmap bitmap);

    /**
     * Returns null when no kept bitmap fits this size and config.
     */
    @Nullable
    Bitmap get(int width, int height, Bitmap.Config config);

    @Nullable
    Bitmap removeLast();

    String keyFor(int width, int height, Bitmap.Config config);

    String bitmapKey(Bitmap bitmap);

    int sizeOf(Bitmap bitmap);
}
