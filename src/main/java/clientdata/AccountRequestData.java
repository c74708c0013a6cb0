/*
 * Serializes as a safe-parcel object header with nothing inside, so a reader sees a well-formed
 * object that holds no fields.
 */
package clientdata;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import parcels.SkippedFieldsCreator;

/**
 * Passed on whole: nothing in the project reads its fields, so none are kept.
 */
public final class AccountRequestData extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountRequestData> CREATOR = new SkippedFieldsCreator<>(AccountRequestData::new, AccountRequestData[]::new);

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The start offset from beginObjectHeader goes straight to finishObjectHeader, which
        // writes the object's length back at that offset.
        SafeParcelWriter.finishObjectHeader(dest, SafeParcelWriter.beginObjectHeader(dest));
    }
}
