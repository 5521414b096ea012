package y5;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.engine.Resource;

/**
 * A basic {@link Resource} implementation that wraps a given value and does nothing when {@link
 * #recycle()} is called.
 *
 */
public class SimpleResource<T> implements Resource<T> {
  public final T data;

  public SimpleResource(@NonNull T data) {
    this.data = Preconditions.checkNotNull(data);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  @Override
  public Class<T> getResourceClass() {
    // Returns the runtime class of the wrapped value, which may be a subclass of T.
    return (Class<T>) data.getClass();
  }

  @NonNull
  @Override
  public final T get() {
    return data;
  }

  /**
   * Always reports a size of 1, whatever the wrapped value holds.
   */
  @Override
  public final int getSize() {
    return 1;
  }

  @Override
  public void recycle() {
    // Do nothing.
  }
}
