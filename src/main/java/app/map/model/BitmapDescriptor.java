/*
 * Wraps a Maps SDK BitmapDescriptor so that it can travel as a safe parcel. writeToParcel stores
 * the binder of the wrapped object. The package-private IBinder constructor rebuilds a descriptor
 * from such a binder by turning it back into an IObjectWrapper.
 */
package app.map.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * A stamp style: the image that a stroke style repeats along a polyline.
 */
public class BitmapDescriptor extends AbstractSafeParcelable {
    @NonNull
    public static final Parcelable.Creator<BitmapDescriptor> CREATOR = new BitmapDescriptorCreator();

    /** The image; field 2 on the wire is its wrapper's binder. */
    protected final com.google.android.gms.maps.model.BitmapDescriptor source;

    BitmapDescriptor(IBinder binder) {
        this(new com.google.android.gms.maps.model.BitmapDescriptor(IObjectWrapper.Stub.asInterface(binder)));
    }

    protected BitmapDescriptor(@NonNull com.google.android.gms.maps.model.BitmapDescriptor source) {
        this.source = source;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        // The header's start position is kept so that finishObjectHeader can write the object's
        // length there, which lets readers find where the object ends.
        int i = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeIBinder(parcel, 2, this.source.zza().asBinder(), false);
        SafeParcelWriter.finishObjectHeader(parcel, i);
    }

    /** Base of the stamp builders. */
    public abstract static class Builder {
        protected com.google.android.gms.maps.model.BitmapDescriptor source;

        /**
         * Returns this, so calls can be chained before asBuilder.
         */
        @NonNull
        public Builder setSource(@NonNull com.google.android.gms.maps.model.BitmapDescriptor source) {
            this.source = source;
            return this;
        }

        @NonNull
        public abstract Builder asBuilder();
    }
}
