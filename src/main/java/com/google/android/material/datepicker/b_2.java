/*
 * Holds three q_2 values, a d_2 and an int, and writes them to a plain Parcel in a fixed order
 * with no field ids. The reading side therefore has to take them back in exactly that order.
 */
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

public final class b_2 implements Parcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(4);

    public final q_2 first;
    public final q_2 second;
    public final d_2 validator;
    public final q_2 third;
    public final int value;

    public b_2(q_2 first, q_2 second, d_2 validator, q_2 third, int value) {
        this.first = first;
        this.second = second;
        this.validator = validator;
        this.third = third;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.first, flags);
        dest.writeParcelable(this.second, flags);
        // third is written before validator, which differs from the field and constructor order,
        // so a reader built on the declaration order would get the two values mixed up.
        dest.writeParcelable(this.third, flags);
        dest.writeParcelable(this.validator, flags);
        dest.writeInt(this.value);
    }
}
