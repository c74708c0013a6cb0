/*
 * Wraps a list of locations and writes it as one typed-list field, id 1, of a safe-parcel object.
 * A result with no locations can share the immutable NO_LOCATIONS list.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Collections;
import java.util.List;

public final class LocationResult extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(20);

    /** The locations of a result that carries none. */
    public static final List NO_LOCATIONS = Collections.emptyList();

    /**
     * A raw List; writeTypedList calls writeToParcel on each element, so every element must be
     * Parcelable.
     */
    public final List locations;

    public LocationResult(List locations) {
        this.locations = locations;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        // A null list writes no field because of the false flag, while an empty list writes a
        // count of zero under id 1.
        SafeParcelWriter.writeTypedList(dest, 1, this.locations, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
