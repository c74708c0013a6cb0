package android.support.v4.os;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Turns a result receiver's binder into its interface.
 */
public final class IResultReceiver$Stub {
    private static final String DESCRIPTOR = "android.support.v4.os.IResultReceiver";

    private IResultReceiver$Stub() {
    }

    public static IInterface asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return local != null ? local : () -> binder;
    }
}
