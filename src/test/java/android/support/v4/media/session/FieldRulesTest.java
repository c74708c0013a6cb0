/*
 * Checks decoding rules on parcels built by hand. The cases are objects that hold only an unknown
 * field (to expose defaults), a truncated object size, a field of the wrong width, a zero-size
 * field, a missing required value and binder interfaces. decode writes the object header, lets
 * each test add raw fields, patches the size and hands the parcel to a creator. roundTrip from
 * RoundTripTest covers the cases that need a full write and read.
 */
package android.support.v4.media.session;

import static android.support.v4.media.session.RoundTripTest.roundTrip;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import activityresults.ActivityResultData;
import activityresults.IntentSenderData;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;
import android.support.v4.os.IResultReceiver;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

import java.util.Arrays;
import java.util.function.Consumer;

import locationinfo.OrientationReading;
import locationinfo.StatusEntry;

import locationupdates.InternalLocationRequest;
import locationupdates.ListenerUpdateData;
import locationupdates.LocationUpdateData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import receivers.BinderResultReceiver;

/**
 * The rules that SharedParcelableCreator's cases rest on: defaults, field sizes, presence and null
 * checks.
 */
@RunWith(RobolectricTestRunner.class)
public class FieldRulesTest {
    /** Writes one field-numbered object with the given fields, then decodes it with the creator. */
    @SuppressWarnings("unchecked")
    static <T> T decode(Parcelable.Creator<?> creator, Consumer<Parcel> fields) {
        Parcel parcel = Parcel.obtain();
        try {
            // beginObjectHeader leaves a size placeholder that finishObjectHeader fills from the
            // bytes written between the two calls, so the lambda may write any fields, well-formed
            // or not.
            int start = SafeParcelWriter.beginObjectHeader(parcel);
            fields.accept(parcel);
            SafeParcelWriter.finishObjectHeader(parcel, start);
            // Rewind so that the creator starts at the object header.
            parcel.setDataPosition(0);
            return (T) creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    static <T> T decodeUnknownFieldOnly(Parcelable.Creator<?> creator) {
        // Field 99 holding the int 5 is the object's only field, so each result shows the default
        // of every field and that the creator gets past a field it does not use.
        return decode(creator, parcel -> SafeParcelWriter.writeInt(parcel, 99, 5));
    }

    @Test
    public void absentFieldsKeepDefaultsAndUnknownFieldsAreSkipped() {
        LocationRequest request = decodeUnknownFieldOnly(LocationRequest.CREATOR);
        // Defaults differ from field to field, so each one is asserted: a missing priority is 102
        // rather than 0, and a missing maxUpdates is Integer.MAX_VALUE.
        assertEquals(Arrays.asList(102, Integer.MAX_VALUE, 0, 0), Arrays.asList(request.priority, request.maxUpdates, request.granularity, request.throttle));
        assertEquals(Arrays.asList(3600000L, 600000L, 0L, Long.MAX_VALUE, Long.MAX_VALUE, -1L), Arrays.asList(request.interval, request.minInterval, request.maxDelay, request.expiration, request.duration, request.maxAge));
        assertEquals(0f, request.minDistance, 0f);
        assertFalse(request.waitForAccurate);
        assertFalse(request.bypass);
        assertEquals(new WorkSource(), request.workSource);
        assertNull(request.caller);

        LocationAvailability availability = decodeUnknownFieldOnly(LocationAvailability.CREATOR);
        assertEquals(Arrays.asList(1, 1, 1000), Arrays.asList(availability.firstStatus, availability.secondStatus, availability.availability));

        assertEquals(1, ((LocationUpdateData) decodeUnknownFieldOnly(LocationUpdateData.CREATOR)).operation);
        assertEquals(0, ((ListenerUpdateData) decodeUnknownFieldOnly(ListenerUpdateData.CREATOR)).operation);
        // A missing location list yields the shared NO_LOCATIONS instance itself, not an equal
        // copy.
        assertSame(LocationResult.NO_LOCATIONS, ((LocationResult) decodeUnknownFieldOnly(LocationResult.CREATOR)).locations);

        StatusEntry entry = decodeUnknownFieldOnly(StatusEntry.CREATOR);
        assertEquals(Arrays.asList(1, 1, -1L, -1L), Arrays.asList(entry.firstValue, entry.secondValue, entry.firstTime, entry.secondTime));

        assertEquals(Long.MAX_VALUE, ((InternalLocationRequest) decodeUnknownFieldOnly(InternalLocationRequest.CREATOR)).limitMillis);
    }

    @Test
    public void objectEndingInsideAFieldFails() {
        Parcel parcel = Parcel.obtain();
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeLong(parcel, 3, 1234L);
        SafeParcelWriter.writeInt(parcel, 1, 7);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // The declared size stops four bytes into the long.
        parcel.setDataPosition(start - 4);
        // start is the position just after the size int, so start - 4 is that int. Writing 8 there
        // replaces the real size of 20, which is 12 bytes for the long field plus 8 for the int
        // field.
        parcel.writeInt(8);
        parcel.setDataPosition(0);
        // The test expects a ParseException rather than a read past the declared end.
        assertThrows(SafeParcelReader.ParseException.class, () -> StatusEntry.CREATOR.createFromParcel(parcel));
        parcel.recycle();
    }

    @Test
    public void orientationFlagsAndValues() {
        // 0x1FF is 511. Its low byte 0xFF read as a signed byte is -1, so only the low 8 bits of
        // field 7 survive.
        OrientationReading lowByte = decode(OrientationReading.CREATOR, parcel -> SafeParcelWriter.writeInt(parcel, 7, 0x1FF));
        assertEquals(-1, lowByte.flags);

        // An 8-byte long in field 7 breaks the 4-byte width rule, so decoding throws.
        assertThrows(SafeParcelReader.ParseException.class, () -> decode(OrientationReading.CREATOR, parcel -> SafeParcelWriter.writeLong(parcel, 7, 1L)));

        OrientationReading empty = decode(OrientationReading.CREATOR, parcel -> {
            // Field 1 with a size of zero, then fields 4 and 9.
            parcel.writeInt(1);
            SafeParcelWriter.writeFloat(parcel, 4, 2.5f);
            SafeParcelWriter.writeFloat(parcel, 9, 3.5f);
        });
        // A zero-size field 1 decodes to a null array, and fields 4 and 9 after it still land in
        // place.
        assertNull(empty.values);
        assertArrayEquals(new float[] {2.5f, 3.5f}, new float[] {empty.firstValue, empty.fourthValue}, 0f);
    }

    @Test
    public void activityResultPresenceAndSenderCheck() {
        Parcel parcel = Parcel.obtain();
        // A plain parcel without a header: two null parcelables followed by the ints 1 and 2.
        parcel.writeParcelable(null, 0);
        parcel.writeParcelable(null, 0);
        parcel.writeInt(1);
        parcel.writeInt(2);
        parcel.setDataPosition(0);
        NullPointerException missing = assertThrows(NullPointerException.class, () -> IntentSenderData.CREATOR.createFromParcel(parcel));
        // The top stack frame must be in checks.NullChecks, so the failure comes from an explicit
        // null check during decoding rather than from a later dereference.
        assertEquals("checks.NullChecks", missing.getStackTrace()[0].getClassName());
        parcel.recycle();

        // A null Intent is accepted here, unlike the missing values in the IntentSenderData case
        // above.
        ActivityResultData result = roundTrip(new ActivityResultData(null, 4));
        assertNull(result.data);
        assertEquals(4, result.resultCode);
    }

    @Test
    public void binderResultReceiverInterfaces() {
        // A receiver that was never set travels as a null binder and comes back null.
        assertNull(((BinderResultReceiver) roundTrip(new BinderResultReceiver())).receiver);

        IResultReceiver.Stub local = new IResultReceiver.Stub() {
            @Override
            public void send(int resultCode, Bundle resultData) {
            }
        };
        BinderResultReceiver receiver = new BinderResultReceiver();
        receiver.receiver = local;
        // Within one process, the binder read back is the stub itself, and the test expects its
        // local interface to be used, so the same stub object returns instead of a proxy.
        assertSame(local, ((BinderResultReceiver) roundTrip(receiver)).receiver);
    }
}
