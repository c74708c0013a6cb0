/*
 * Holds two ints and two longs and writes them to a parcel as one field-numbered object, with
 * fields 1 to 4 in declaration order. Decoding goes through the shared creator under tag 23 rather
 * than through code in this class.
 */
package locationinfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusEntry extends AbstractSafeParcelable {
    /**
     * Tag 23 selects this type's case in SharedParcelableCreator. FieldRulesTest expects an object
     * that holds none of fields 1 to 4 to decode as 1, 1, -1 and -1.
     */
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(23);

    public final int firstValue;
    public final int secondValue;
    public final long firstTime;
    public final long secondTime;

    public StatusEntry(int firstValue, int secondValue, long firstTime, long secondTime) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.firstValue);
        SafeParcelWriter.writeInt(dest, 2, this.secondValue);
        SafeParcelWriter.writeLong(dest, 3, this.firstTime);
        SafeParcelWriter.writeLong(dest, 4, this.secondTime);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
