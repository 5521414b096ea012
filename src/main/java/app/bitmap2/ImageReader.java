/*
 * Gives one way to read an image's orientation and type and to decode its bitmap, whatever the
 * source: a parcel file descriptor, an input stream, a ByteBuffer, a file or a byte array. The
 * methods may be called several times and in any order, because each reader goes back to the start
 * of its source before every read. The descriptor and stream readers use rewinders, the ByteBuffer
 * reader calls rewind(), the file reader opens a new stream each time and the byte-array reader
 * wraps the array anew. Header parsing always goes through ImageHeaderParserUtils, using the
 * reader's parser list.
 */
package app.bitmap2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import com.bumptech.glide.load.ImageHeaderParser;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.data.InputStreamRewinder;
import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Preconditions;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * Reads the orientation, type and bitmap of an image from one of several sources.
 */
public interface ImageReader {
  /**
   * Returns null when BitmapFactory cannot decode the data, and also when the options ask only for
   * the image bounds.
   */
  @Nullable
  Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException;

  /**
   * Returns the orientation value reported by the first of the header parsers that recognizes the
   * data.
   */
  int getImageOrientation() throws IOException;

  ImageHeaderParser.ImageType getImageType() throws IOException;

  /**
   * Cleans up any internal buffers used during the read.
   */
  void stopGrowingBuffers();

