package splitinstall;

import java.io.File;

import com.google.android.play.core.splitinstall.SplitInstallManager;

/** What the split install component hands out. */
public interface ComponentApi {
  SplitInstallManager getSplitInstallManager();

  /**
   * The directory that picks between the Play Store and local-testing managers.
   */
  File getLocalTestingDir();
}
