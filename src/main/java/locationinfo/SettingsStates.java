/*
 * Holds six booleans and writes them as a safe-parcel object with ids 1 to 6, in the same order as
 * the fields and constructor arguments. A reader matches each value by its id, so changing an id
 * would change which flag it reads.
 */
package locationinfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SettingsStates extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(22);

    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;

    /**
     * The arguments are positional and all boolean, so swapping two at a call site still compiles
     * and stores the flags in each other's fields.
     */
    public SettingsStates(boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Each flag is always written, false ones included, so all six ids from 1 to 6 are present
        // in the output.
        SafeParcelWriter.writeBoolean(dest, 1, this.firstFlag);
        SafeParcelWriter.writeBoolean(dest, 2, this.secondFlag);
        SafeParcelWriter.writeBoolean(dest, 3, this.thirdFlag);
        SafeParcelWriter.writeBoolean(dest, 4, this.fourthFlag);
        SafeParcelWriter.writeBoolean(dest, 5, this.fifthFlag);
        SafeParcelWriter.writeBoolean(dest, 6, this.sixthFlag);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
