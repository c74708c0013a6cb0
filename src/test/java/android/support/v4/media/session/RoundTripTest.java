/*
 * Round-trips one sample value of each parcelable type through Parcel.writeParcelable and
 * readParcelable, then compares the fields, so every check passes through the CREATOR that Android
 * finds for the class. Small helpers build sample intents, pending intents, caller chains and
 * location requests, and assert on them. Types that carry binders are compared by identity,
 * because within one process the same Binder object comes back. The last test checks that newArray
 * returns arrays of the type that matches each tag.
 */
package android.support.v4.media.session;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import activityresults.ActivityResultData;
import activityresults.IntentSenderData;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.WorkSource;

import clientdata.AccountRequestData;
import clientdata.AccountResponseData;
import clientdata.ClientInfo;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationAvailability;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.material.datepicker.b_2;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.datepicker.q_2;

import connection.ConnectionResultData;
import connection.FeatureInfo;

import credentials.CredentialData;
import credentials.CredentialWrapper;

import java.util.Arrays;
import java.util.List;

import locationinfo.OrientationReading;
import locationinfo.SettingsResult;
import locationinfo.SettingsStates;
import locationinfo.StatusEntry;

import locationupdates.CallerInfo;
import locationupdates.InternalLocationRequest;
import locationupdates.ListenerUpdateData;
import locationupdates.LocationUpdateData;
import locationupdates.StatusHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import receivers.BinderResultReceiver;

import savedstate.IntSavedState;

import signin.AccountResult;
import signin.ScopeResult;
import signin.SignInRequestData;
import signin.SignInResponseData;

import widgetstate.BooleanSavedState;

