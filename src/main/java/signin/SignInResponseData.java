/*
 * Pairs a version with a ConnectionResultData and an AccountResponseData, written as fields 1 to 3
 * of one field-numbered object. The shared creator reads it back under tag 28. Each nested value
 * keeps its own layout inside its field.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import clientdata.AccountResponseData;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import connection.ConnectionResultData;

public final class SignInResponseData extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(28);

    public final int version;
    public final ConnectionResultData connectionResult;
    public final AccountResponseData response;

    public SignInResponseData(int version, ConnectionResultData connectionResult, AccountResponseData response) {
        this.version = version;
        this.connectionResult = connectionResult;
        this.response = response;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        // Both nested objects are written with the same flags. A null one is left out, so it
        // decodes as absent.
        SafeParcelWriter.writeParcelable(dest, 2, this.connectionResult, flags, false);
        SafeParcelWriter.writeParcelable(dest, 3, this.response, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
