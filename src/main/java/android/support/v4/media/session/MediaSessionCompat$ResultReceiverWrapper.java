/*
 * Wraps a platform ResultReceiver so it can be parcelled. The write delegates wholly to the
 * receiver, and tag 0 of SharedParcelableCreator reads it back through ResultReceiver.CREATOR.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;

public final class MediaSessionCompat$ResultReceiverWrapper implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(0);

    public ResultReceiver resultReceiver;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        this.resultReceiver.writeToParcel(dest, flags);
    }
}
