/*
 * Serializes as a safe-parcel object with an opened and closed header and nothing between, so a
 * reader gets a well-formed object with no fields.
 */
package connection;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcels.SkippedFieldsCreator;

/**
 * Passed on whole: nothing in the project reads its fields, so none are kept.
 */
public final class ConnectionResultData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ConnectionResultData> CREATOR = new SkippedFieldsCreator<>(ConnectionResultData::new, ConnectionResultData[]::new);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The offset returned by beginObjectHeader must reach finishObjectHeader, which writes the
        // object's length at that position.
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
