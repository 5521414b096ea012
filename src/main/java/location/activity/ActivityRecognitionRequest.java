package location.activity;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import annotation.Nullable2;
import app.signin.KeepClass;
import app.signin.Preconditions;
import safeparcel.AbstractSafeParcelable;
import safeparcel.SafeParcelAnnotations;
import safeparcel.SafeParcelWriter;

/**
 * Internal. Represents a set of requested activity recognition updates, for internal use only.
 * Construct a request using {@link LocationRequestBuilder}.
 */
@KeepClass
@SafeParcelAnnotations.Creator(creator = "ActivityRecognitionRequestCreator")
@SafeParcelAnnotations.Version(1000)
public final class ActivityRecognitionRequest extends AbstractSafeParcelable {

  /**
   * Reads fields by id, so field ids here must match the ids in the creator.
   */
  public static final Parcelable.Creator<ActivityRecognitionRequest> CREATOR =
      new ActivityRecognitionRequestCreator();

  @SafeParcelAnnotations.Field(id = 1, getter = "getIntervalMillis")
  public final long intervalMillis;

  @SafeParcelAnnotations.Field(id = 2, getter = "getTriggerUpdate")
  public final boolean triggerUpdate;

  @SafeParcelAnnotations.Field(id = 3, getter = "getWorkSource")
  @Nullable2 public final WorkSource workSource;

  @SafeParcelAnnotations.Field(id = 4, getter = "getTag")
  @Nullable2 public final String tag;

  @SafeParcelAnnotations.Field(id = 5, getter = "getNondefaultActivities")
  public final @Nullable2 int[] nondefaultActivities;

  @SafeParcelAnnotations.Field(id = 6, getter = "getRequestSensorData")
  public final boolean requestSensorData;

  @SafeParcelAnnotations.Field(id = 7, getter = "getAccountName")
  public final @Nullable2 String accountName;

  /**
   * Field 8 has a declared default that readers use when it is absent.
   */
  @SafeParcelAnnotations.Field(
      id = 8,
      getter = "getMaxReportLatencyMillis",
      defaultValueUnchecked = "ActivityRecognitionRequest.DEFAULT_MAX_REPORT_LATENCY_MILLIS")
  public final long maxReportLatencyMillis;

  /**
   * This is the only non-final field, so the request can be changed after it is built.
   */
  @SafeParcelAnnotations.Field(id = 9, getter = "getContextAttributionTag")
  public @Nullable2 String contextAttributionTag;

  @SafeParcelAnnotations.Constructor
  public ActivityRecognitionRequest(
      @SafeParcelAnnotations.Param(id = 1) long intervalMillis,
      @SafeParcelAnnotations.Param(id = 2) boolean triggerUpdate,
      @SafeParcelAnnotations.Param(id = 3) @Nullable2 WorkSource workSource,
      @SafeParcelAnnotations.Param(id = 4) @Nullable2 String tag,
      @SafeParcelAnnotations.Param(id = 5) @Nullable2 int[] nondefaultActivities,
      @SafeParcelAnnotations.Param(id = 6) boolean requestSensorData,
      @SafeParcelAnnotations.Param(id = 7) @Nullable2 String accountName,
      @SafeParcelAnnotations.Param(id = 8) long maxReportLatencyMillis,
      @SafeParcelAnnotations.Param(id = 9) @Nullable2 String contextAttributionTag) {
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

  /**
   * Field ids 1 to 9 must stay stable, because ActivityRecognitionRequestCreator reads by these
   * ids and older peers depend on them.
   */
  @Override
  public void writeToParcel(Parcel out, int flags) {
    Preconditions.checkNotNull(out);
    int begin = SafeParcelWriter.beginObjectHeader(out);
    SafeParcelWriter.writeLong(out, 1, intervalMillis);
    SafeParcelWriter.writeBoolean(out, 2, triggerUpdate);
    // The false flag means a null value writes no field, and the reader then keeps its default.
    SafeParcelWriter.writeParcelable(out, 3, workSource, flags, false);
    SafeParcelWriter.writeString(out, 4, tag, false);
    SafeParcelWriter.writeIntArray(out, 5, nondefaultActivities, false);
    SafeParcelWriter.writeBoolean(out, 6, requestSensorData);
    SafeParcelWriter.writeString(out, 7, accountName, false);
    SafeParcelWriter.writeLong(out, 8, maxReportLatencyMillis);
    SafeParcelWriter.writeString(out, 9, contextAttributionTag, false);
    // Backfills the header length so readers can skip this whole object.
    SafeParcelWriter.finishObjectHeader(out, begin);
  }

  /** Sets the context attribution tag. */
  public ActivityRecognitionRequest setContextAttributionTag( @Nullable2 String contextAttributionTag) {
    this.contextAttributionTag = contextAttributionTag;
    return this;
  }
}
