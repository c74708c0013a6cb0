/*
 * Pairs a version with an AccountRequestData and writes them as fields 1 and 2 of one
 * field-numbered object, decoded under tag 27.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import clientdata.AccountRequestData;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class SignInRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(27);

    public final int version;
    public final AccountRequestData request;

    public SignInRequestData(int version, AccountRequestData request) {
        this.version = version;
        this.request = request;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        // The request is written as a nested parcelable, so its own writeToParcel runs inside
        // field 2. A null request omits the field entirely.
        SafeParcelWriter.writeParcelable(dest, 2, this.request, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
