/*
 * Pairs a factory with an array constructor so that one generic class can act as the CREATOR for
 * several field-less types. Reading is reduced to consuming the object's bytes.
 */
package parcels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.function.IntFunction;
import java.util.function.Supplier;

/**
 * Creator for the types that keep none of their fields: it reads one field-numbered object the way
 * SharedParcelableCreator does, skipping every field, and returns a new instance.
 */
public final class SkippedFieldsCreator<T> implements Parcelable.Creator<T> {
    private final Supplier<T> factory;
    private final IntFunction<T[]> arrays;

    public SkippedFieldsCreator(Supplier<T> factory, IntFunction<T[]> arrays) {
        this.factory = factory;
        this.arrays = arrays;
    }

    @Override
    public T createFromParcel(Parcel parcel) {
        // validateObjectHeader returns the object's end position. Each loop step reads one field
        // header and skips the size that header declares, so unknown and duplicate fields are all
        // consumed. ensureAtEnd then throws if skipping went past that end.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        while (parcel.dataPosition() < end) {
            SafeParcelReader.skipUnknownField(parcel, parcel.readInt());
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return this.factory.get();
    }

    @Override
    public T[] newArray(int size) {
        return this.arrays.apply(size);
    }
}
