/*
 * Carries a request for a service as a safe-parcel whose field ids are fixed by the annotations,
 * with id 9 reserved and unused. The constructor normalises its input: a null scopes array, extras
 * bundle or feature array becomes an empty value. For versions below 2 the account is taken from
 * the callback binder instead of the account argument. Writing is delegated to
 * GetServiceRequestCreator.
 */
package app.signin;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.annotation.KeepForSdk;
import com.google.android.gms.common.internal.AccountAccessor;
import com.google.android.gms.common.internal.IAccountAccessor;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Reserved;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.VersionField;

@SafeParcelable.Class(creator = "GetServiceRequestCreator")
@Reserved({9})
@KeepForSdk
public class GetServiceRequest extends AbstractSafeParcelable {
    // Shared zero-length defaults that replace null arrays, so one empty array serves every
    // request built without scopes or features.
    public static final Scope[] EMPTY_SCOPES = new Scope[0];
    public static final Feature[] EMPTY_FEATURES = new Feature[0];
    @NonNull
    public static final Parcelable.Creator<GetServiceRequest> CREATOR = new GetServiceRequestCreator();
    @VersionField(id = 1)
    public final int version;
    @Field(id = 2)
    public final int service;
    @Field(id = 3)
    public int sequence;
    @Field(id = 4)
    public String packageName;
    @Field(id = 5)
    @Nullable
    public IBinder clientCallback;
    @Field(defaultValueUnchecked = "GetServiceRequest.EMPTY_SCOPES", id = 6)
    public Scope[] scopes;
    @Field(defaultValueUnchecked = "new android.os.Bundle()", id = 7)
    public Bundle extraArgs;
    @Field(id = 8)
    @Nullable
    public Account account;
    @Field(defaultValueUnchecked = "GetServiceRequest.EMPTY_FEATURES", id = 10)
    public Feature[] clientFeatures;
    @Field(defaultValueUnchecked = "GetServiceRequest.EMPTY_FEATURES", id = 11)
    public Feature[] hostFeatures;
    @Field(id = 12)
    public boolean useAndroidX;
    @Field(defaultValue = "0", id = 13)
    public int targetSdk;
    @Field(id = 14)
    public boolean telemetryConfigRequested;
    // Serialised through getAttributionTag rather than by reading the field directly.
    @Field(getter = "getAttributionTag", id = 15)
    @Nullable
    public String attributionTag;

    @Constructor
    public GetServiceRequest(
            @Param(id = 1) int version,
            @Param(id = 2) int service,
            @Param(id = 3) int sequence,
            @Param(id = 4) String packageName,
            @Param(id = 5) @Nullable IBinder clientCallback,
            @Param(id = 6) Scope[] scopes,
            @Param(id = 7) Bundle extraArgs,
            @Param(id = 8) @Nullable Account account,
            @Param(id = 10) Feature[] clientFeatures,
            @Param(id = 11) Feature[] hostFeatures,
            @Param(id = 12) boolean useAndroidX,
            @Param(id = 13) int targetSdk,
            @Param(id = 14) boolean telemetryConfigRequested,
            @Param(id = 15) @Nullable String attributionTag) {
        // Null arrays and a null bundle are replaced, so these fields are never null right after
        // construction. For example, a request built with scopes == null exposes a zero-length
        // array.
        if (scopes == null) {
            scopes = EMPTY_SCOPES;
        }
        if (extraArgs == null) {
            extraArgs = new Bundle();
        }
        if (clientFeatures == null) {
            clientFeatures = EMPTY_FEATURES;
        }
        if (hostFeatures == null) {
            hostFeatures = EMPTY_FEATURES;
        }
        this.version = version;
        this.service = service;
        this.sequence = sequence;
        // An equal package name is swapped for the string literal, so the stored reference is the
        // interned constant while its content is unchanged.
        if ("com.google.android.gms".equals(packageName)) {
            this.packageName = "com.google.android.gms";
        } else {
            this.packageName = packageName;
        }
        // For version 0 or 1 the clientCallback field stays null and the account argument is
        // ignored. The account is null when no binder was given. From version 2 both the binder
        // and the account are stored as passed.
        if (version < 2) {
            // Before version 2 the account is read from the binder.
            this.account = clientCallback != null ? AccountAccessor.getAccountBinderSafe(IAccountAccessor.Stub.asInterface(clientCallback)) : null;
        } else {
            this.clientCallback = clientCallback;
            this.account = account;
        }
        this.scopes = scopes;
        this.extraArgs = extraArgs;
        this.clientFeatures = clientFeatures;
        this.hostFeatures = hostFeatures;
        this.useAndroidX = useAndroidX;
        this.targetSdk = targetSdk;
        this.telemetryConfigRequested = telemetryConfigRequested;
        this.attributionTag = attributionTag;
    }

    /**
     * Returns the bundle of extra arguments.
     */
    @NonNull
    @KeepForSdk
    public Bundle getExtraArgs() {
        // Not null unless the public field was later reassigned, since the constructor replaces a
        // null argument with an empty Bundle.
        return extraArgs;
    }

    @Nullable
    public final String getAttributionTag() {
        return attributionTag;
    }

    @Override
    public final void writeToParcel(@NonNull Parcel source, int flags) {
        // The layout and field ids used in the parcel come from GetServiceRequestCreator, which
        // has to match the annotated ids above.
        GetServiceRequestCreator.writeToParcel(this, source, flags);
    }
}
