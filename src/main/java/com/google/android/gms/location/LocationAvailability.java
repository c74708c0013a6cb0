/*
 * Holds a location availability state in five public final fields and writes it as a safe-parcel
 * object. Each value carries a numeric id, and a reader matches values by that id, not by their
 * position.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import locationinfo.StatusEntry;

public final class LocationAvailability extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(18);

    public final int availability;
    public final int firstStatus;
    public final int secondStatus;
    public final long elapsedTime;
    public final StatusEntry[] entries;

    public LocationAvailability(int availability, int firstStatus, int secondStatus, long elapsedTime, StatusEntry[] entries) {
        this.availability = availability;
        this.firstStatus = firstStatus;
        this.secondStatus = secondStatus;
        this.elapsedTime = elapsedTime;
        this.entries = entries;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.firstStatus);
        SafeParcelWriter.writeInt(dest, 2, this.secondStatus);
        SafeParcelWriter.writeLong(dest, 3, this.elapsedTime);
        // Availability is the constructor's first argument but goes out under id 4, after both
        // status values and the elapsed time.
        SafeParcelWriter.writeInt(dest, 4, this.availability);
        // With the false flag, a null entries array is left out entirely instead of being written
        // with a null marker, so id 5 is then absent.
        SafeParcelWriter.writeTypedArray(dest, 5, this.entries, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
