/*
 * Decodes image files at reduced size and writes them back compressed. decodeSampledBitmap reads
 * the bounds first, picks a power-of-two sample size with calculateInSampleSize, decodes, and then
 * rotates the result by its EXIF orientation. saveCompressedBitmap runs that decode and streams
 * the result to a file.
 */
package app.rider.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ImageUtils
{
  public static File saveCompressedBitmap(File imageFile, int maxWidth, int maxHeight, Bitmap.CompressFormat compressFormat, int quality, String destinationPath)
    throws IOException
  {
    File newFile = new File(destinationPath);

    // Missing parent folders are created so the output stream can open.
    if (!newFile.getParentFile().exists()) {
      newFile.getParentFile().mkdirs();
    }

    FileOutputStream out = null;
    try
    {
      // The destination is opened, which creates or truncates it, before the image is decoded.
      out = new FileOutputStream(destinationPath);
      Bitmap bmp = decodeSampledBitmap(imageFile, maxWidth, maxHeight);


      bmp.compress(compressFormat, quality, out);
    } finally { if (out != null) {
        out.flush();
        out.close();
      }
    }
    return new File(destinationPath);
  }

  public static Bitmap decodeSampledBitmap(File imageFile, int maxWidth, int maxHeight) throws IOException
  {
    BitmapFactory.Options options = new BitmapFactory.Options();
    // The first pass fills only options.outWidth and outHeight, without allocating pixels.
    options.inJustDecodeBounds = true;
    BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);


    options.inSampleSize = calculateInSampleSize(options, maxWidth, maxHeight);


    options.inJustDecodeBounds = false;
    Bitmap scaledBitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath(), options);
    if (scaledBitmap == null) {
      throw new IOException("Unable to decode image: " + imageFile.getAbsolutePath());
    }

    // A missing tag yields 0, which, like any value other than 6, 3 or 8, leaves the matrix
    // unrotated.
    int orientation = new ExifInterface(imageFile.getAbsolutePath()).getAttributeInt("Orientation", 0);

    // Rotate according to the EXIF orientation (6 = 90, 3 = 180, 8 = 270 degrees)
    Matrix matrix = new Matrix();
    if (orientation == 6)
      matrix.postRotate(90.0F);
    else if (orientation == 3)
      matrix.postRotate(180.0F);
    else {
      if (orientation == 8) {
        matrix.postRotate(270.0F);
      }
    }

    // filter true smooths the rotated pixels; a 90 or 270 degree turn swaps the width and height.
    return Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
  }

  // Largest power-of-two sample size that keeps both halved dimensions at or above the requested size
  public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
    int height, width, inSampleSize;
    height = options.outHeight;
    width = options.outWidth;
    // Worked example: 4000×3000 with a 612×816 request halves to 2000×1500. At 1 both halves still
    // meet the request, so the size doubles to 2. At 2 the height gives 750, below 816, so the
    // result is 2. An image no larger than the request in both dimensions returns 1.
    inSampleSize = 1;    if ((height > reqHeight) || (width > reqWidth))
    {

      int halfHeight = height / 2;
      int halfWidth = width / 2;
      while (((halfHeight / inSampleSize) >= reqHeight) &&
              ((halfWidth / inSampleSize) >= reqWidth)) {
        inSampleSize *= 2;
      }
    }
    return inSampleSize;
  }
}
