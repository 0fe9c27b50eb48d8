/*
 * Privileged action that locates the `sun.misc.Unsafe` instance. It scans `Unsafe`'s declared
 * fields and returns the first value that is an `Unsafe`, or throws `NoSuchFieldError` when none
 * matches.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeFinder implements PrivilegedExceptionAction {
    public static final UnsafeFinder INSTANCE = new UnsafeFinder();

    @Override
    public final Object run() throws IllegalAccessException {
        Unsafe unsafe = UnsafeAtomicRefs.unsafe;

        for (Field fld : Unsafe.class.getDeclaredFields()) {
            // Access checks are turned off so that non-public fields can be read.
            fld.setAccessible(true);
            // The `null` receiver reads the field as static. Values that are not an `Unsafe` are
            // skipped by the check below.
            Object value = fld.get(null);
            if (Unsafe.class.isInstance(value)) {
                return Unsafe.class.cast(value);
            }
        }
        throw new NoSuchFieldError("the Unsafe");
    }
}
