/*
 * Bundles an operation code, an InternalLocationRequest, three binders, a PendingIntent and a tag,
 * and writes them as one field-numbered object for the shared creator's tag 14 case. The request
 * is nested whole in field 2, so its own writeToParcel runs inside that field.
 */
package locationupdates;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class LocationUpdateData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(14);

    /**
     * FieldRulesTest expects 1 here when field 1 is absent.
     */
    public final int operation;
    public final InternalLocationRequest request;
    public final IBinder firstBinder;
    public final IBinder secondBinder;
    public final PendingIntent pendingIntent;
    public final IBinder thirdBinder;
    public final String tag;

    public LocationUpdateData(int operation, InternalLocationRequest request, IBinder firstBinder, IBinder secondBinder, PendingIntent pendingIntent, IBinder thirdBinder, String tag) {
        this.operation = operation;
        this.request = request;
        this.firstBinder = firstBinder;
        this.secondBinder = secondBinder;
        this.pendingIntent = pendingIntent;
        this.thirdBinder = thirdBinder;
        this.tag = tag;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.operation);
        SafeParcelWriter.writeParcelable(dest, 2, this.request, flags, false);
        SafeParcelWriter.writeIBinder(dest, 3, this.firstBinder, false);
        // The PendingIntent goes in field 4, ahead of secondBinder in field 5, so the order in the
        // parcel does not follow declaration order; it is the field numbers that must match the
        // reader. Field 7 is never written, and nulls are left out.
        SafeParcelWriter.writeParcelable(dest, 4, this.pendingIntent, flags, false);
        SafeParcelWriter.writeIBinder(dest, 5, this.secondBinder, false);
        SafeParcelWriter.writeIBinder(dest, 6, this.thirdBinder, false);
        SafeParcelWriter.writeString(dest, 8, this.tag, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
