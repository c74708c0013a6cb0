/*
 * Pairs a Status with a SettingsStates and writes both as nested safe-parcel fields, status under
 * id 1 and states under id 2.
 */
package locationinfo;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SettingsResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(21);

    public final Status status;
    public final SettingsStates states;

    public SettingsResult(Status status, SettingsStates states) {
        this.status = status;
        this.states = states;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeParcelable(dest, 1, this.status, flags, false);
        // Each nested object writes its own header and fields inside this object's span. Because
        // of the false flag, a null status or states is left out rather than marked.
        SafeParcelWriter.writeParcelable(dest, 2, this.states, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
