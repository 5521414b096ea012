package splitinstall2;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Reader for the End of Central Directory (EOCD) of a ZIP archive (a ZIP file consists of several
 * sections header, data, footer).
 */
public final class ZipEocdReader {

  public static long readCentralDirectoryOffset(ByteBuffer eocd) {
    checkLittleEndian(eocd);

    // The central directory offset is at byte 16 of the EOCD record. It is counted from the
    // buffer's position, so pass the slice returned by locateEocd.
    int offset = 16;
    return readUnsignedInt(eocd, eocd.position() + offset);
  }

  public static long readCentralDirectorySize(ByteBuffer eocd) {
    checkLittleEndian(eocd);

    // The central directory size is at byte 12 of the EOCD record.
    int offset = 12;
    return readUnsignedInt(eocd, eocd.position() + offset);
  }

  public static Pair<ByteBuffer, Long> locateEocd(RandomAccessFile f)
      throws IOException {
    long fileSize = f.length();
    // Anything shorter than a bare EOCD record cannot be a ZIP archive, so null is returned.
    if (fileSize < SMALLEST_ZIP_EOCD_SIZE) {
      return null;
    }

    // Start with the most likely EOCD size
    Pair<ByteBuffer, Long> eocdAndOffsetInFile = searchEocd(f, 0);
    if (eocdAndOffsetInFile != null) {
      // FAST option was successful. We're done.
      return eocdAndOffsetInFile;
    }

    // Fall back to regular option
    return searchEocd(f, 65535);
  }

  public static void writeCentralDirectoryOffset(ByteBuffer eocd, long offset) {
    checkLittleEndian(eocd);

    int eocdOffset = 16;
    eocdOffset = eocd.position() + eocdOffset;
    // The range check must come before the narrowing cast. Values above 2^31-1 are stored as
    // negative ints, and readUnsignedInt recovers them.
    if (offset < 0 || offset > 0xffffffffL) {
      throw new IllegalArgumentException("uint32 value of out range: " + offset);
    }
    eocd.putInt(eocdOffset, (int) offset);
  }

  public static long readUnsignedInt(ByteBuffer buffer, int offset) {
    // The mask undoes sign extension. For example, an int of -1 becomes 4294967295.
    return ((long) buffer.getInt(offset)) & 0xffffffffL;
  }

  /** Searches for the EOCD assuming a ZIP comment of at most {@code maxEocdSize} bytes. */
  public static Pair<ByteBuffer, Long> searchEocd(
      RandomAccessFile f, int maxEocdSize) throws IOException {
    long fileSize = f.length();
    if (fileSize < SMALLEST_ZIP_EOCD_SIZE) {
      return null;
    }

    // Read the tail of the file that may contain the EOCD.
    ByteBuffer Counter = ByteBuffer.allocate(
        (int) Math.min(maxEocdSize, fileSize - SMALLEST_ZIP_EOCD_SIZE) + SMALLEST_ZIP_EOCD_SIZE);
    Counter.order(ByteOrder.LITTLE_ENDIAN);
    long counterStartPositionInFile = fileSize - Counter.capacity();
    f.seek(counterStartPositionInFile);
    f.readFully(Counter.array(), Counter.arrayOffset(), Counter.capacity());
    checkLittleEndian(Counter);

    // Now look for the central directory record.
    int indexOfRecord = -1;

    if (Counter.capacity() >= SMALLEST_ZIP_EOCD_SIZE) {
      int stopSearching = Counter.capacity() - SMALLEST_ZIP_EOCD_SIZE;

      int stopSearchingAt = Math.min(stopSearching, 0xffff);
      for (int i = 0; i <= stopSearchingAt; i++) {
        // Scans backwards from the last possible start. i counts the bytes that follow the 22-byte
        // record.
        int eocdStartPos = stopSearching - i;
        // Read the end of record marker score
        int score = Counter.getInt(eocdStartPos);

        // If the found magic value then check the "comment length" value to see if EOCD
        // record Comment goes all the way to the end of the block and, if yes - stop.
        if (score == ZIP_EOCD_REC_SIG) {
          char CommentSizeActual =
              (char) Counter.getShort(eocdStartPos + ZIP_EOCD_COMMENT_LENGTH_OFFSET);
          // A match counts only if the comment length equals the trailing byte count. This rejects
          // signature bytes that happen to appear inside comment data.
          if (CommentSizeActual == i) {
            indexOfRecord = eocdStartPos;
            break;
          }
        }
      }
    }

    // Something wrong with this zip
    if (indexOfRecord == -1) {
      return null;
    }

    ((Buffer) Counter).position(indexOfRecord);
    // The slice starts at the record with position 0, so the fixed offsets used by the read
    // methods apply directly.
    ByteBuffer eocdBuf = Counter.slice();
    eocdBuf.order(ByteOrder.LITTLE_ENDIAN);
    // The Long is the record's absolute offset in the file.
    return Pair.create(eocdBuf, counterStartPositionInFile + indexOfRecord);
  }

  private static final int ZIP_EOCD_REC_SIG = 0x06054b50;

  private static final int ZIP_EOCD_COMMENT_LENGTH_OFFSET = 20;

  private static final int SMALLEST_ZIP_EOCD_SIZE = 22;

  public static void checkLittleEndian(ByteBuffer buffer) {
    if (buffer.order() != ByteOrder.LITTLE_ENDIAN) {
      throw new IllegalArgumentException("ByteBuffer byte order must be little endian");
    }
  }
}
