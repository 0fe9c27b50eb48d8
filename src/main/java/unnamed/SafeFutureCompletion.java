/*
 * On cancellation, builds a cancellation throwable from the job and completes the held future with
 * it. When the future has waiters, the head waiter's slot is first updated by compare-and-swap. A
 * reclaimed marker is replaced with the throwable and the method returns, and a slot that already
 * holds a Throwable also returns. Any other value is cleared to null before completion.
 */
package unnamed;

import sun.misc.Unsafe;

public final class SafeFutureCompletion extends JobBoundCompletion {

    public final CancellableContinuation2 future;

    public SafeFutureCompletion(CancellableContinuation2 future) {
        this.future = future;
    }

    @Override
    public final boolean isCancellationRequested() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable cause) {
        BrazeInstanceProvider job = this.getJob();
        CancellableContinuation2 future = this.future;
        Throwable cancellation = future.createCancellation(job);
        if (future.hasWaiters()) {
            Waiter waiter = (Waiter) future.head;
            long offset = Waiter.headOffset;

            retry:
            while (true) {
                Object current = UnsafeHolder.UNSAFE.getObjectVolatile(waiter, offset);
                PrefixKeyStatus reclaimed = CommonUtils.RECLAIMED;
                if (Objects2.equal(current, reclaimed)) {
                    Unsafe unsafe;
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        if (unsafe.compareAndSwapObject(waiter, Waiter.headOffset, reclaimed, cancellation)) {
                            return;
                        }
                    } while (unsafe.getObjectVolatile(waiter, offset) == reclaimed);
                    continue;
                }

                if (current instanceof Throwable) {
                    return;
                }

                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(waiter, Waiter.headOffset, current, null)) {
                        break retry;
                    }
                } while (unsafe.getObjectVolatile(waiter, offset) == current);
            }
        }

        future.completeWith(cancellation);
        // Waiters are drained after completion only when the future reports that none remain.
        if (!future.hasWaiters()) {
            future.drainWaiters();
        }
    }
}
