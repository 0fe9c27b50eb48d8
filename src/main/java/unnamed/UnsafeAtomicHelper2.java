/*
 * Reads, writes and updates fields of zzjn and WaiterNode objects through sun.misc.Unsafe, using
 * field offsets resolved once in the static initializer. The put methods write at a stored offset
 * directly, and the cas methods delegate to zzjp.a with the matching offset. The gas methods loop
 * until the field already holds a sentinel or the replacement call returns true. If initialization
 * failed, UNSAFE is null.
 */
package unnamed;

import com.google.android.gms.internal.pal.zzjn;
import com.google.android.gms.internal.pal.zzjp;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper2 extends TunerComposables2 {
    public static final long WAITERS_OFFSET;
    public static final long LISTENERS_OFFSET;
    public static final long VALUE_OFFSET;
    public static final long WAITER_THREAD_OFFSET;
    public static final long WAITER_NEXT_OFFSET;
    public static final Unsafe UNSAFE;

    @Override
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        UNSAFE.putObject(waiterNode, WAITER_THREAD_OFFSET, thread);
    }

    @Override
    public final boolean casValue(zzjn zzjn, Object obj, Object obj2) {
        return zzjp.a(UNSAFE, zzjn, VALUE_OFFSET, obj, obj2);
    }

    @Override
    public final boolean casWaiters(zzjn zzjn, WaiterNode waiterNode, WaiterNode waiterNode2) {
        return zzjp.a(UNSAFE, zzjn, WAITERS_OFFSET, waiterNode, waiterNode2);
    }

    @Override
    public final RecursiveSingleton gasListeners(zzjn zzjn) {
        // Re-reads zzjn.b until it equals SENTINEL, which is returned at once, or until zzjp.a
        // returns true for replacing it with SENTINEL. In that case the value read just before is
        // returned.
        RecursiveSingleton sentinel = RecursiveSingleton.SENTINEL;
        RecursiveSingleton recursiveSingleton;
        while (true) {
            recursiveSingleton = zzjn.b;
            if (sentinel == recursiveSingleton) {
                return recursiveSingleton;
            }
            if (zzjp.a(UNSAFE, zzjn, LISTENERS_OFFSET, recursiveSingleton, sentinel)) {
                break;
            }
        }
        return recursiveSingleton;
    }

    @Override
    public final WaiterNode gasWaiters(zzjn zzjn) {
        WaiterNode sentinel = WaiterNode.NULL;
        WaiterNode waiterNode;
        // Same pattern for zzjn.c: it retries while casWaiters returns false and returns the last
        // value read. That value is WaiterNode.NULL when the field already held it.
        do {
            waiterNode = zzjn.c;
        } while (sentinel != waiterNode && !casWaiters(zzjn, waiterNode, sentinel));
        return waiterNode;
    }

    @Override
    public final void putNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        UNSAFE.putObject(waiterNode, WAITER_NEXT_OFFSET, waiterNode2);
    }

    static {
        Unsafe unsafe = null;
        long waitersOffset = 0;
        long listenersOffset = 0;
        long valueOffset = 0;
        long waiterThreadOffset = 0;
        long waiterNextOffset = 0;
        // On failure the fields keep their default values
        initialization: {
            Unsafe found;
            try {
                // Unsafe.getUnsafe can throw SecurityException for application code, so the
                // privileged UnsafeLoader action is tried as a fallback.
                found = Unsafe.getUnsafe();
            } catch (SecurityException e) {
                try {
                    found = (Unsafe) AccessController.doPrivileged(new UnsafeLoader((byte) 3));
                } catch (PrivilegedActionException e2) {
                    ErrorThrower.fail("Could not initialize intrinsics", e2.getCause());
                    break initialization;
                }
            }
            try {
                waitersOffset = found.objectFieldOffset(zzjn.class.getDeclaredField(""));
                listenersOffset = found.objectFieldOffset(zzjn.class.getDeclaredField(""));
                valueOffset = found.objectFieldOffset(zzjn.class.getDeclaredField(""));
                waiterThreadOffset = found.objectFieldOffset(WaiterNode.class.getDeclaredField(""));
                waiterNextOffset = found.objectFieldOffset(WaiterNode.class.getDeclaredField(""));
                // UNSAFE is assigned only after all five offsets resolve. A missing field is
                // logged and leaves UNSAFE null even if earlier offsets were found.
                unsafe = found;
            } catch (NoSuchFieldException e3) {
                Logger7.log(e3);
            } catch (RuntimeException e4) {
                throw e4;
            }
        }
        WAITERS_OFFSET = waitersOffset;
        LISTENERS_OFFSET = listenersOffset;
        VALUE_OFFSET = valueOffset;
        WAITER_THREAD_OFFSET = waiterThreadOffset;
        WAITER_NEXT_OFFSET = waiterNextOffset;
        UNSAFE = unsafe;
    }
}
