package splitinstall;

import android.content.Context;

/** What the split install component takes from the app: its context and its InternalSplitManager. */
public interface LoginDao {
  /**
   * Handed on to the split install component as the app-wide context.
   */
  Context getApplicationContext();

  InternalSplitManager getInternalSplitManager();
}
