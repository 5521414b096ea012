/*
 * Holds compression settings and passes them to ImageUtils, which downsamples an image file and,
 * for compressToFile, writes it out in the configured format and quality under destinationPath.
 * Setters return this for chaining and are read only when a compress method runs, so they must be
 * called before it.
 */
package app.rider.support;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.IOException;

public class ImageCompressor
{
  /**
   * These limits feed the power-of-two sampling in ImageUtils, and the result is not scaled to fit
   * them, so decoded images can be larger.
   */
  public int maxWidth = 612;
  public int maxHeight = 816;
  public Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
  public int quality = 50;
  public String destinationPath;
  
  public ImageCompressor(Context context)
  {
    // Defaults to an images folder in the app cache; saveCompressedBitmap creates the folder when
    // it is missing.
    this.destinationPath = new StringBuilder().append(context.getCacheDir().getPath()).append(File.separator).append("images").toString();
  }
  
  public File compressToFile(File imageFile) throws IOException {
    // Reuses the source file name, so its extension is kept even when compressFormat differs from
    // the source type.
    return compressToFile(imageFile, imageFile.getName());
  }
  
  public Bitmap compressToBitmap(File imageFile) throws IOException {
    return ImageUtils.decodeSampledBitmap(imageFile, this.maxWidth, this.maxHeight);
  }

  public File compressToFile(File imageFile, String compressedFileName) throws IOException {
    return ImageUtils.saveCompressedBitmap(imageFile, this.maxWidth, this.maxHeight, this.compressFormat, this.quality, new StringBuilder().append(this.destinationPath).append(File.separator).append(compressedFileName).toString());
  }
  
  public ImageCompressor setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
    return this;
  }
  
  public ImageCompressor setMaxHeight(int maxHeight) {
    this.maxHeight = maxHeight;
    return this;
  }
  
  public ImageCompressor setCompressFormat(Bitmap.CompressFormat compressFormat) {
    this.compressFormat = compressFormat;
    return this;
  }
  
  public ImageCompressor setQuality(int quality) {
    this.quality = quality;
    return this;
  }
  
  public ImageCompressor setDestinationPath(String destinationPath) {
    this.destinationPath = destinationPath;
    return this;
  }
}
