/*
 * Wraps a LocationRequest together with a list of clients, four flags and a limit in milliseconds,
 * and writes them as one field-numbered object. LocationUpdateData nests this object whole in its
 * field 2. The shared creator decodes it under tag 13.
 */
package locationupdates;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationRequest;

import java.util.List;

public final class InternalLocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(13);

    public final LocationRequest locationRequest;
    public final List clients;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final boolean fourthFlag;
    /**
     * FieldRulesTest expects Long.MAX_VALUE here when field 14 is absent from the parcel, not 0.
     */
    public final long limitMillis;

    public InternalLocationRequest(LocationRequest locationRequest, List clients, boolean firstFlag, boolean secondFlag, boolean thirdFlag, boolean fourthFlag, long limitMillis) {
        this.locationRequest = locationRequest;
        this.clients = clients;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fourthFlag = fourthFlag;
        this.limitMillis = limitMillis;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The field ids jump from 1 to 5, 8, 9, 11, 12 and 14, and the tag 13 reader depends on
        // exactly these numbers. Because writeNull is false, a null request or client list is
        // omitted rather than written as an explicit null, so it decodes as absent.
        SafeParcelWriter.writeParcelable(dest, 1, this.locationRequest, flags, false);
        SafeParcelWriter.writeTypedList(dest, 5, this.clients, false);
        SafeParcelWriter.writeBoolean(dest, 8, this.firstFlag);
        SafeParcelWriter.writeBoolean(dest, 9, this.secondFlag);
        SafeParcelWriter.writeBoolean(dest, 11, this.thirdFlag);
        SafeParcelWriter.writeBoolean(dest, 12, this.fourthFlag);
        SafeParcelWriter.writeLong(dest, 14, this.limitMillis);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
