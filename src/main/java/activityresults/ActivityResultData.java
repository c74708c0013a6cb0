/*
 * Holds an activity result, an int code plus an optional Intent, and writes it in the order that
 * tag 10 of SharedParcelableCreator reads back: code, then a presence int, then the Intent.
 */
package activityresults;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

public final class ActivityResultData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(10);

    public final Intent data;
    public final int resultCode;

    public ActivityResultData(Intent data, int resultCode) {
        this.data = data;
        this.resultCode = resultCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.resultCode);
        // A null Intent writes only the 0 marker, so the reader skips the Intent read and rebuilds
        // the result with null data.
        if (this.data == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            this.data.writeToParcel(dest, flags);
        }
    }
}
