/*
 * Holds a float array, four floats, a timestamp and a byte, and writes them as tagged fields of a
 * safe-parcel object. The array takes id 1 and the single values take ids 4 through 9. A reader
 * matches each value by its id, so the ids must stay fixed while the lines may move.
 */
package locationinfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class OrientationReading extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(24);

    public final float[] values;
    public final float firstValue;
    public final float secondValue;
    public final long timestamp;
    public final byte flags;
    public final float thirdValue;
    public final float fourthValue;

    public OrientationReading(float[] values, float firstValue, float secondValue, long timestamp, byte flags, float thirdValue, float fourthValue) {
        this.values = values;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.timestamp = timestamp;
        this.flags = flags;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // A null values array is skipped rather than marked null, so the reader then finds no id
        // 1.
        SafeParcelWriter.writeFloatArray(dest, 1, this.values, false);
        SafeParcelWriter.writeFloat(dest, 4, this.firstValue);
        SafeParcelWriter.writeFloat(dest, 5, this.secondValue);
        SafeParcelWriter.writeLong(dest, 6, this.timestamp);
        // The method's int parameter named flags hides the byte field of the same name; this.
        // picks the field, and without it the int would be passed, which writeByte does not take
        // without a cast.
        SafeParcelWriter.writeByte(dest, 7, this.flags);
        SafeParcelWriter.writeFloat(dest, 8, this.thirdValue);
        SafeParcelWriter.writeFloat(dest, 9, this.fourthValue);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
