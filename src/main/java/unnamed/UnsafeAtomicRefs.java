/*
 * Provides compare-and-set and plain writes on the fields of AtomicNode, AtomicWaiter and
 * AtomicOwner through sun.misc.Unsafe. The field offsets are resolved once in the static block.
 * The two exchange methods loop over CAS until they have swapped in a sentinel, and return the
 * previous value.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

/**
 * A memory reference helper that uses direct memory access when possible.
 */
public final class UnsafeAtomicRefs extends AtomicHelperBase {
    public static final Unsafe unsafe;
    public static final long valueOffset;
    public static final long tailOffset;
    public static final long headOffset;
    public static final long nextOffset;
    public static final long threadOffset;

    static {
        Unsafe instance;
        // Offsets stay zero and the Unsafe stays null when setup does not complete.
        Unsafe resolved = null;
        long head = 0L;
        long tail = 0L;
        long value = 0L;
        long thread = 0L;
        long next = 0L;
        initialize:
        {
            try {
                // getUnsafe throws SecurityException for callers outside the boot class path, so
                // the privileged lookup is tried next.
                instance = Unsafe.getUnsafe();
            } catch (SecurityException tryReflectionInstead) {
                try {
                    instance = (Unsafe) AccessController.doPrivileged(UnsafeFinder.INSTANCE);
                } catch (PrivilegedActionException e) {
                    ExceptionHelpers.throwRuntimeWithCause("Could not initialize intrinsics", e.getCause());
                    // Leaves the block, so no offsets are looked up and the defaults are kept.
                    break initialize;
                }
            }

            try {
                // Looks up each offset by declared field name. casWaiter uses field c, casState
                // uses field b and casValue uses field a.
                head = instance.objectFieldOffset(AtomicNode.class.getDeclaredField("c"));
                tail = instance.objectFieldOffset(AtomicNode.class.getDeclaredField("b"));
                value = instance.objectFieldOffset(AtomicNode.class.getDeclaredField("a"));
                thread = instance.objectFieldOffset(AtomicWaiter.class.getDeclaredField("a"));
                next = instance.objectFieldOffset(AtomicWaiter.class.getDeclaredField("b"));
                // Set only after all five lookups succeed. A NoSuchFieldException leaves unsafe
                // null.
                resolved = instance;
            } catch (NoSuchFieldException e) {
                ExifLogger.log(e);
            }
        }
        headOffset = head;
        tailOffset = tail;
        valueOffset = value;
        threadOffset = thread;
        nextOffset = next;
        unsafe = resolved;
    }

    @Override
    public final boolean casValue(AtomicNode node, Object expect, Object update) {
        return UnsafeUtils.compareAndSetObject(unsafe, node, valueOffset, expect, update);
    }

    @Override
    public final void setNext(AtomicWaiter waiter, AtomicWaiter newNext) {
        unsafe.putObject(waiter, nextOffset, newNext);
    }

    @Override
    public final void setThread(AtomicWaiter waiter, Thread newThread) {
        unsafe.putObject(waiter, threadOffset, newThread);
    }

    @Override
    public final AtomicState exchangeState(AtomicOwner owner) {
        AtomicState current;
        do {
            current = owner.b;
        } while (current != AtomicState.SENTINEL && !casState(owner, current, AtomicState.SENTINEL));
        return current;
    }

    @Override
    public final AtomicWaiter exchangeWaiters(AtomicOwner owner) {
        AtomicWaiter current;
        do {
            current = owner.c;
        } while (current != AtomicWaiter.SENTINEL && !casWaiter(owner, current, AtomicWaiter.SENTINEL));
        return current;
    }

    @Override
    public final boolean casState(AtomicOwner owner, AtomicState expect, AtomicState update) {
        return AtomicStateUpdater.compareAndSet(unsafe, owner, tailOffset, expect, update);
    }

    @Override
    public final boolean casWaiter(AtomicNode node, AtomicWaiter expect, AtomicWaiter update) {
        return AtomicRefUpdater.compareAndSet(unsafe, node, headOffset, expect, update);
    }
}
