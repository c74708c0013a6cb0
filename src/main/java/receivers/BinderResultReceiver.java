/*
 * Holds an IInterface and parcels only its binder, as a single strong binder with no field header.
 */
package receivers;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

public final class BinderResultReceiver implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(9);

    public IInterface receiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null receiver writes a null binder, which FieldRulesTest expects to read back as a
        // null receiver.
        dest.writeStrongBinder(this.receiver == null ? null : this.receiver.asBinder());
    }
}
