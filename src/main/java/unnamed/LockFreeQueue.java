/*
 * Lock-free task queue built from linked QueueSegment objects. The current segment sits in a
 * volatile field that is read and swapped through Unsafe at an offset found once. addTask and
 * removeFirst work on the current segment; when it reports it is frozen, they swing the field to
 * its successor and retry. size reads only the current segment's packed state word.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public class LockFreeQueue {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(LockFreeQueue.class, Object.class, "_cur$volatile");
    public static final long stateOffset;
    private volatile Object _cur$volatile = new QueueSegment(8, false);

    static {
        try {
            // If the offset lookup fails, the error is rethrown unchecked, so class initialization
            // fails at once.
            stateOffset = UnsafeHolder.UNSAFE.objectFieldOffset(LockFreeQueue.class.getDeclaredField("_cur$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final boolean addTask(Runnable task) {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = stateOffset;
            QueueSegment queueSegment = (QueueSegment) unsafe.getObjectVolatile(this, j);
            int result = queueSegment.addLast(task);
            // Result 0 means the task was added and 2 makes addTask return false. 1 means the
            // segment is frozen and the queue moves on; any other code just retries with a fresh
            // read.
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                if (result != 2) {
                    continue;
                }
                return false;
            }
            // the current segment is frozen: move on to its successor
            QueueSegment nextSegment = queueSegment.next();
            Unsafe unsafe2;
            // The loop stops when this CAS succeeds or when another thread has already moved the
            // field off this segment, so competing threads advance it only once.
            do {
                unsafe2 = UnsafeHolder.UNSAFE;
            } while (!unsafe2.compareAndSwapObject(this, stateOffset, queueSegment, nextSegment)
                    && unsafe2.getObjectVolatile(this, j) == queueSegment);
        }
    }

    public final int size() {
        QueueSegment queueSegment = (QueueSegment) UnsafeHolder.UNSAFE.getObjectVolatile(this, stateOffset);
        queueSegment.getClass();
        // The low 30 bits hold the head and bits 30 to 59 the tail. Example: head 3 and tail 10
        // give 7. The final 30-bit mask keeps a wrapped, negative difference within range.
        long longVolatile = UnsafeHolder.UNSAFE.getLongVolatile(queueSegment, QueueSegment.STATE_OFFSET);
        // tail index minus head index, both packed into the state word
        return 1073741823 & (int) ((longVolatile & 1152921503533105152L) >> 30) - (int) (1073741823L & longVolatile);
    }

    public final Object removeFirst() {
        while (true) {
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long j = stateOffset;
            QueueSegment queueSegment = (QueueSegment) unsafe.getObjectVolatile(this, j);
            Object first = queueSegment.removeFirstOrNull();
            // Anything except the FROZEN marker goes straight to the caller, a null result
            // included.
            if (first != QueueSegment.FROZEN) {
                return first;
            }
            QueueSegment nextSegment = queueSegment.next();
            // As in addTask, the loop ends on a successful swap or once another thread has already
            // replaced the segment.
            while (!UnsafeHolder.UNSAFE.compareAndSwapObject(this, stateOffset, queueSegment, nextSegment)
                    && UnsafeHolder.UNSAFE.getObjectVolatile(this, j) == queueSegment) {
            }
        }
    }

    /**
     * The generic cast lets a checked Throwable escape without being declared. The
     * RuntimeException return type only lets callers write throw before the call.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
