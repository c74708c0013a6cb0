/*
 * Carries an id, three strings, a list of features and an optional parent of the same type, and
 * writes them as one field-numbered object. A chain of parents is written recursively, each parent
 * nested inside its child's field 7. The shared creator reads the object back under tag 15.
 */
package locationupdates;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class CallerInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(15);

    public final int id;
    public final String first;
    public final String second;
    public final String third;
    public final List features;
    public final CallerInfo parent;

    public CallerInfo(int id, String first, String second, String third, List features, CallerInfo parent) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
        this.features = features;
        this.parent = parent;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.id);
        SafeParcelWriter.writeString(dest, 3, this.first, false);
        SafeParcelWriter.writeString(dest, 4, this.second, false);
        SafeParcelWriter.writeString(dest, 6, this.third, false);
        // The parent goes in field 7 ahead of the list in field 8, and ids 2 and 5 are not
        // written, so these ids must stay in step with the tag 15 reader. A null parent, string or
        // list is left out rather than written, and RoundTripTest expects an absent parent to come
        // back null.
        SafeParcelWriter.writeParcelable(dest, 7, this.parent, flags, false);
        SafeParcelWriter.writeTypedList(dest, 8, this.features, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
