/*
 * Stores a playback state int and a position long, and its constructor reads both straight from a
 * Parcel.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class PlaybackStateCompat implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(3);

    public final int state;
    public final long position;

    public PlaybackStateCompat(Parcel parcel) {
        this.state = parcel.readInt();
        this.position = parcel.readLong();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written as int then long, the same order the Parcel constructor reads them back.
        dest.writeInt(this.state);
        dest.writeLong(this.position);
    }
}
