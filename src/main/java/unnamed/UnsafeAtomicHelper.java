/*
 * Performs atomic updates on FutureFields and Waiter objects through sun.misc.Unsafe, using field
 * offsets resolved once at class load. createNode and createEdge swap a TOMBSTONE into a field and
 * return the previous value. The compare-and-set methods and the plain writers link and setOwner
 * target the offsets mapped in the static block.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelper {
    public static final Unsafe UNSAFE;
    public static final long headOffset;
    public static final long nextOffset;
    public static final long tailOffset;
    public static final long threadOffset;
    public static final long valueOffset;

    // Resolves Unsafe and the field offsets used for compare-and-swap.
    static {
        // getUnsafe is tried first. On SecurityException a privileged UnsafeAction is tried, and
        // if that fails too, loaded stays false and every offset remains 0.
        Unsafe unsafe = null;
        Unsafe resolved = null;
        boolean loaded = true;
        long head = 0L;
        long thread = 0L;
        long value = 0L;
        long tail = 0L;
        long next = 0L;
        try {
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException ignored) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new UnsafeAction());
            } catch (PrivilegedActionException e) {
                RuntimeErrors.fail("Could not initialize intrinsics", e.getCause());
                loaded = false;
            }
        }
        if (loaded) {
            try {
                // Offsets map by the code, not the names. headOffset is field c, threadOffset is
                // field b and valueOffset is field a of FutureFields. tailOffset is Waiter field a
                // and nextOffset is Waiter field b.
                head = unsafe.objectFieldOffset(FutureFields.class.getDeclaredField("c"));
                thread = unsafe.objectFieldOffset(FutureFields.class.getDeclaredField("b"));
                value = unsafe.objectFieldOffset(FutureFields.class.getDeclaredField("a"));
                tail = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("a"));
                next = unsafe.objectFieldOffset(Waiter.class.getDeclaredField("b"));
                // resolved is set only after all five lookups succeed, so UNSAFE is non-null only
                // when every offset was found.
                resolved = unsafe;
            } catch (NoSuchFieldException e) {
                ExifLogger.rethrow(e);
            }
        }
        headOffset = head;
        threadOffset = thread;
        valueOffset = value;
        tailOffset = tail;
        nextOffset = next;
        UNSAFE = resolved;
    }

    @Override
    public final Listener createNode(AtomicFuture future) {
        Listener with = Listener.TOMBSTONE;
        Listener state;
        do {
            // If b already holds TOMBSTONE, that value is returned without writing. Otherwise the
            // CAS retries until it replaces the value read, and that value is returned, so a
            // second call returns TOMBSTONE.
            state = future.b;
            if (with == state) {
                return state;
            }
        } while (!compareAndSwapState(future, state, with));
        return state;
    }

    @Override
    public final Waiter createEdge(AtomicFuture future) {
        Waiter edge = Waiter.TOMBSTONE;
        Waiter head;
        do {
            head = future.c;
            if (edge == head) {
                return head;
            }
        } while (!compareAndSetNode(future, head, edge));
        return head;
    }

    @Override
    public final void link(Waiter waiter, Waiter nextWaiter) {
        // putObject is a plain store, not a compare-and-swap.
        UNSAFE.putObject(waiter, nextOffset, nextWaiter);
    }

    @Override
    public final void setOwner(Waiter waiter, Thread thread) {
        UNSAFE.putObject(waiter, tailOffset, thread);
    }

    @Override
    public final boolean compareAndSwapState(AtomicFuture expect, Listener currentState, Listener newState) {
        return UnsafeCompat.compareAndSwapObject(UNSAFE, expect, threadOffset, currentState, newState);
    }

    @Override
    public final boolean compareAndSetValue(FutureFields future, Object expected, Object update) {
        return UnsafeCompat.compareAndSwapObject(UNSAFE, future, valueOffset, expected, update);
    }

    @Override
    public final boolean compareAndSetNode(FutureFields future, Waiter expected, Waiter update) {
        return UnsafeCompat.compareAndSwapObject(UNSAFE, future, headOffset, expected, update);
    }
}
