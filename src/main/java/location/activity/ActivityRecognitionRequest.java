/*
 * Carries the settings of an activity recognition request across a Parcel. writeToParcel writes
 * the nine fields under ids 1 to 9, and ActivityRecognitionRequestCreator, the CREATOR, reads the
 * same ids back into the constructor. An id changed on one side must therefore change on the
 * other. Every field is final except the context attribution tag, which may be set after
 * construction through the chained setter.
 */
package location.activity;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import androidx.annotation.Nullable;
import androidx.annotation.Keep;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Internal. Represents a set of requested activity recognition updates, for internal use only.
 * Construct a request using {@link LocationRequestBuilder}.
 */
@Keep
@SafeParcelable.Class(creator = "ActivityRecognitionRequestCreator")
@SafeParcelable.Reserved(1000)
public final class ActivityRecognitionRequest extends AbstractSafeParcelable {

  /**
   * Android requires a public static CREATOR on a Parcelable; this one reads back the layout
   * writeToParcel writes.
   */
  public static final Parcelable.Creator<ActivityRecognitionRequest> CREATOR =
      new ActivityRecognitionRequestCreator();

  @SafeParcelable.Field(id = 1, getter = "getIntervalMillis")
  public final long intervalMillis;

  @SafeParcelable.Field(id = 2, getter = "getTriggerUpdate")
  public final boolean triggerUpdate;

  @SafeParcelable.Field(id = 3, getter = "getWorkSource")
  @Nullable public final WorkSource workSource;

  @SafeParcelable.Field(id = 4, getter = "getTag")
  @Nullable public final String tag;

  @SafeParcelable.Field(id = 5, getter = "getNondefaultActivities")
  public final @Nullable int[] nondefaultActivities;

  @SafeParcelable.Field(id = 6, getter = "getRequestSensorData")
  public final boolean requestSensorData;

  @SafeParcelable.Field(id = 7, getter = "getAccountName")
  public final @Nullable String accountName;

  @SafeParcelable.Field(
      id = 8,
      getter = "getMaxReportLatencyMillis",
      defaultValueUnchecked = "ActivityRecognitionRequest.DEFAULT_MAX_REPORT_LATENCY_MILLIS")
  public final long maxReportLatencyMillis;

  /**
   * Not final, unlike the other fields, so setContextAttributionTag can change it after
   * construction.
   */
  @SafeParcelable.Field(id = 9, getter = "getContextAttributionTag")
  public @Nullable String contextAttributionTag;

  /**
   * Parameter ids match the field ids. The int array is stored by reference, so later changes to
   * the caller's array show in the request.
   */
  @SafeParcelable.Constructor
  public ActivityRecognitionRequest(
      @SafeParcelable.Param(id = 1) long intervalMillis,
      @SafeParcelable.Param(id = 2) boolean triggerUpdate,
      @SafeParcelable.Param(id = 3) @Nullable WorkSource workSource,
      @SafeParcelable.Param(id = 4) @Nullable String tag,
      @SafeParcelable.Param(id = 5) @Nullable int[] nondefaultActivities,
      @SafeParcelable.Param(id = 6) boolean requestSensorData,
      @SafeParcelable.Param(id = 7) @Nullable String accountName,
      @SafeParcelable.Param(id = 8) long maxReportLatencyMillis,
      @SafeParcelable.Param(id = 9) @Nullable String contextAttributionTag) {
    this.intervalMillis = intervalMillis;
    this.triggerUpdate = triggerUpdate;
    this.workSource = workSource;
    this.tag = tag;
    this.nondefaultActivities = nondefaultActivities;
    this.requestSensorData = requestSensorData;
    this.accountName = accountName;
    this.maxReportLatencyMillis = maxReportLatencyMillis;
    this.contextAttributionTag = contextAttributionTag;
  }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // A null Parcel fails here, before any header is written.
    Preconditions.checkNotNull(out);
    // The returned start position is what finishObjectHeader uses to close the object, so the two
    // calls must bracket every field write.
    int begin = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeLong(out, 1, intervalMillis);
    SafeParcelWriter.writeBoolean(out, 2, triggerUpdate);
    // The trailing false leaves a null value out of the parcel instead of writing a null marker.
    // The reader then keeps that field at its null default.
    SafeParcelWriter.writeParcelable(out, 3, workSource, flags, false);
    SafeParcelWriter.writeString(out, 4, tag, false);
    SafeParcelWriter.writeIntArray(out, 5, nondefaultActivities, false);
    SafeParcelWriter.writeBoolean(out, 6, requestSensorData);
    SafeParcelWriter.writeString(out, 7, accountName, false);
    SafeParcelWriter.writeLong(out, 8, maxReportLatencyMillis);
    SafeParcelWriter.writeString(out, 9, contextAttributionTag, false);
    SafeParcelWriter.finishObjectHeader(out, begin);
  }

  /** Sets the context attribution tag. */
  public ActivityRecognitionRequest setContextAttributionTag( @Nullable String contextAttributionTag) {
    // Changes this instance and returns it so calls can chain. Passing null clears the tag, and
    // writeToParcel then leaves field 9 out.
    this.contextAttributionTag = contextAttributionTag;
    return this;
  }
}
