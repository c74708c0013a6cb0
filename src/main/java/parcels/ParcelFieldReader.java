/*
 * Provides a static size check for field-numbered parcels: it rejects a field whose recorded size
 * differs from a fixed expected width.
 */
package parcels;

import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * The one field check that play-services-basement's SafeParcelReader keeps private.
 */
public final class ParcelFieldReader {
    private ParcelFieldReader() {
    }

    /** Reads the field's size and fails unless it is exactly {@code size}. */
    public static void checkSize(Parcel parcel, int header, int size) {
        int actual = SafeParcelReader.readSize(parcel, header);
        // For example, a long has size 8, so where 4 is expected it throws.
        if (actual != size) {
            throw new SafeParcelReader.ParseException("Expected size " + size + " got " + actual, parcel);
        }
    }
}
