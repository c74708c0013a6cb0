/*
 * Wraps a single Status and writes it as field 1 of one field-numbered object, which the shared
 * creator decodes under tag 16.
 */
package locationupdates;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class StatusHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(16);

    public final Status status;

    public StatusHolder(Status status) {
        this.status = status;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // A null status is left out of the parcel rather than written. RoundTripTest expects a
        // non-null Status to compare equal after the trip.
        SafeParcelWriter.writeParcelable(dest, 1, this.status, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
