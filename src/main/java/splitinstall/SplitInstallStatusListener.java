package splitinstall;

import model.SessionStatus;

/**
 * Reports session progress and a final success or error.
 */
public interface SplitInstallStatusListener {
  void onStateChanged(@SessionStatus int state);

  void onCompleted();

  void onError();
}
