package app.bitmap2;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A transformation that rounds each of the four corners of a bitmap with its own radius.
 */
public final class GranularRoundedCorners extends BitmapTransformation {
  /**
   * Mixed into the cache key by updateDiskCacheKey, so changing this string invalidates every cached
   * result of this transformation.
   */
  public static final String ID = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners";
  public static final byte[] ID_BYTES = ID.getBytes(CHARSET);

  public final float topLeft;
  public final float topRight;
  public final float bottomRight;
  public final float bottomLeft;

  /**
   * Set a different radius for each corner.
   *
   * @param topLeft radius for the top left corner
   * @param topRight radius for the top right corner
   * @param bottomRight radius for the bottom right corner
   * @param bottomLeft radius for the bottom left corner
   */
  public GranularRoundedCorners(
      float topLeft, float topRight, float bottomRight, float bottomLeft) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(ID_BYTES);

    // Four 4-byte floats fill exactly 16 bytes. Keep this order in step with equals and hashCode,
    // or equal instances get different keys.
    ByteBuffer radiusData =
        ByteBuffer.allocate(16)
            .putFloat(topLeft)
            .putFloat(topRight)
            .putFloat(bottomRight)
            .putFloat(bottomLeft);
    messageDigest.update(radiusData.array());
  }

  @Override
  public Bitmap transform(
      @NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
    // outWidth and outHeight are ignored, so the radii are applied to the bitmap as given.
    return TransformationUtils.roundedCorners(
        pool, toTransform, topLeft, topRight, bottomRight, bottomLeft);
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof GranularRoundedCorners) {
      GranularRoundedCorners other = (GranularRoundedCorners) o;
      // Radii are compared exactly with ==, so 4.0f and 4.0001f give different instances and
      // different cache keys.
      return topLeft == other.topLeft
          && topRight == other.topRight
          && bottomRight == other.bottomRight
          && bottomLeft == other.bottomLeft;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds all four radii, topLeft first, so that instances which are equal also hash equally.
    int result = Util.hashCode(-2013597734, Util.hashCode(topLeft));
    result = Util.hashCode(topRight, result);
    result = Util.hashCode(bottomRight, result);
    result = Util.hashCode(bottomLeft, result);
    return result;
  }
}
