/*
 * Carries a text and a list of strings, written as one field-numbered object and decoded under tag
 * 26.
 */
package signin;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

public final class ScopeResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(26);

    public final String text;
    public final List<String> items;

    public ScopeResult(String text, List<String> items) {
        this.text = text;
        this.items = items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // The list goes in field 1 and the text in field 2, the reverse of the constructor's
        // argument order. A null list or null text is omitted.
        SafeParcelWriter.writeStringList(dest, 1, this.items, false);
        SafeParcelWriter.writeString(dest, 2, this.text, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
