/*
 * Callbacks for state changes, given as SplitInstallSessionStatus codes, and for completion or
 * error.
 */
package splitinstall;

import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;

public interface SplitInstallStatusListener {
  void onStateChanged(@SplitInstallSessionStatus int state);

  void onCompleted();

  void onError();
}
