package testing;

import java.io.File;

/** The local-testing directory of the split install component. */
public final class FileDirectories {
  public final File root;

  private FileDirectories(File root) {
    this.root = root;
  }

  /**
   * Keeps the given File as is; nothing checks that it exists.
   */
  public static FileDirectories fromFile(File root) {
    return new FileDirectories(root);
  }
}
