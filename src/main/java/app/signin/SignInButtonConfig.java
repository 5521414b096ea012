/*
 * Holds a button size, a colour scheme and optional scopes as a safe-parcel. writeToParcel emits
 * fields 1 to 4 in order, and SignInButtonConfigCreator reads the same ids back into the
 * constructor.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Constructor;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Field;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.Param;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable.VersionField;

@SafeParcelable.Class(creator = "SignInButtonConfigCreator")
public final class SignInButtonConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SignInButtonConfig> CREATOR = new SignInButtonConfigCreator();
    @VersionField(id = 1)
    public final int version;
    @Field(getter = "getButtonSize", id = 2)
    public final int buttonSize;
    @Field(getter = "getColorScheme", id = 3)
    public final int colorScheme;
    /**
     * May be null. A reader then rebuilds the config with null scopes, because field 4 is absent
     * from the parcel.
     */
    @Deprecated
    @Field(getter = "getScopes", id = 4)
    @Nullable
    public final Scope[] scopes;
    @Constructor
    public SignInButtonConfig(
            @Param(id = 1) int version,
            @Param(id = 2) int buttonSize,
            @Param(id = 3) int colorScheme,
            @Param(id = 4) @Nullable final Scope[] scopes) {
        this.version = version;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Reserves the object header and returns its position, which finishObjectHeader needs in
        // order to fill in the total length once all fields are written.
        int headerPosition = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        SafeParcelWriter.writeInt(parcel, 2, this.buttonSize);
        SafeParcelWriter.writeInt(parcel, 3, this.colorScheme);
        // The false argument makes a null array be skipped rather than written as an explicit null
        // field.
        SafeParcelWriter.writeTypedArray(parcel, 4, this.scopes, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
