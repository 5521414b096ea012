/*
 * Collects one interval and turns it into an ActivityRecognitionRequest; build fails unless
 * setIntervalMillis was called first.
 */
package location.activity;

import androidx.annotation.Keep;
import com.google.android.gms.common.internal.Preconditions;

/**
 * Builder for a {@link ActivityRecognitionRequest}.
 */
@Keep
public final class LocationRequestBuilder {
  /**
   * Long.MIN_VALUE marks the interval as unset, and the setter can never store it because
   * negatives are rejected.
   */
  public long intervalMillis = Long.MIN_VALUE;

  /**
   * Sets the interval in milliseconds; it must not be negative.
   */
  public final LocationRequestBuilder setIntervalMillis(long intervalMillis) {
    Preconditions.checkArgument(intervalMillis >= 0, "intervalMillis can't be negative.");
    this.intervalMillis = intervalMillis;
    return this;
  }

  public final ActivityRecognitionRequest build() {
    Preconditions.checkState(intervalMillis != Long.MIN_VALUE, "Must set intervalMillis.");
    // The remaining arguments are fixed: true, nulls, false and 0L.
    return new ActivityRecognitionRequest(intervalMillis, true, null, null, null, false, null, 0L, null);
  }
}
