/*
 * Carries one long and writes it as the only value in a plain Parcel, so the payload is eight
 * bytes with no header or tag.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

public final class d_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(5);

    public final long point;

    public d_2(long point) {
        this.point = point;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.point);
    }
}