/** One round trip a type, through Android's own lookup of each CREATOR. */
@RunWith(RobolectricTestRunner.class)
public class RoundTripTest {
    @SuppressWarnings("unchecked")
    static <T> T roundTrip(Parcelable value) {
        // writeParcelable records the class name before the object's bytes, and readParcelable
        // uses that name with the value's class loader to find the CREATOR. The cast to T is
        // unchecked, so a wrong expected type only fails where the caller uses the result.
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeParcelable(value, 0);
            // Rewind so that reading starts at the recorded class name.
            parcel.setDataPosition(0);
            return (T) parcel.readParcelable(value.getClass().getClassLoader());
        } finally {
            // Recycled in finally, so a failing read still frees the parcel.
            parcel.recycle();
        }
    }

    static Intent intent(String action, int extra) {
        // The int under the key "extra" lets assertIntent check that extras survive, not just the
        // action.
        return new Intent(action).putExtra("extra", extra);
    }

    static void assertIntent(String action, int extra, Intent actual) {
        assertEquals(action, actual.getAction());
        // A missing extra reads as 0, so the tests use non-zero values to make a lost extra
        // visible.
        assertEquals(extra, actual.getIntExtra("extra", 0));
    }

    static PendingIntent pendingIntent(int requestCode) {
        // Built on the Robolectric application. Tests compare the decoded copy with equals, not by
        // identity.
        return PendingIntent.getActivity(RuntimeEnvironment.getApplication(), requestCode, new Intent("open"), PendingIntent.FLAG_IMMUTABLE);
    }

    static CallerInfo caller(int id, CallerInfo parent) {
        // Each string embeds the id, so assertCaller can tell a caller from its parent. The two
        // FeatureInfo entries check that a typed list keeps its length.
        return new CallerInfo(id, "first" + id, "second" + id, "third" + id, Arrays.asList(new FeatureInfo(), new FeatureInfo()), parent);
    }

    static void assertCaller(int id, CallerInfo actual) {
        assertEquals(id, actual.id);
        assertEquals("first" + id, actual.first);
        assertEquals("second" + id, actual.second);
        assertEquals("third" + id, actual.third);
        assertEquals(2, actual.features.size());
        // Only the list's size and element type are checked.
        assertTrue(actual.features.get(1) instanceof FeatureInfo);
    }

    static LocationRequest locationRequest(WorkSource workSource, CallerInfo caller) {
        // Every argument differs from the defaults in FieldRulesTest, for example priority 100
        // against 102, interval 2000 against 3600000 and maxAge 9000 against -1. A field that
        // quietly fell back to its default would therefore fail gmsLocationTypes.
        return new LocationRequest(100, 2000L, 3000L, 4000L, 5000L, 6000L, 7, 8.5f, true, 9000L, 10, 11, true, workSource, caller);
    }

    static InternalLocationRequest internalRequest() {
        // An empty WorkSource and no caller, with flags true, false, true, true, so that a swapped
        // pair of flags would show.
        return new InternalLocationRequest(locationRequest(new WorkSource(), null), Arrays.asList(new ClientInfo(), new ClientInfo()), true, false, true, true, 1234L);
    }

    static IBinder receiverBinder(ResultReceiver receiver) {
        Parcel parcel = Parcel.obtain();
        // ResultReceiver.writeToParcel writes a binder for the receiver, and reading it straight
        // back gives a binder to compare by identity.
        receiver.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        IBinder binder = parcel.readStrongBinder();
        parcel.recycle();
        return binder;
    }

    @Test
    public void mediaSessionTypes() {
        MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
        wrapper.resultReceiver = new ResultReceiver(null);
        // Robolectric delivers send() to the object it is called on, so compare the receivers' binders.
        assertSame(receiverBinder(wrapper.resultReceiver), receiverBinder(((MediaSessionCompat$ResultReceiverWrapper) roundTrip(wrapper)).resultReceiver));

        // The token's inner value must come back as a d_2 with point 77.
        MediaSessionCompat$Token token = roundTrip(new MediaSessionCompat$Token(new d_2(77L)));
        assertEquals(77L, ((d_2) token.inner).point);

        ParcelableVolumeInfo volume = new ParcelableVolumeInfo();
        volume.J = 1;
        volume.K = 2;
        volume.L = 3;
        volume.M = 4;
        // Five distinct values expose any swap among J to N.
        volume.N = 5;
        ParcelableVolumeInfo volumeBack = roundTrip(volume);
        assertEquals(Arrays.asList(1, 2, 3, 4, 5), Arrays.asList(volumeBack.J, volumeBack.K, volumeBack.L, volumeBack.M, volumeBack.N));

        Parcel bytes = Parcel.obtain();
        bytes.writeInt(3);
        bytes.writeLong(98765L);
        bytes.setDataPosition(0);
        // The source parcel holds an int and then a long, which the assertions read back as state
        // and position. bytes is recycled only after the constructor has consumed it.
        PlaybackStateCompat state = roundTrip(new PlaybackStateCompat(bytes));
        bytes.recycle();
        assertEquals(3, state.state);
        assertEquals(98765L, state.position);
    }

    @Test
    public void datePickerTypes() {
        // Three q_2 values with different years and months, a d_2 and an int must each return in
        // their own slot.
        b_2 range = roundTrip(new b_2(q_2.create(2020, 1), q_2.create(2021, 2), new d_2(123L), q_2.create(2022, 3), 6));
        assertEquals(Arrays.asList(2020, 1, 2021, 2, 2022, 3), Arrays.asList(range.first.year, range.first.month, range.second.year, range.second.month, range.third.year, range.third.month));
        assertEquals(123L, range.validator.point);
        assertEquals(6, range.value);
    }

    @Test
    public void credentialTypes() {
        // The two credentials differ in name and password, so each wrapper type is checked against
        // its own value.
        Credential first = new Credential.Builder("ada@example.com").setName("Ada").setPassword("one").build();
        Credential second = new Credential.Builder("bob@example.com").setName("Bob").setPassword("two").build();
        assertEquals(first, ((CredentialWrapper) roundTrip(new CredentialWrapper(first))).credential);
        assertEquals(second, ((CredentialData) roundTrip(new CredentialData(second))).credential);
    }

    @Test
    public void receiverType() {
        Binder binder = new Binder();
        BinderResultReceiver receiver = new BinderResultReceiver();
        // A lambda IInterface whose asBinder returns a plain Binder. After the trip, the decoded
        // receiver must hand back that same Binder.
        receiver.receiver = () -> binder;
        BinderResultReceiver back = roundTrip(receiver);
        assertSame(binder, back.receiver.asBinder());
    }

    @Test
    public void activityResultTypes() {
        // The result code and the extra use different numbers, 9 and 5, so a mix-up of the two
        // ints would show.
        ActivityResultData result = roundTrip(new ActivityResultData(intent("done", 5), 9));
        assertEquals(9, result.resultCode);
        assertIntent("done", 5, result.data);

        Binder target = new Binder();
        // The sender wraps a Binder target, which is compared by identity through getTarget. The
        // values 7 and 8 must come back as firstValue and secondValue in that order.
        IntentSenderData sender = roundTrip(new IntentSenderData(new IntentSender(target), intent("fill", 6), 7, 8));
        assertSame(target, sender.sender.getTarget().asBinder());
        assertIntent("fill", 6, sender.intent);
        assertEquals(7, sender.firstValue);
        assertEquals(8, sender.secondValue);
    }

    @Test
    public void locationUpdateTypes() {
        Binder one = new Binder();
        Binder two = new Binder();
        Binder three = new Binder();
        PendingIntent pending = pendingIntent(1);

        ListenerUpdateData listener = roundTrip(new ListenerUpdateData(2, one, two, pending, "listener"));
        assertEquals(2, listener.operation);
        assertSame(one, listener.firstBinder);
        assertSame(two, listener.secondBinder);
        assertEquals(pending, listener.pendingIntent);
        assertEquals("listener", listener.tag);

        // The three binders are distinct, so assertSame shows that no binder field was swapped,
        // including secondBinder in field 5, which is written after the PendingIntent in field 4.
        LocationUpdateData update = roundTrip(new LocationUpdateData(3, internalRequest(), one, two, pending, three, "update"));
        assertEquals(3, update.operation);
        assertSame(one, update.firstBinder);
        assertSame(two, update.secondBinder);
        assertSame(three, update.thirdBinder);
        assertEquals(pending, update.pendingIntent);
        assertEquals("update", update.tag);
        // The nested InternalLocationRequest is checked through its own nested LocationRequest,
        // its client list and its flags.
        InternalLocationRequest request = update.request;
        assertEquals(100, request.locationRequest.priority);
        assertEquals(2, request.clients.size());
        assertTrue(request.clients.get(0) instanceof ClientInfo);
        assertEquals(Arrays.asList(true, false, true, true), Arrays.asList(request.firstFlag, request.secondFlag, request.thirdFlag, request.fourthFlag));
        assertEquals(1234L, request.limitMillis);

        // A two-level chain: caller 5 has parent 6, whose own parent is null and must stay null.
        CallerInfo caller = roundTrip(caller(5, caller(6, null)));
        assertCaller(5, caller);
        assertCaller(6, caller.parent);
        assertNull(caller.parent.parent);

        // Status is compared with equals, so both the code and the message must survive.
        assertEquals(new Status(8, "late"), ((StatusHolder) roundTrip(new StatusHolder(new Status(8, "late")))).status);
    }

    @Test
    public void savedStates() {
        // Each saved state starts from a parcel that holds only a null super state. The value is
        // set afterwards because the constructor does not read it.
        BooleanSavedState flag = new BooleanSavedState(emptySuperState());
        IntSavedState number = new IntSavedState(emptySuperState());
        flag.value = true;
        number.value = 31;
        assertTrue(((BooleanSavedState) roundTrip(flag)).value);
        // 31 and true differ from the defaults of 0 and false, so a lost value fails the test.
        assertEquals(31, ((IntSavedState) roundTrip(number)).value);
    }

    /** The bytes of a saved state's own part: no super state. */
    static Parcel emptySuperState() {
        Parcel parcel = Parcel.obtain();
        // A null parcelable is the first thing BaseSavedState's constructor reads, as the super
        // state.
        parcel.writeParcelable(null, 0);
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void gmsLocationTypes() {
        // The constructor takes 1001, 2 and 3 first, and the assertions map them back to
        // availability, firstStatus and secondStatus, followed by the elapsed time and two
        // StatusEntry values.
        LocationAvailability availability = roundTrip(new LocationAvailability(1001, 2, 3, 4000L, new StatusEntry[] {new StatusEntry(5, 6, 7L, 8L), new StatusEntry(9, 10, 11L, 12L)}));
        assertEquals(Arrays.asList(1001, 2, 3), Arrays.asList(availability.availability, availability.firstStatus, availability.secondStatus));
        assertEquals(4000L, availability.elapsedTime);
        assertEquals(2, availability.entries.length);
        // Only the second entry is compared, which also shows that the array order is kept.
        assertEquals(Arrays.asList(9, 10, 11L, 12L), Arrays.asList(availability.entries[1].firstValue, availability.entries[1].secondValue, availability.entries[1].firstTime, availability.entries[1].secondTime));

        WorkSource workSource = new WorkSource();
        workSource.add(1001);
        // Two uids, so WorkSource equality covers more than one entry.
        workSource.add(1002);
        LocationRequest request = roundTrip(locationRequest(workSource, caller(4, null)));
        assertEquals(Arrays.asList(100, 7, 10, 11), Arrays.asList(request.priority, request.maxUpdates, request.granularity, request.throttle));
        assertEquals(Arrays.asList(2000L, 3000L, 4000L, 5000L, 6000L, 9000L), Arrays.asList(request.interval, request.minInterval, request.maxDelay, request.expiration, request.duration, request.maxAge));
        assertEquals(8.5f, request.minDistance, 0f);
        assertTrue(request.waitForAccurate);
        assertTrue(request.bypass);
        assertEquals(workSource, request.workSource);
        assertCaller(4, request.caller);

        Location north = new Location("gps");
        north.setLatitude(10.5);
        Location south = new Location("network");
        south.setLatitude(-20.25);
        // Two locations with different providers and latitudes; checking both indexes shows that
        // list order is preserved.
        List<?> locations = ((LocationResult) roundTrip(new LocationResult(Arrays.asList(north, south)))).locations;
        assertEquals("network", ((Location) locations.get(1)).getProvider());
        assertEquals(-20.25, ((Location) locations.get(1)).getLatitude(), 0);
        assertEquals(10.5, ((Location) locations.get(0)).getLatitude(), 0);
    }

    @Test
    public void locationInfoTypes() {
        // The six flags follow the pattern true, false, true, false, true, true, so a shifted
        // field would show.
        SettingsResult settings = roundTrip(new SettingsResult(new Status(6, "resolve"), new SettingsStates(true, false, true, false, true, true)));
        assertEquals(new Status(6, "resolve"), settings.status);
        SettingsStates states = settings.states;
        assertEquals(Arrays.asList(true, false, true, false, true, true), Arrays.asList(states.firstFlag, states.secondFlag, states.thirdFlag, states.fourthFlag, states.fifthFlag, states.sixthFlag));

        // The arguments map to values, firstValue, secondValue, timestamp, flags, thirdValue and
        // fourthValue, per the assertions. The flag 7 fits in a byte, unlike the 0x1FF in
        // FieldRulesTest.
        OrientationReading reading = roundTrip(new OrientationReading(new float[] {1.5f, 2.5f, 3.5f}, 4.5f, 5.5f, 6000L, (byte) 7, 8.5f, 9.5f));
        assertArrayEquals(new float[] {1.5f, 2.5f, 3.5f}, reading.values, 0f);
        assertArrayEquals(new float[] {4.5f, 5.5f, 8.5f, 9.5f}, new float[] {reading.firstValue, reading.secondValue, reading.thirdValue, reading.fourthValue}, 0f);
        assertEquals(6000L, reading.timestamp);
        assertEquals(7, reading.flags);
    }

    @Test
    public void signInTypes() {
        AccountResult account = roundTrip(new AccountResult(2, 3, intent("pick", 4)));
        assertEquals(2, account.version);
        assertEquals(3, account.code);
        assertIntent("pick", 4, account.intent);

        // ScopeResult writes its list before its text, and both must come back in their own
        // fields.
        ScopeResult scopes = roundTrip(new ScopeResult("scopes", Arrays.asList("email", "profile")));
        assertEquals("scopes", scopes.text);
        assertEquals(Arrays.asList("email", "profile"), scopes.items);

        // AccountRequestData and the nested types below have no asserted fields, so only their
        // type is checked.
        SignInRequestData request = roundTrip(new SignInRequestData(5, new AccountRequestData()));
        assertEquals(5, request.version);
        assertTrue(request.request instanceof AccountRequestData);

        SignInResponseData response = roundTrip(new SignInResponseData(6, new ConnectionResultData(), new AccountResponseData()));
        assertEquals(6, response.version);
        assertTrue(response.connectionResult instanceof ConnectionResultData);
        assertTrue(response.response instanceof AccountResponseData);
    }

    @Test
    public void newArrayFollowsTheTag() {
        // The array class must be the concrete StatusEntry[] rather than Object[], with the
        // requested length of 3.
        assertEquals(StatusEntry[].class, StatusEntry.CREATOR.newArray(3).getClass());
        assertEquals(3, StatusEntry.CREATOR.newArray(3).length);
        // A negative tag reaches the same case as tag 29, so its arrays are IntSavedState[].
        assertEquals(IntSavedState[].class, new SharedParcelableCreator(-1).newArray(2).getClass());
    }
}
