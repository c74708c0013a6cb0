/*
 * Carries the settings of a location request in fifteen public final fields and writes them as
 * id-tagged safe-parcel fields. The ids, not the order of the lines, link each value to the
 * reader. This means the declaration order, the constructor order and the write order can all
 * differ without harm, as long as each id stays tied to its value. Two values are nested
 * Parcelables that write their own contents inside this object.
 */
package com.google.android.gms.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.support.v4.media.session.SharedParcelableCreator;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import locationupdates.CallerInfo;

public final class LocationRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new SharedParcelableCreator(19);

    public final int priority;
    public final long interval;
    public final long minInterval;
    public final long maxDelay;
    public final long expiration;
    public final long duration;
    public final int maxUpdates;
    public final float minDistance;
    public final boolean waitForAccurate;
    public final long maxAge;
    public final int granularity;
    public final int throttle;
    public final boolean bypass;
    public final WorkSource workSource;
    public final CallerInfo caller;

    /**
     * Stores every argument as given, with no range or consistency checks, so a negative interval
     * or a minInterval above interval reaches the parcel unchanged.
     */
    public LocationRequest(int priority, long interval, long minInterval, long maxDelay, long expiration, long duration, int maxUpdates, float minDistance, boolean waitForAccurate, long maxAge, int granularity, int throttle, boolean bypass, WorkSource workSource, CallerInfo caller) {
        this.priority = priority;
        this.interval = interval;
        this.minInterval = minInterval;
        this.maxDelay = maxDelay;
        this.expiration = expiration;
        this.duration = duration;
        this.maxUpdates = maxUpdates;
        this.minDistance = minDistance;
        this.waitForAccurate = waitForAccurate;
        this.maxAge = maxAge;
        this.granularity = granularity;
        this.throttle = throttle;
        this.bypass = bypass;
        this.workSource = workSource;
        this.caller = caller;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, this.priority);
        SafeParcelWriter.writeLong(dest, 2, this.interval);
        SafeParcelWriter.writeLong(dest, 3, this.minInterval);
        // Expiration goes under id 5, and no value is written under id 4.
        SafeParcelWriter.writeLong(dest, 5, this.expiration);
        SafeParcelWriter.writeInt(dest, 6, this.maxUpdates);
        SafeParcelWriter.writeFloat(dest, 7, this.minDistance);
        // maxDelay is fourth in the constructor but goes out under id 8, between minDistance and
        // waitForAccurate.
        SafeParcelWriter.writeLong(dest, 8, this.maxDelay);
        SafeParcelWriter.writeBoolean(dest, 9, this.waitForAccurate);
        SafeParcelWriter.writeLong(dest, 10, this.duration);
        SafeParcelWriter.writeLong(dest, 11, this.maxAge);
        SafeParcelWriter.writeInt(dest, 12, this.granularity);
        SafeParcelWriter.writeInt(dest, 13, this.throttle);
        // bypass takes id 15, so the ids run 12, 13, 15 here and nothing is written under id 14.
        SafeParcelWriter.writeBoolean(dest, 15, this.bypass);
        // workSource and caller are written as nested Parcelables; because of the false flag, a
        // null one is left out instead of marked, so a reader finds its id absent.
        SafeParcelWriter.writeParcelable(dest, 16, this.workSource, flags, false);
        SafeParcelWriter.writeParcelable(dest, 17, this.caller, flags, false);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
