/*
 * Holds a year and month pair that can only be built through create, because the constructor is
 * private. It writes both ints to a Parcel, year first and then month.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

public final class q_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(6);

    public final int year;
    public final int month;

    private q_2(int year, int month) {
        this.year = year;
        this.month = month;
    }

    /**
     * Both values are kept as given, with no range check, so create(-1, 99) keeps year -1 and
     * month 99.
     */
    public static q_2 create(int year, int month) {
        return new q_2(year, month);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.year);
        dest.writeInt(this.month);
    }
}
