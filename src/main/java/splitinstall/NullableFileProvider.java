/*
 * Converts the delegate's File with FileDirectories.fromFile, passing a null File through as null
 * instead of converting it.
 */
package splitinstall;

import java.io.File;

import androidx.annotation.Nullable;
import javax.inject.Provider;
import testing.FileDirectories;

public final class NullableFileProvider implements Provider {
  public final Provider delegate;

  public NullableFileProvider(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  @Nullable
  public final Object get() {
    File fileDirectories = (File) delegate.get();
    if (fileDirectories == null) {
      return null;
    }

    return FileDirectories.fromFile(fileDirectories);
  }
}
