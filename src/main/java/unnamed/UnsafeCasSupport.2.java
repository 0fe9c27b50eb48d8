/*
 * Performs atomic updates on future and waiter fields through sun.misc.Unsafe field offsets. The
 * static block gets Unsafe, falling back to a privileged action on SecurityException, and resolves
 * offsets for fields a, b and c of FutureStateBase and fields a and b of WaiterNode2. The
 * compare-and-set methods pass those offsets to UnsafeCasHelper.retryCompareAndSwap. The two read
 * methods loop until they swap a marker value into a field, then return what the field held
 * before.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeCasSupport extends UiHelpers4 {
    public static final Unsafe UNSAFE;
    public static final long waitersOffset;
    public static final long stateOffset;
    public static final long healthOffset;
    public static final long replicatesOffset;
    public static final long locksOffset;

    @Override 
    public ListenerEntry readValue(final FutureStateHolder f) {
        final ListenerEntry value = ListenerEntry.SENTINEL;
        ListenerEntry prev;
        // If `b` holds entry E, swapping E for SENTINEL succeeds and E is returned. A later call
        // finds SENTINEL and returns it unchanged. A failed swap rereads the field and tries
        // again.
        do {
            prev = f.b;
            if (value == prev) {
                return prev;
            }
        } while (!this.compareAndSetState(f, prev, value));
        return prev;
    }

    @Override 
    public WaiterNode2 getWriteBuffer(final FutureStateHolder f) {
        final WaiterNode2 value = WaiterNode2.EMPTY;
        WaiterNode2 prev;
        // Same loop as readValue, but it works on field `c` and uses WaiterNode2.EMPTY as the
        // marker.
        do {
            prev = f.c;
            if (value == prev) {
                return prev;
            }
        } while (!this.compareAndSetLink(f, prev, value));
        return prev;
    }

    @Override 
    public void mergeVersions(final WaiterNode2 to, final WaiterNode2 from) {
        // A plain write with no compare: it stores `from` into field b of `to`.
        UnsafeCasSupport.UNSAFE.putObject(to, UnsafeCasSupport.locksOffset, from);
    }

    @Override 
    public void handOffTo(final WaiterNode2 to, final Thread value) {
        // Stores the thread into field a of the node with a plain write.
        UnsafeCasSupport.UNSAFE.putObject(to, UnsafeCasSupport.replicatesOffset, value);
    }

    @Override 
    public boolean compareAndSetState(final FutureStateHolder future, final ListenerEntry expected, final ListenerEntry newState) {
        // `stateOffset` is FutureStateBase field b, `healthOffset` is field a, and `waitersOffset`
        // is field c.
        return UnsafeCasHelper.retryCompareAndSwap(UnsafeCasSupport.UNSAFE, future, UnsafeCasSupport.stateOffset, expected, newState);
    }

    @Override 
    public boolean compareAndSetField(final FutureStateBase future, final Object expected, final Object newValue) {
        return UnsafeCasHelper.retryCompareAndSwap(UnsafeCasSupport.UNSAFE, future, UnsafeCasSupport.healthOffset, expected, newValue);
    }

    @Override 
    public boolean compareAndSetLink(final FutureStateBase future, final WaiterNode2 expected, final WaiterNode2 newLink) {
        return UnsafeCasHelper.retryCompareAndSwap(UnsafeCasSupport.UNSAFE, future, UnsafeCasSupport.waitersOffset, expected, newLink);
    }

    static {
        Unsafe x;
        try {
            // Unsafe.getUnsafe throws SecurityException when the caller is not loaded by the boot
            // loader, which is why the privileged lookup follows.
            x = Unsafe.getUnsafe();
        }
        catch (SecurityException tryReflectionInstead) {
            try {
                x = (Unsafe) AccessController.doPrivileged(new UnsafeLookupAction());
            }
            catch (PrivilegedActionException e) {
                ErrorHelper.fail("Could not initialize intrinsics", e.getCause());
                // The explicit throw ends this path, so the code below never runs without an
                // Unsafe instance.
                throw new AssertionError(e);
            }
        }
        try {
            waitersOffset = x.objectFieldOffset(FutureStateBase.class.getDeclaredField("c"));
            stateOffset = x.objectFieldOffset(FutureStateBase.class.getDeclaredField("b"));
            healthOffset = x.objectFieldOffset(FutureStateBase.class.getDeclaredField("a"));
            replicatesOffset = x.objectFieldOffset(WaiterNode2.class.getDeclaredField("a"));
            locksOffset = x.objectFieldOffset(WaiterNode2.class.getDeclaredField("b"));
            // UNSAFE is assigned only after all five offsets resolve, so a missing field leaves
            // the class uninitialised rather than half set up.
            UNSAFE = x;
        }
        catch (NoSuchFieldException e2) {
            ExifLogger.rethrow(e2);
            throw new AssertionError(e2);
        }
    }
}
