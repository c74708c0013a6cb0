/*
 * Turns Parcel contents back into objects of 29 types, with one creator instance per type and
 * typeTag choosing both the reader in createFromParcel and the array type in newArray. Tags 0 to
 * 6, 9, 10, 11, 17 and the default read raw values in a fixed order that must match each type's
 * writer. The rest use the SafeParcelReader layout. validateObjectHeader gives the end position, a
 * loop reads one header per field and dispatches on its number, unknown numbers are skipped, and
 * ensureAtEnd checks the final position. Every tagged case keeps a local default for each field
 * until the loop overwrites it.
 */
package android.support.v4.media.session;

import activityresults.ActivityResultData;
import activityresults.IntentSenderData;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.location.Location;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.os.WorkSource;
import android.support.v4.os.IResultReceiver;

import checks.NullChecks;

import clientdata.AccountRequestData;
import clientdata.AccountResponseData;
import clientdata.ClientInfo;

import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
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

import java.util.ArrayList;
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

import parcels.ParcelFieldReader;

import receivers.BinderResultReceiver;

import savedstate.IntSavedState;

import signin.AccountResult;
import signin.ScopeResult;
import signin.SignInRequestData;
import signin.SignInResponseData;

import widgetstate.BooleanSavedState;

/**
 * Parcelable creator shared by several types; the type it builds is chosen by {@link #typeTag}.
 */
public final class SharedParcelableCreator implements Parcelable.Creator {
    /**
     * This tag picks the type in both createFromParcel and newArray, so the two switches must keep
     * the same numbering. Any value outside 0 to 28 falls to the default branch in both, which
     * builds IntSavedState.
     */
    public final int typeTag;

    /**
     * The tag is fixed for the life of the creator. One instance serves exactly one type.
     */
    public SharedParcelableCreator(int typeTag) {
        this.typeTag = typeTag;
    }

