/*
 * Compare-and-set on an object field through Unsafe that retries while the swap fails but the
 * field still holds the expected value. It returns false only once the field holds something else.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCas {
    public static boolean compareAndSetObjectField(Unsafe unsafe, FieldHolder abstractFieldHolder, long offset, Object expected, Object value) {
        while (true) {
            if (unsafe.compareAndSwapObject(abstractFieldHolder, offset, expected, value)) {
                return true;
            }
            if (unsafe.getObject(abstractFieldHolder, offset) != expected) {
                return false;
            }
        }
    }
}
