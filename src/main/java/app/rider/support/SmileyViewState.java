/*
 * Saved view state that keeps one integer, value, on top of the superclass state, read and written
 * through a Parcel via CREATOR.
 */
package app.rider.support;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public class SmileyViewState extends View.BaseSavedState {

    public static final Creator<SmileyViewState> CREATOR = new SavedStateCreator();

    /**
     * Defaults to 1 when the state is built from a superState rather than read from a Parcel.
     */
    public Integer value = 1;


    /**
     * The creator argument is ignored; this just reads the parcel.
     */
    public SmileyViewState(Parcel source, SavedStateCreator creator) {
        this(source);
    }

    public SmileyViewState(Parcelable superState) {
        super(superState);
    }

    public SmileyViewState(Parcel source) {
        super(source);
        // Read after super(source) because writeToParcel writes it after the superclass data, and
        // the two orders must match.
        this.value = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(value);
    }


    public static class SavedStateCreator implements Parcelable.Creator<SmileyViewState> {

        @Override
        public SmileyViewState createFromParcel(Parcel source) {
            // Parcelable requires a static field named CREATOR to rebuild the state from a parcel.
            return new SmileyViewState(source, null);
        }

        @Override
        public SmileyViewState[] newArray(int size) {
            return new SmileyViewState[size];
        }
    }


}