    /**
     * Reads one object starting at the parcel's current position and leaves the position just
     * after it. A caller that reads several values in a row therefore depends on each branch
     * consuming exactly its own bytes. Each call builds a new object.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Every case returns directly, so no case falls through into the next one.
        switch (this.typeTag) {
            // The wrapper class has only the default constructor, so it is created empty and its
            // receiver field is assigned afterwards.
            case 0: {
                MediaSessionCompat$ResultReceiverWrapper wrapper = new MediaSessionCompat$ResultReceiverWrapper();
                // The wrapped receiver is read through the platform ResultReceiver creator, so the
                // bytes must be in the layout that creator expects.
                wrapper.resultReceiver = ResultReceiver.CREATOR.createFromParcel(parcel);
                return wrapper;
            }
            case 1:
                // A null class loader makes readParcelable use the default loader to find the
                // nested parcelable's class.
                return new MediaSessionCompat$Token(parcel.readParcelable(null));
            // ParcelableVolumeInfo has no constructor that takes values, so each public int field
            // is set directly after creation.
            case 2: {
                ParcelableVolumeInfo parcelableVolumeInfo = new ParcelableVolumeInfo();
                // Raw reads with no field numbers. The order J, L, M, N, K is the wire order, so
                // the writer must use the same sequence.
                parcelableVolumeInfo.J = parcel.readInt();
                parcelableVolumeInfo.L = parcel.readInt();
                parcelableVolumeInfo.M = parcel.readInt();
                parcelableVolumeInfo.N = parcel.readInt();
                parcelableVolumeInfo.K = parcel.readInt();
                return parcelableVolumeInfo;
            }
            // PlaybackStateCompat reads its own int and long in its constructor, so the parcel is
            // handed over at its current position with nothing read here first.
            case 3:
                return new PlaybackStateCompat(parcel);
            case 4: {
                // The three q_2 values and the d_2 value are read as nested parcelables, each with
                // its own class's loader, and any of them comes back null if a null was written in
                // its place. The trailing int is read last, inside the constructor call.
                q_2 first = parcel.readParcelable(q_2.class.getClassLoader());
                q_2 second = parcel.readParcelable(q_2.class.getClassLoader());
                q_2 third = parcel.readParcelable(q_2.class.getClassLoader());
                d_2 validator = parcel.readParcelable(d_2.class.getClassLoader());
                // The constructor order differs from the read order: the validator goes third and
                // the third read value goes fourth. The four reads must stay in stream order, so
                // change only the argument list if the constructor changes.
                return new b_2(first, second, validator, third, parcel.readInt());
            }
            // A single long is the whole payload for d_2.
            case 5:
                return new d_2(parcel.readLong());
            case 6:
                // Two ints are read in order and passed as the first and second arguments.
                return q_2.create(parcel.readInt(), parcel.readInt());
            case 7: {
                // Cases 7 and 8 decode the same layout, one Credential in field 1, and differ only
                // in the wrapper class they return.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Credential credential = null;
                // The loop runs until the position reaches the end returned by
                // validateObjectHeader. Each branch must consume exactly its own field, or every
                // later field is misread.
                while (parcel.dataPosition() < end) {
                    // The full header, not just the field number, goes to every SafeParcelReader
                    // call, because those readers take the field's size from it.
                    int header = parcel.readInt();
                    // The cast to char keeps the low 16 bits of the header as the field number.
                    // Any other number is skipped, so a payload that carries extra fields still
                    // decodes.
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // If field 1 appears twice, it is read again and the later Credential
                        // replaces the earlier one. Every tagged case here follows the same rule
                        // for repeated fields.
                        credential = SafeParcelReader.createParcelable(parcel, header, Credential.CREATOR);
                    }
                }
                // The end position is checked after the loop. An absent field leaves its default,
                // here a null credential.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialWrapper(credential);
            }
            case 8: {
                // Same loop as case 7. The decoded Credential, or null, ends up in a
                // CredentialData instead of a CredentialWrapper.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Credential credential = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        credential = SafeParcelReader.createParcelable(parcel, header, Credential.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new CredentialData(credential);
            }
            case 9: {
                // BinderResultReceiver is created with no arguments and gets its receiver by field
                // assignment. The generated Stub.asInterface returns null for a null binder, a
                // local object when the binder lives in this process, and a proxy otherwise.
                BinderResultReceiver resultReceiver = new BinderResultReceiver();
                // The receiver is built from whatever strong binder is next in the parcel.
                resultReceiver.receiver = IResultReceiver.Stub.asInterface(parcel.readStrongBinder());
                return resultReceiver;
            }
            case 10: {
                // The parcel goes through NullChecks.checkParameter under the name "parcel" before
                // anything is read from it.
                NullChecks.checkParameter("parcel", parcel);
                // The read order of code, presence int, then Intent mirrors
                // ActivityResultData.writeToParcel. Any nonzero presence value triggers the Intent
                // read, not only the 1 that the writer uses; a stored 5, for example, would also
                // read an Intent.
                int resultCode = parcel.readInt();
                // The result code comes before a presence int. A zero presence int means no Intent
                // was written, and data stays null.
                Intent data = parcel.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(parcel);
                return new ActivityResultData(data, resultCode);
            }
            case 11: {
                NullChecks.checkParameter("inParcel", parcel);
                // The order sender, Intent, then two ints is the order
                // IntentSenderData.writeToParcel writes them.
                IntentSender intentSender = parcel.readParcelable(IntentSender.class.getClassLoader());
                // The IntentSender must be present, so a null here fails the check. The Intent
                // read next may be null. The two trailing ints are read in constructor order.
                NullChecks.checkNotNull(intentSender);
                // Java evaluates arguments left to right, so inside this call the Intent is read
                // before firstValue and firstValue before secondValue.
                return new IntentSenderData(intentSender, parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 12: {
                // Fields 1, 2, 3, 4 and 6 map to operation, two binders, a PendingIntent and a
                // string tag, and the constructor takes them in that same field order. The chain
                // of ifs only routes each number to its single branch.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int operation = 0;
                // Both binders, the PendingIntent and the tag stay null when their fields are
                // absent, so ListenerUpdateData can receive any mix of nulls.
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    if (field != 6) {
                                        // Field 5 has no branch, so it is skipped. Operation stays
                                        // 0 unless field 1 is present.
                                        SafeParcelReader.skipUnknownField(parcel, header);
                                    } else {
                                        tag = SafeParcelReader.createString(parcel, header);
                                    }
                                } else {
                                    pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                                }
                            } else {
                                secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            }
                        } else {
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                        }
                    } else {
                        // Field 1 sets operation. For example, a header of 0x00040001 casts to the
                        // char 1 and lands here, and its upper half goes to readInt along with it.
                        operation = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ListenerUpdateData(operation, firstBinder, secondBinder, pendingIntent, tag);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                LocationRequest locationRequest = null;
                // clients stays null when field 5 is absent; it is never replaced with an empty
                // list.
                ArrayList clients = null;
                // Without field 14 the limit stays Long.MAX_VALUE. The four flags default to
                // false.
                long limitMillis = Long.MAX_VALUE;
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        // Fields 1, 5, 8 and 9 are tested by the ifs and fields 11 to 14 by the
                        // inner switch. Fields 2, 3, 4, 6, 7, 10 and anything above 14 reach
                        // skipUnknownField.
                        if (field != 5) {
                            if (field != 8) {
                                if (field != 9) {
                                    switch (field) {
                                        case 11:
                                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                                            break;
                                        case 12:
                                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                                            break;
                                        case 13:
                                            // Field 13 is read to move past it, and its value is
                                            // dropped.
                                            SafeParcelReader.createString(parcel, header);
                                            break;
                                        case 14:
                                            // A field 14 written as 0 is kept as 0; only a missing
                                            // field 14 leaves Long.MAX_VALUE.
                                            limitMillis = SafeParcelReader.readLong(parcel, header);
                                            break;
                                        default:
                                            SafeParcelReader.skipUnknownField(parcel, header);
                                            break;
                                    }
                                } else {
                                    secondFlag = SafeParcelReader.readBoolean(parcel, header);
                                }
                            } else {
                                firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            }
                        } else {
                            clients = SafeParcelReader.createTypedList(parcel, header, ClientInfo.CREATOR);
                        }
                    } else {
                        locationRequest = (LocationRequest) SafeParcelReader.createParcelable(parcel, header, LocationRequest.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor takes the four flags before the limit, even though the limit is
                // field 14 and the flags are fields 8, 9, 11 and 12.
                return new InternalLocationRequest(locationRequest, clients, firstFlag, secondFlag, thirdFlag, fourthFlag, limitMillis);
            }
            case 14: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Here the operation defaults to 1, unlike the 0 in case 12. Field 7 is skipped.
                int operation = 1;
                // Each value is a local default until its field arrives, and a field that never
                // appears leaves null for the request, binders, PendingIntent and tag.
                InternalLocationRequest request = null;
                IBinder firstBinder = null;
                IBinder secondBinder = null;
                PendingIntent pendingIntent = null;
                IBinder thirdBinder = null;
                String tag = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field numbers 1 to 6 and 8 each set one value. Everything else, including 0
                    // and numbers above 8, goes through the default branch.
                    switch ((char) header) {
                        case 1:
                            operation = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            request = (InternalLocationRequest) SafeParcelReader.createParcelable(parcel, header, InternalLocationRequest.CREATOR);
                            break;
                        case 3:
                            firstBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 4:
                            pendingIntent = SafeParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
                            break;
                        case 5:
                            secondBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 6:
                            thirdBinder = SafeParcelReader.readIBinder(parcel, header);
                            break;
                        case 8:
                            tag = SafeParcelReader.createString(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor puts secondBinder, field 5, before pendingIntent, field 4, so
                // the argument list does not follow field order.
                return new LocationUpdateData(operation, request, firstBinder, secondBinder, pendingIntent, thirdBinder, tag);
            }
            case 15: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int id = 0;
                String first = null;
                String second = null;
                String third = null;
                ArrayList features = null;
                // The parent is another CallerInfo read through CallerInfo.CREATOR, so one
                // CallerInfo can hold another to whatever depth the data carries.
                CallerInfo parent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 3) {
                            if (field != 4) {
                                if (field != 6) {
                                    if (field != 7) {
                                        if (field != 8) {
                                            // Fields 2 and 5 are skipped. Missing strings, the
                                            // feature list and the parent all stay null, and id
                                            // stays 0.
                                            SafeParcelReader.skipUnknownField(parcel, header);
                                        } else {
                                            features = SafeParcelReader.createTypedList(parcel, header, FeatureInfo.CREATOR);
                                        }
                                    } else {
                                        parent = (CallerInfo) SafeParcelReader.createParcelable(parcel, header, CallerInfo.CREATOR);
                                    }
                                } else {
                                    third = SafeParcelReader.createString(parcel, header);
                                }
                            } else {
                                second = SafeParcelReader.createString(parcel, header);
                            }
                        } else {
                            first = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        id = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor follows the field order 1, 3, 4, 6, 8, 7, so the feature list
                // comes before the parent even though the parent has the lower field number.
                return new CallerInfo(id, first, second, third, features, parent);
            }
            case 16: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Only field 1 is read, and the holder gets a null Status when that field is
                // missing.
                Status status = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new StatusHolder(status);
            }
            case 17: {
                // The state constructor reads its own part of the parcel first. The flag byte must
                // be read after it, and any nonzero byte counts as true.
                BooleanSavedState savedState = new BooleanSavedState(parcel);
                // For example, a stored byte of 2 gives true just as 1 does, and only 0 gives
                // false.
                savedState.value = parcel.readByte() != 0;
                return savedState;
            }
            case 18: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // entries stays null rather than an empty array when field 5 is absent. A field 5
                // present with zero size also gives null from createTypedArray.
                StatusEntry[] entries = null;
                long elapsedTime = 0;
                // Defaults apply when a field is absent: both statuses 1, availability 1000, no
                // entries and time 0.
                int firstStatus = 1;
                int secondStatus = 1;
                int availability = 1000;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            secondStatus = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 3:
                            elapsedTime = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 4:
                            availability = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 5:
                            entries = (StatusEntry[]) SafeParcelReader.createTypedArray(parcel, header, StatusEntry.CREATOR);
                            break;
                        case 6:
                            // Field 6 is read to move past it, and its value is not kept.
                            SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Availability is field 4 but goes first in the constructor. Fields 1 and 2 follow
                // it.
                return new LocationAvailability(availability, firstStatus, secondStatus, elapsedTime, entries);
            }
            case 19: {
                // waitForAccurate is declared before the header is read, but like every other
                // value it changes only when its own field, here 9, appears.
                boolean waitForAccurate = false;
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int granularity = 0;
                int throttle = 0;
                boolean bypass = false;
                // Every value below is the default used when its field is absent. Field 4 and
                // field 14 have no branch and are skipped.
                int priority = 102;
                long interval = 3600000;
                long minInterval = 600000;
                long maxDelay = 0;
                long expiration = Long.MAX_VALUE;
                long duration = Long.MAX_VALUE;
                // Only maxAge starts below zero. A sender that omits field 11 gives -1, one that
                // writes 0 gives 0, and the upper defaults are the largest values of their types.
                int maxUpdates = Integer.MAX_VALUE;
                float minDistance = 0;
                long maxAge = -1;
                // The WorkSource starts as an empty instance rather than null. A request without
                // field 16 still carries a WorkSource.
                WorkSource workSource = new WorkSource();
                CallerInfo caller = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // This switch is the only place each field is stored. Adding a field means
                    // adding both a case and a constructor argument, and an unlisted number is
                    // silently skipped.
                    switch ((char) header) {
                        case 1:
                            priority = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 2:
                            interval = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 3:
                            minInterval = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 5:
                            expiration = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 6:
                            maxUpdates = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 7:
                            minDistance = SafeParcelReader.readFloat(parcel, header);
                            break;
                        case 8:
                            maxDelay = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 9:
                            waitForAccurate = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 10:
                            duration = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 11:
                            maxAge = SafeParcelReader.readLong(parcel, header);
                            break;
                        case 12:
                            granularity = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 13:
                            throttle = SafeParcelReader.readInt(parcel, header);
                            break;
                        case 15:
                            bypass = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 16:
                            // A field 16 replaces the empty default. If it is present but has zero
                            // size, createParcelable returns null, so the request can still end up
                            // with a null WorkSource.
                            workSource = SafeParcelReader.createParcelable(parcel, header, WorkSource.CREATOR);
                            break;
                        case 17:
                            caller = (CallerInfo) SafeParcelReader.createParcelable(parcel, header, CallerInfo.CREATOR);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order differs from field numbers: maxDelay, field 8, comes
                // fourth; duration, field 10, comes before maxUpdates, field 6; and
                // waitForAccurate, field 9, follows minDistance, field 7.
                return new LocationRequest(priority, interval, minInterval, maxDelay, expiration, duration, maxUpdates, minDistance, waitForAccurate, maxAge, granularity, throttle, bypass, workSource, caller);
            }
            case 20: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Without field 1 the result holds LocationResult.NO_LOCATIONS rather than null.
                List locations = LocationResult.NO_LOCATIONS;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    if (((char) header) != 1) {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    } else {
                        // Each element is decoded with Location.CREATOR. A field 1 present with
                        // zero size makes createTypedList return null, which replaces
                        // NO_LOCATIONS, so only a missing field keeps the shared default.
                        locations = SafeParcelReader.createTypedList(parcel, header, Location.CREATOR);
                    }
                }
                // The end check follows the loop here as in every tagged case. A field left unread
                // would stop the position from matching the end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The list goes to LocationResult as read, whether it is NO_LOCATIONS, a decoded
                // list or null.
                return new LocationResult(locations);
            }
            case 21: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Status status = null;
                SettingsStates states = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // Field 2 is decoded by SettingsStates.CREATOR and field 1 by
                            // Status.CREATOR, each as a nested object with its own header.
                            states = (SettingsStates) SafeParcelReader.createParcelable(parcel, header, SettingsStates.CREATOR);
                        }
                    } else {
                        status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Either part may be null on its own when its field is missing, so a result can
                // carry states without a status or the reverse.
                return new SettingsResult(status, states);
            }
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // All six flags default to false, and each field sets only its own flag.
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                boolean fifthFlag = false;
                boolean sixthFlag = false;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Field numbers 1 to 6 map one to one onto the six constructor arguments in
                    // order; for example, a field 4 of true sets only the fourth argument.
                    switch ((char) header) {
                        case 1:
                            firstFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 2:
                            secondFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 3:
                            thirdFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 4:
                            fourthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 5:
                            fifthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        case 6:
                            sixthFlag = SafeParcelReader.readBoolean(parcel, header);
                            break;
                        default:
                            SafeParcelReader.skipUnknownField(parcel, header);
                            break;
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // Any field number other than 1 to 6 is skipped, so the result depends only on
                // those six.
                return new SettingsStates(firstFlag, secondFlag, thirdFlag, fourthFlag, fifthFlag, sixthFlag);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The two times default to -1 and the two values to 1.
                long firstTime = -1;
                long secondTime = -1;
                int firstValue = 1;
                int secondValue = 1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Fields 1 and 2 are ints and fields 3 and 4 are longs. Each must be read with
                    // the reader for its own type, since the readers take different widths.
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                if (field != 4) {
                                    SafeParcelReader.skipUnknownField(parcel, header);
                                } else {
                                    secondTime = SafeParcelReader.readLong(parcel, header);
                                }
                            } else {
                                firstTime = SafeParcelReader.readLong(parcel, header);
                            }
                        } else {
                            secondValue = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        firstValue = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The values, fields 1 and 2, go before the times, fields 3 and 4, matching the
                // constructor rather than the field order.
                return new StatusEntry(firstValue, secondValue, firstTime, secondTime);
            }
            case 24: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                float[] values = null;
                // Fields 2 and 3 have no branch and are skipped. Values not sent keep zero, and
                // the array stays null.
                byte flags = 0;
                float firstValue = 0.0f;
                float secondValue = 0.0f;
                float thirdValue = 0.0f;
                float fourthValue = 0.0f;
                long timestamp = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    // Field 1 is handled outside the switch because it needs its own size and
                    // position handling rather than a SafeParcelReader call.
                    if (field != 1) {
                        switch (field) {
                            case 4:
                                firstValue = SafeParcelReader.readFloat(parcel, header);
                                break;
                            case 5:
                                secondValue = SafeParcelReader.readFloat(parcel, header);
                                break;
                            case 6:
                                timestamp = SafeParcelReader.readLong(parcel, header);
                                break;
                            case 7:
                                // Field 7 must be exactly four bytes. The whole int is read and
                                // then cast, so only the low 8 bits survive. For example, 0x1FF
                                // becomes (byte) 0xFF, which is -1.
                                ParcelFieldReader.checkSize(parcel, header, 4);
                                flags = (byte) parcel.readInt();
                                break;
                            case 8:
                                thirdValue = SafeParcelReader.readFloat(parcel, header);
                                break;
                            case 9:
                                fourthValue = SafeParcelReader.readFloat(parcel, header);
                                break;
                            default:
                                SafeParcelReader.skipUnknownField(parcel, header);
                                break;
                        }
                    } else {
                        // readSize returns the field's declared byte count and leaves the position
                        // at the start of the field's data, which is then recorded.
                        int size = SafeParcelReader.readSize(parcel, header);
                        // The start is saved so the jump below is measured from the array data,
                        // not from the header.
                        int dataPosition = parcel.dataPosition();
                        // An empty field leaves the array null.
                        if (size == 0) {
                            // For example, a field 1 written with size 0 lands here and leaves
                            // values null without reading anything further.
                            values = null;
                        } else {
                            // A nonzero size means the array was written.
                            values = parcel.createFloatArray();
                            // The position jumps to the start of the array plus the declared size,
                            // whatever createFloatArray consumed. The declared size, not the
                            // array's own length prefix, decides where the next field begins.
                            parcel.setDataPosition(dataPosition + size);
                        }
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The constructor order is the array, fields 4 and 5, the timestamp from field 6,
                // the flag byte from field 7, and then fields 8 and 9.
                return new OrientationReading(values, firstValue, secondValue, timestamp, flags, thirdValue, fourthValue);
            }
            case 25: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                Intent intent = null;
                // Version and code default to 0, and the Intent stays null when field 3 is absent.
                int version = 0;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                // Field 3 is a full nested Intent decoded with Intent.CREATOR. A
                                // zero-size field 3 leaves it null, the same as when the field is
                                // absent.
                                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            code = SafeParcelReader.readInt(parcel, header);
                        }
                    } else {
                        version = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field order 1, 2, 3, so reordering the constructor would
                // need this call changed too.
                return new AccountResult(version, code, intent);
            }
            case 26: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                ArrayList items = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            text = SafeParcelReader.createString(parcel, header);
                        }
                    } else {
                        // Field 1 is a list of strings. A zero-size field gives null from
                        // createStringList, the same as an absent one.
                        items = SafeParcelReader.createStringList(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The text, field 2, goes before the list, field 1, in the constructor.
                return new ScopeResult(text, items);
            }
            case 27: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The version defaults to 0, and the request stays null without field 2.
                int version = 0;
                // request stays null unless field 2 is present with nonzero size.
                AccountRequestData request = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            SafeParcelReader.skipUnknownField(parcel, header);
                        } else {
                            // The nested request is decoded by AccountRequestData.CREATOR from its
                            // own header, inside the bounds of field 2.
                            request = SafeParcelReader.createParcelable(parcel, header, AccountRequestData.CREATOR);
                        }
                    } else {
                        version = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field order 1, 2.
                return new SignInRequestData(version, request);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // The connection result and response stay null when fields 2 and 3 are absent.
                int version = 0;
                // Fields 2 and 3 are two separate nested objects, each decoded by its own CREATOR,
                // and either can be missing on its own.
                ConnectionResultData connectionResult = null;
                AccountResponseData response = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                SafeParcelReader.skipUnknownField(parcel, header);
                            } else {
                                response = SafeParcelReader.createParcelable(parcel, header, AccountResponseData.CREATOR);
                            }
                        } else {
                            connectionResult = SafeParcelReader.createParcelable(parcel, header, ConnectionResultData.CREATOR);
                        }
                    } else {
                        version = SafeParcelReader.readInt(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                // The arguments follow field order 1, 2, 3, with version 0 when field 1 is
                // missing.
                return new SignInResponseData(version, connectionResult, response);
            }
            default: {
                // Like case 17, the state constructor reads first. The int value follows it in the
                // stream.
                IntSavedState savedState = new IntSavedState(parcel);
                // The int is read only after the constructor has taken its share of the stream, so
                // moving this line above the constructor would shift both reads.
                savedState.value = parcel.readInt();
                return savedState;
            }
        }
    }

    /**
     * Returns an array of length i with every element null, typed to match what createFromParcel
     * builds for the same tag. A mismatched type would make storing a created object throw
     * ArrayStoreException, and a negative i throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.typeTag) {
            case 0:
                return new MediaSessionCompat$ResultReceiverWrapper[i];
            case 1:
                return new MediaSessionCompat$Token[i];
            case 2:
                return new ParcelableVolumeInfo[i];
            case 3:
                return new PlaybackStateCompat[i];
            case 4:
                return new b_2[i];
            case 5:
                return new d_2[i];
            case 6:
                return new q_2[i];
            case 7:
                return new CredentialWrapper[i];
            case 8:
                return new CredentialData[i];
            case 9:
                return new BinderResultReceiver[i];
            case 10:
                return new ActivityResultData[i];
            case 11:
                return new IntentSenderData[i];
            case 12:
                return new ListenerUpdateData[i];
            case 13:
                return new InternalLocationRequest[i];
            case 14:
                return new LocationUpdateData[i];
            case 15:
                return new CallerInfo[i];
            case 16:
                return new StatusHolder[i];
            case 17:
                return new BooleanSavedState[i];
            case 18:
                return new LocationAvailability[i];
            case 19:
                return new LocationRequest[i];
            case 20:
                return new LocationResult[i];
            case 21:
                return new SettingsResult[i];
            case 22:
                return new SettingsStates[i];
            case 23:
                return new StatusEntry[i];
            case 24:
                return new OrientationReading[i];
            case 25:
                return new AccountResult[i];
            case 26:
                return new ScopeResult[i];
            case 27:
                return new SignInRequestData[i];
            case 28:
                return new SignInResponseData[i];
            default:
                // Every tag outside 0 to 28 gets an IntSavedState array, matching the default
                // branch of createFromParcel.
                return new IntSavedState[i];
        }
    }
}
