package inject.factory;

import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import javax.inject.Provider;

/**
 * A {@link javax.inject.Provider} implementation that memoizes the result of another {@link
 * javax.inject.Provider}. Once a value has been memoized, the factory will drop its reference to
 * the delegate {@link javax.inject.Provider}.
 */
public final class DoubleCheck<T> implements Provider<T> {

  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  /**
   * UNINITIALIZED marks "not computed yet" so that a null result can still be memoized.
   */
  public volatile Object value = UNINITIALIZED;

  public DoubleCheck(Provider<T> delegate) {
    this.delegate = delegate;
  }

  @SuppressWarnings("unchecked") // cast only happens when result comes from the delegate
  @Override
  public T get() {
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        Provider<T> localDelegate = delegate;
        // A null delegate means a value has already been stored, because value is written before
        // delegate is cleared.
        if (localDelegate == null) {
          // Another thread already stored the value and dropped the delegate; re-read it.
          result = value;
        } else {
          result = localDelegate.get();
          // Value must be written before the delegate is dropped so that other threads reading a
          // null delegate find the value.
          value = result;
          // Null out the reference to the provider. We are never going to need it again, so we
          // can make it eligible for GC.
          delegate = null;
        }
      }
    }
    return (T) result;
  }

  @SuppressWarnings("unchecked") 
  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
      // Already-memoizing providers are returned unwrapped to avoid double caching.
      if(delegate instanceof DoubleCheck || delegate instanceof SingleCheck) {
          return delegate;
      }
      else {
          return new DoubleCheck<>(Preconditions.checkNotNull(delegate));
      }
  }
}
