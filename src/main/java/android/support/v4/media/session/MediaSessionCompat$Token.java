/*
 * Wraps one nested Parcelable as a session token. writeParcelable stores it along with its class,
 * and tag 1 of SharedParcelableCreator reads it back with the default class loader.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediaSessionCompat$Token implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(1);

    public final Parcelable inner;

    public MediaSessionCompat$Token(Parcelable inner) {
        this.inner = inner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.inner, flags);
    }
}
