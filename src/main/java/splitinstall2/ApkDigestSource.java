package splitinstall2;

import java.io.IOException;
import java.security.MessageDigest;

/**
 * A readonly source of data that provides its size and the ability to read the content into
 * {@link MessageDigest}s.
 */
public interface ApkDigestSource {

  /**
   * Returns the size (in bytes) of the data to be read from this source.
   */
  long getSize();

  /**
   * Feeds to the provided {@code MessageDigests} the {@code size} bytes from this source starting
   * at {@code offset} bytes from the start.
   */
  void updateDigests(MessageDigest[] digests, long offset, int size)
      throws IOException;
}
