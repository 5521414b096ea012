package app.bitmap2;

import android.graphics.Bitmap;

import annotation.NonNull;

import app.bitmap.BitmapPool;

import util.BitmapUtil;

import load.Charsets;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * A transformation that rounds each of the four corners of a bitmap with its own radius.
 */
public final class GranularRoundedCorners extends LocalOrderViewModel {
  /**
   * Mixed into the cache key by updateDigest, so changing this string invalidates every cached
   * result of this transformation.
   */
  public static final String ID = "com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners";
  public static final byte[] ID_BYTES = ID.getBytes(Charsets.UTF_8);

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
  public void updateDigest(@NonNull MessageDigest messageDigest) {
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
    int result = BitmapUtil.combine(-2013597734, BitmapUtil.hashFloat(topLeft));
    result = BitmapUtil.combineFloat(topRight, result);
    result = BitmapUtil.combineFloat(bottomRight, result);
    result = BitmapUtil.combineFloat(bottomLeft, result);
    return result;
  }
}
