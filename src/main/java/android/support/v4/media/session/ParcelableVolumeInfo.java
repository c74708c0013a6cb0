/*
 * Holds five int fields that tag 2 of SharedParcelableCreator fills in directly after creating the
 * object with no arguments.
 */
package android.support.v4.media.session;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableVolumeInfo implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(2);

    public int J;
    public int K;
    public int L;
    public int M;
    public int N;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The wire order is J, L, M, N, K rather than declaration order, matching the tag 2 reads.
        dest.writeInt(this.J);
        dest.writeInt(this.L);
        dest.writeInt(this.M);
        dest.writeInt(this.N);
        dest.writeInt(this.K);
    }
}
