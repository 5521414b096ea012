/*
 * Decodes bitmaps from parcel file descriptors by handing them to a Downsampler. On devices whose
 * manufacturer matches one of the two names checked, it declines any descriptor larger than
 * MAX_DESCRIPTOR_SIZE. handles() combines that size test with the downsampler's own test, and
 * decode() passes width, height and options through unchanged.
 */
package app.bitmap2;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import com.bumptech.glide.load.engine.Resource;

import java.io.IOException;

/**
 * A {@link ResourceDecoder} for {@link ParcelFileDescriptor}s that decodes {@link Bitmap}s
 * through a {@link Downsampler}.
 */
@RequiresApi(21)
public final class ParcelFileDescriptorBitmapDecoder
    implements ResourceDecoder<ParcelFileDescriptor, Bitmap> {
  // 512MB
  public static final int MAX_DESCRIPTOR_SIZE = 512 * 1024 * 1024;

  public final Downsampler downsampler;

  public ParcelFileDescriptorBitmapDecoder(Downsampler downsampler) {
    this.downsampler = downsampler;
  }

  @Override
  public boolean handles(@NonNull ParcelFileDescriptor source, @NonNull Options options) {
    // The && short-circuits, so the downsampler is asked only after the device and size check
    // passes.
    return isSupportedDevice(source) && downsampler.handles(source);
  }

  @Nullable
  @Override
  public Resource<Bitmap> decode(
      @NonNull ParcelFileDescriptor source,
      int width,
      int height,
      @NonNull Options options)
      throws IOException {
    return downsampler.decode(source, width, height, options);
  }

  /**
   * The limit is 512 × 1024 × 1024 = 536,870,912 bytes; a 600 MB file on a listed manufacturer
   * gives false. getStatSize returns -1 for a descriptor that is not a regular file, and since -1
   * ≤ limit, such a descriptor passes.
   */
  public final boolean isSupportedDevice(@NonNull ParcelFileDescriptor source) {
    // On Huawei and Honor devices only descriptors up to MAX_DESCRIPTOR_SIZE are handled.
    if ("HUAWEI".equalsIgnoreCase(Build.MANUFACTURER)
        || "HONOR".equalsIgnoreCase(Build.MANUFACTURER)) {
      long size = source.getStatSize();
      return size <= MAX_DESCRIPTOR_SIZE;
    } else {
      return true;
    }
  }
}
