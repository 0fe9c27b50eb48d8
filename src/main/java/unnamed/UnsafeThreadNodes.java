/*
 * Implements the node operations of NodeAccessBase with sun.misc.Unsafe, using field offsets
 * looked up once in the static block: plain object writes for a WaiterNode's thread and next
 * slots, compare-and-swap on three ThreadNode fields, and two claim loops built on those swaps
 * that install a new value and return the one they replaced.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeThreadNodes extends NodeAccessBase {
    public static final Unsafe unsafe;
    public static final long threadOffset;
    public static final long nextOffset;
    public static final long ownerOffset;
    public static final long headOffset;
    public static final long lastOffset;

    @Override
    public final void putThread(WaiterNode waiterNode, Thread thread) {
        unsafe.putObject(waiterNode, threadOffset, thread);
    }

    @Override
    public final void putNext(WaiterNode waiterNode, WaiterNode waiterNode2) {
        unsafe.putObject(waiterNode, nextOffset, waiterNode2);
    }

    @Override
    public final boolean casWaiter(ThreadNode threadNode, WaiterNode waiterNode, WaiterNode waiterNode2) {
        // Swaps field c, whose offset was stored as ownerOffset, only if it still holds the
        // expected waiter.
        return UnsafeWaitersCas.compareAndSwap(unsafe, threadNode, ownerOffset, waiterNode, waiterNode2);
    }

    @Override
    public final boolean casTail(QueueHolder queueHolder, ExecutionNode executionNode, ExecutionNode executionNode2) {
        return UnsafeListenersCas.compareAndSwap(unsafe, queueHolder, lastOffset, executionNode, executionNode2);
    }

    @Override
    public final WaiterNode claimWaiter(QueueHolder queueHolder) {
        WaiterNode waiterNode;
        WaiterNode waiterNode2;
        // Retries until the swap to SENTINEL succeeds and returns the waiter it replaced; if c
        // already holds SENTINEL that value is returned without a write.
        do {
            waiterNode = queueHolder.c;
            waiterNode2 = WaiterNode.SENTINEL;
            if (waiterNode2 == waiterNode) {
                break;
            }
        } while (!this.casWaiter(queueHolder, waiterNode, waiterNode2));
        return waiterNode;
    }

    @Override
    public final ExecutionNode claimNode(QueueHolder queueHolder, ExecutionNode executionNode) {
        ExecutionNode executionNode2;
        // Same loop on field b: installs the given node and returns the previous one, or returns
        // at once when b already holds that node.
        do {
            executionNode2 = queueHolder.b;
            if (executionNode == executionNode2) {
                break;
            }
        } while (!this.casTail(queueHolder, executionNode2, executionNode));
        return executionNode2;
    }

    @Override
    public final boolean casValue(ThreadNode threadNode, Object object, Object object2) {
        // Swaps field a of the ThreadNode, whose offset was stored as headOffset.
        return UnsafeValueCas.compareAndSwap(unsafe, threadNode, headOffset, object, object2);
    }

    private UnsafeThreadNodes() {
        // Throwing null raises NullPointerException, so instances come only from the int
        // constructor, which ignores its argument.
        throw null;
    }

    public UnsafeThreadNodes(int n) {
    }

    static {
        Unsafe unsafe2 = null;
        long owner = 0L;
        long last = 0L;
        long head = 0L;
        long thread = 0L;
        long next = 0L;
        initialization: {
            try {
                // Unsafe.getUnsafe is tried first; a SecurityException falls back to a privileged
                // lookup through UnsafeFinder2, and if that fails the cause goes to
                // throwRuntimeWithCause and the offset lookup is skipped.
                unsafe2 = Unsafe.getUnsafe();
            } catch (SecurityException securityException) {
                try {
                    unsafe2 = (Unsafe) AccessController.doPrivileged(UnsafeFinder2.INSTANCE);
                } catch (PrivilegedActionException privilegedActionException) {
                    CrashlyticsReportSender.throwRuntimeWithCause("Could not initialize intrinsics", privilegedActionException.getCause());
                    break initialization;
                }
            }
            // Field offsets are resolved by the declared field names.
            try {
                owner = unsafe2.objectFieldOffset(ThreadNode.class.getDeclaredField("c"));
                last = unsafe2.objectFieldOffset(ThreadNode.class.getDeclaredField("b"));
                head = unsafe2.objectFieldOffset(ThreadNode.class.getDeclaredField("a"));
                thread = unsafe2.objectFieldOffset(WaiterNode.class.getDeclaredField("a"));
                next = unsafe2.objectFieldOffset(WaiterNode.class.getDeclaredField("b"));
            } catch (NoSuchFieldException noSuchFieldException) {
                // A missing field leaves unsafe null; offsets read before the failure keep their
                // values and the rest stay 0.
                unsafe2 = null;
                ExifLogger.logError(noSuchFieldException);
            }
        }
        ownerOffset = owner;
        lastOffset = last;
        headOffset = head;
        threadOffset = thread;
        nextOffset = next;
        unsafe = unsafe2;
    }
}
