/*
 * Carries a version, a code and an Intent, written as fields 1 to 3 of one field-numbered object.
 * The shared creator's tag 25 case decodes it.
 */
package signin;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class AccountResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(25);

    public final int version;
    public final int code;
    public final Intent intent;

    public AccountResult(int version, int code, Intent intent) {
        this.version = version;
        this.code = code;
        this.intent = intent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.version);
        SafeParcelWriter.writeInt(dest, 2, this.code);
        // The Intent is nested using the caller's flags. If it is null, the field is left out
        // rather than written.
        SafeParcelWriter.writeParcelable(dest, 3, this.intent, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
