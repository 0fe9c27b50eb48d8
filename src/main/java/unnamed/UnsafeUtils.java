/*
 * Compare-and-set of an object field through sun.misc.Unsafe that retries a failed swap while the
 * field still holds the expected value.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeUtils {

    public static boolean compareAndSetObject(Unsafe unsafe, AtomicNode atomicNode, long offset, Object expect, Object update) {
        // A failed swap is retried as long as the field still equals expect. false is returned
        // only once a different value is observed.
        while (!unsafe.compareAndSwapObject(atomicNode, offset, expect, update)) {
            if (unsafe.getObject(atomicNode, offset) != expect) {
                return false;
            }
        }
        return true;
    }
}
