package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeCasSupport {
    // Retries the swap while the field still holds the expected value.
    public static boolean retryCompareAndSwap(Unsafe unsafe, CasTarget instance, long offset, Object expect, Object update) {
        while (!UnsafeCas.compareAndSetObjectField(unsafe, instance, offset, expect, update)) {
            // The expected value is compared by reference. The loop gives up only once another
            // writer has replaced the field. A failed swap while the field still matches is
            // retried.
            if (unsafe.getObject(instance, offset) != expect) {
                return false;
            }
        }
        return true;
    }
}
