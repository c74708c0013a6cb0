/*
 * Saved view state that carries one int after the superclass state.
 */
package savedstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;
import android.view.View;

public final class IntSavedState extends View.BaseSavedState {
    /** Any tag outside 0 to 28 builds this type. */
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(29);

    public int value;

    /**
     * Only the superclass part is read here, so value keeps its default of 0 until it is set.
     */
    public IntSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The int follows the superclass data, so it must be written after super.writeToParcel.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.value);
    }
}
