/*
 * Saved view state that carries one boolean, written as a byte after the superclass state.
 */
package widgetstate;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;
import android.view.View;

public final class BooleanSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(17);

    public boolean value;

    /**
     * Only the superclass part is read here, so value starts false.
     */
    public BooleanSavedState(Parcel parcel) {
        super(parcel);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // True is written as byte 1 and false as 0, after the superclass data.
        dest.writeByte((byte) (this.value ? 1 : 0));
    }
}
