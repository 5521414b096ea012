/*
 * Single-method contract that hands out an Uninstaller through getUninstaller.
 */
package splitinstall;

public interface UninstallerProvider {
  Uninstaller getUninstaller();
}
