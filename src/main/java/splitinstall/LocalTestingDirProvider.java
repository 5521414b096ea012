/*
 * Resolves the local testing directory from the app manifest's local_testing_dir meta-data, as a
 * path under the app's external files directory, or null when it is not configured.
 */
package splitinstall;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.io.File;

import androidx.annotation.Nullable;
import javax.inject.Provider;

public final class LocalTestingDirProvider implements Provider {
  public final Provider contextProvider;

  public LocalTestingDirProvider(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  @Nullable
  public final Object get() {
    // contextProvider must be a ContextProvider, or this cast throws ClassCastException.
    Context context = ((ContextProvider) contextProvider).getContext();
    Bundle metaData;
    try {
      metaData =
          context
              .getPackageManager()
              .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA)
              .metaData;
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
    if (metaData == null) {
      return null;
    }
    // A value of splits yields <external files dir>/splits; an absent key, missing meta-data or an
    // unknown package all give null.
    String localTestingPath = metaData.getString("local_testing_dir");
    if (localTestingPath != null) {
      return new File(context.getExternalFilesDir(null), localTestingPath);
    }

    return null;
  }
}
