/*
 * Bundles an operation code with two binders, a PendingIntent and a tag string, and writes them as
 * one field-numbered object for the shared creator's tag 12 case. The binders travel as binder
 * references, so within one process RoundTripTest gets the very same Binder objects back.
 */
package locationupdates;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class ListenerUpdateData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(12);

    /**
     * FieldRulesTest expects 0 when field 1 is missing, whereas a missing operation in
     * LocationUpdateData reads as 1.
     */
    public final int operation;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final String tag;

    public ListenerUpdateData(int operation, IBinder firstBinder, IBinder secondBinder, PendingIntent pendingIntent, String tag) {
        this.operation = operation;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.operation);
        SafeParcelWriter.writeIBinder(dest, 2, this.firstBinder, false);
        SafeParcelWriter.writeIBinder(dest, 3, this.secondBinder, false);
        SafeParcelWriter.writeParcelable(dest, 4, this.pendingIntent, flags, false);
        // Field 5 is never written. A null tag, binder or PendingIntent is omitted instead of
        // written, and it decodes as absent.
        SafeParcelWriter.writeString(dest, 6, this.tag, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
