/*
 * Persists a set of module names in private SharedPreferences under
 * modules_to_uninstall_if_emulated. Every method locks on the class object, so reads and
 * read-modify-write updates from any instance in the process are serialized. Updates write a new
 * set back with apply(), which persists asynchronously.
 */
package splitinstall;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import androidx.annotation.NonNull;

public final class ModulesToUninstallStore {
  public final Context context;

  public ModulesToUninstallStore(@NonNull Context context) {
    this.context = context;
  }

  /**
   * Never returns null: a read failure or a missing value both yield an empty set. The returned
   * set can be the one SharedPreferences holds, so add and remove copy it before changing
   * anything.
   */
  public final Set<String> getModulesToUninstall() {
    synchronized (ModulesToUninstallStore.class) {
      Set<String> set;
      try {
        set =
            getPreferences()
                .getStringSet("modules_to_uninstall_if_emulated", new HashSet<String>());
      } catch (Exception e) {
        set = new HashSet<String>();
      }
      return set != null ? set : new HashSet<String>();
    }
  }

  /**
   * Writes an empty set unconditionally; unlike add and remove, a failure here is not caught.
   */
  public final void clearModulesToUninstall() {
    synchronized (ModulesToUninstallStore.class) {
      getPreferences()
          .edit()
          .putStringSet("modules_to_uninstall_if_emulated", new HashSet<String>())
          .apply();
    }
  }

  public final void addModulesToUninstall(Collection<String> newModules) {
    synchronized (ModulesToUninstallStore.class) {
      Set<String> result = getModulesToUninstall();
      Set<String> newSet = new HashSet<>(result);

      boolean modified = false;
      // modified stays false when every name is already stored. For example, stored {a} plus [a]
      // skips the write, while stored {a} plus [a, b] writes {a, b}.
      for (String module : newModules) {
        modified |= newSet.add(module);
      }

      if (modified) {
        try {
          getPreferences()
              .edit()
              .putStringSet("modules_to_uninstall_if_emulated", newSet)
              .apply();
        } catch (Exception e) { }
      }
    }
  }

  public final void removeModulesToUninstall(Collection<String> toBeRemovedModules) {
    synchronized (ModulesToUninstallStore.class) {
      Set<String> installedModules = getModulesToUninstall();
      Set<String> newSet = new HashSet<>();

      boolean modified = false;
      // Stored {a, b} with toBeRemovedModules [b, c] writes {a}; names that are not stored, like
      // c, change nothing.
      for (String module : installedModules) {
        if (toBeRemovedModules.contains(module)) {
          modified = true;
        } else {
          newSet.add(module);
        }
      }

      if (modified) {
        try {
          getPreferences()
              .edit()
              .putStringSet("modules_to_uninstall_if_emulated", newSet)
              .apply();
        } catch (Exception e) { }
      }
    }
  }

  public final SharedPreferences getPreferences() {
    return context.getSharedPreferences("playcore_split_install_internal", Context.MODE_PRIVATE);
  }
}
