/*
 * Identity Glide transformation where transform returns the resource it is given. One shared
 * instance is cast to whatever T the caller needs, since the class holds no T-typed state.
 */
package y5;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Transformation;

import com.bumptech.glide.load.engine.Resource;

/**
 * A transformation that returns the given resource unchanged.
 */
public final class UnitTransformation<T> implements Transformation<T> {
  public static final Transformation<?> INSTANCE = new UnitTransformation<>();

  @NonNull
  public static <T> UnitTransformation<T> getInstance() {
    return (UnitTransformation<T>) INSTANCE;
  }

  /**
   * Adding nothing to the digest leaves the cache key as it would be without any transformation.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @NonNull
  @Override
  public Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    return resource;
  }
}
