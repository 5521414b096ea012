package splitinstall2;

import java.io.File;
import java.util.Set;

/** Interface for an installer creating .dex files and injecting them into a ClassLoader. */
public interface DexInstaller {
  /**
   * Injects the given files into the class loader.
   */
  void injectElements(ClassLoader classLoader, Set<File> set);

  boolean installDex(ClassLoader classLoader, File dexDirectory, File zipFile, boolean enabled);
}
