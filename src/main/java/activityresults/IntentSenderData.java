/*
 * Carries an IntentSender, an optional Intent and two ints across a Parcel, and tag 11 of
 * SharedParcelableCreator rebuilds it.
 */
package activityresults;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

public final class IntentSenderData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(11);

    public final IntentSender sender;
    public final Intent intent;
    public final int firstValue;
    public final int secondValue;

    public IntentSenderData(IntentSender sender, Intent intent, int firstValue, int secondValue) {
        this.sender = sender;
        this.intent = intent;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is sender, intent, firstValue, secondValue, the same order tag 11 reads.
        // That reader then passes the sender to NullChecks.checkNotNull, which the write side
        // never does.
        dest.writeParcelable(this.sender, flags);
        dest.writeParcelable(this.intent, flags);
        dest.writeInt(this.firstValue);
        dest.writeInt(this.secondValue);
    }
}
