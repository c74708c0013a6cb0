/*
 * Wraps a single Credential and writes it as a nested field under id 1. The bytes match
 * CredentialData's layout exactly, and only the creator argument differs.
 */
package credentials;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

public final class CredentialWrapper extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(7);

    public final Credential credential;

    public CredentialWrapper(Credential credential) {
        this.credential = credential;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // Because the flag is false, a null credential writes nothing under id 1 and the reader
        // finds the field absent.
        SafeParcelWriter.writeParcelable(dest, 1, this.credential, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
