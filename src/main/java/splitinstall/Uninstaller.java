/*
 * Single-method contract taking a raw List and a SplitInstallStatusListener.
 */
package splitinstall;

import java.util.List;

public interface Uninstaller {
  void uninstallModules(List sessionIds, SplitInstallStatusListener listener);
}