  /**
   * Reads through a ParcelFileDescriptorRewinder, which moves the descriptor back to the start so
   * that header parsing and decoding each begin at the top of the file.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  final class ParcelFileDescriptorImageReader implements ImageReader {
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final ParcelFileDescriptorRewinder rewinder;

    public ParcelFileDescriptorImageReader(
        ParcelFileDescriptor parcelFileDescriptor,
        List<ImageHeaderParser> parsers,
        ArrayPool arrayPool) {
      this.arrayPool = Preconditions.checkNotNull(arrayPool);
      this.parsers = Preconditions.checkNotNull(parsers);
      rewinder = new ParcelFileDescriptorRewinder(parcelFileDescriptor);
    }

    @Override
    public int getImageOrientation() throws IOException {
      // Passes the rewinder itself rather than a stream, so the parser utilities can rewind before
      // each parser they try.
      return ImageHeaderParserUtils.getOrientation(parsers, rewinder, arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      // rewindAndGet resets the position first; without it, an earlier header read would leave the
      // decode starting partway into the file.
      FileDescriptor fileDescriptor = rewinder.rewindAndGet().getFileDescriptor();
      return BitmapFactory.decodeFileDescriptor(fileDescriptor, null /* outPadding */, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, rewinder, arrayPool);
    }

    /**
     * Reading from a descriptor uses no growing buffer, so there is nothing to stop here.
     */
    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }
  }

  /**
   * Wraps the stream in an InputStreamRewinder backed by the array pool, which buffers the bytes
   * read so far so the stream can be reset to its start.
   */
  final class StreamImageReader implements ImageReader {
    public final ArrayPool arrayPool;
    public final List<ImageHeaderParser> parsers;
    public final InputStreamRewinder inputStreamRewinder;

    public StreamImageReader(
        InputStream inputStream, List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      this.arrayPool = Preconditions.checkNotNull(arrayPool);
      this.parsers = Preconditions.checkNotNull(parsers);
      inputStreamRewinder = new InputStreamRewinder(inputStream, arrayPool);
    }

    @Override
    public int getImageOrientation() throws IOException {
      // Rewinds before parsing, so this call gives the same result whether or not another read
      // came before it.
      return ImageHeaderParserUtils.getOrientation(parsers, inputStreamRewinder.rewindAndGet(), arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws IOException {
      return BitmapFactory.decodeStream(inputStreamRewinder.rewindAndGet(), null /*outPadding*/, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, inputStreamRewinder.rewindAndGet(), arrayPool);
    }

    @Override
    public void stopGrowingBuffers() {
      // Asks the rewinder to fix its mark limits, so its buffer stops growing for any reads after
      // this point.
      inputStreamRewinder.fixMarkLimits();
    }
  }

  /**
   * Unlike the two readers above, the constructor does no null checks on its arguments.
   */
  final class ByteBufferImageReader implements ImageReader {
    public final ByteBuffer buffer;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public ByteBufferImageReader(
        ByteBuffer buffer, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
      this.buffer = buffer;
      this.parsers = parsers;
      this.arrayPool = byteArrayPool;
    }

    @Override
    public int getImageOrientation() throws IOException {
      // rewind() sets the shared buffer's position back to zero and keeps its limit, so each read
      // sees the whole buffer no matter what earlier reads did to it.
      return ImageHeaderParserUtils.getOrientation(parsers, ByteBufferUtil.toStream(buffer.rewind()), arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      return BitmapFactory.decodeStream(newInputStream(), null, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      // The type check gets the buffer directly and no array pool, unlike the orientation check,
      // which gets a stream.
      return ImageHeaderParserUtils.getType(parsers, buffer.rewind());
    }

    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }

    /**
     * Each call rewinds the shared buffer and returns a new stream over it.
     */
    public final InputStream newInputStream() {
      return ByteBufferUtil.toStream(buffer.rewind());
    }
  }

  /**
   * Opens a new stream on the file for every call and closes it before returning, so no file
   * handle stays open between calls.
   */
  final class FileImageReader implements ImageReader {
    public final File file;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public FileImageReader(File file, List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
      this.file = file;
      this.parsers = parsers;
      this.arrayPool = arrayPool;
    }

    @Override
    public int getImageOrientation() throws IOException {
      InputStream is = null;
      try {
        is = new RecyclableBufferedInputStream(new FileInputStream(file), arrayPool);
        return ImageHeaderParserUtils.getOrientation(parsers, is, arrayPool);
      } finally {
        if (is != null) {
          try {
            // A failure to close is swallowed so that it cannot hide the result or an exception
            // already thrown by the parse.
            is.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
      }
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) throws FileNotFoundException {
      InputStream is = null;
      try {
        is = new RecyclableBufferedInputStream(new FileInputStream(this.file), this.arrayPool);
        return BitmapFactory.decodeStream(is, null, options);
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
      }
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      InputStream is = null;
      try {
        is = new RecyclableBufferedInputStream(new FileInputStream(this.file), this.arrayPool);
        return ImageHeaderParserUtils.getType(parsers, is, arrayPool);
      } finally {
        if (is != null) {
          try {
            is.close();
          } catch (IOException e) {
            // Ignored.
          }
        }
      }
    }

    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }
  }

  /**
   * Wraps the array anew on every call, so the reader keeps no position between reads.
   */
  final class ByteArrayImageReader implements ImageReader {
    public final byte[] bytes;
    public final List<ImageHeaderParser> parsers;
    public final ArrayPool arrayPool;

    public ByteArrayImageReader(
        byte[] bytes, List<ImageHeaderParser> parsers, ArrayPool byteArrayPool) {
      this.bytes = bytes;
      this.parsers = parsers;
      this.arrayPool = byteArrayPool;
    }

    @Override
    public int getImageOrientation() throws IOException {
      // ByteBuffer.wrap gives a new buffer at position zero, so no rewind is needed.
      return ImageHeaderParserUtils.getOrientation(parsers, ByteBufferUtil.toStream(ByteBuffer.wrap(bytes)), arrayPool);
    }

    @Nullable
    @Override
    public Bitmap decodeBitmap(BitmapFactory.Options options) {
      // Decodes the whole array, from offset 0 through bytes.length.
      return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
    }

    @Override
    public ImageHeaderParser.ImageType getImageType() throws IOException {
      return ImageHeaderParserUtils.getType(parsers, ByteBuffer.wrap(bytes));
    }

    @Override
    public void stopGrowingBuffers() {
      // Do nothing.
    }
  }
}
