/*
 * Parcelable wrapper around a Bundle of event parameters, offering typed reads, key iteration and
 * a string form. Writing to a Parcel sends a copy of the bundle as field 2, the id the annotated
 * constructor reads back.
 */
package app.measurement;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;

import java.util.Iterator;

@SafeParcelable.Class(creator = "EventParamsCreator")
@SafeParcelable.Reserved(1)
public final class EventParams extends AbstractSafeParcelable implements Iterable<String> {
    public static final Parcelable.Creator<EventParams> CREATOR = new EventParamsCreator();
    /**
     * Id 2 must stay the same in this annotation, the constructor Param and writeToParcel, and id
     * 1 is reserved. The bundle may be null, which callers test through getBundle.
     */
    @SafeParcelable.Field(getter = "z", id = 2)
    public final Bundle bundle;

    @SafeParcelable.Constructor
    public EventParams(@SafeParcelable.Param(id = 2) Bundle bundle) {
        this.bundle = bundle;
    }

    public final Bundle getBundle() {
        return this.bundle;
    }

    public final Bundle copyBundle() {
        // The Bundle copy constructor copies the key-to-value mappings but shares the values
        // themselves.
        return new Bundle(this.bundle);
    }

    public final int size() {
        return this.bundle.size();
    }

    // Reads the "value" entry whatever key is passed.
    public final Double getDouble(String string) {
        // Bundle.getDouble returns 0.0 when no value is present, so this never returns null.
        return this.bundle.getDouble("value");
    }

    // Reads the "value" entry whatever key is passed.
    public final Long getLong(String string) {
        // Likewise yields 0 when the entry is absent.
        return this.bundle.getLong("value");
    }

    public final Object getObject(String string) {
        return this.bundle.get(string);
    }

    public final String getString(String string) {
        return this.bundle.getString(string);
    }

    @Override
    public final Iterator<String> iterator() {
        return new EventParamsIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int n = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 2, this.copyBundle(), false);
        SafeParcelWriter.finishObjectHeader(parcel, n);
    }

    public static Bundle bundleOf(EventParams eventParams) {
        return eventParams.bundle;
    }
}
