/*
 * Suspends a coroutine until every given job has finished. It keeps a volatile counter, set to the
 * number of jobs, that the static field updater exposes for atomic updates. The await path starts
 * each job and registers one completion child per job. It then publishes a single shared state to
 * all children, so their handles can be released together.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class AwaitAll {
    public static final AtomicIntegerFieldUpdater notCompletedCount$volatile$FU = AtomicIntegerFieldUpdater.newUpdater(AwaitAll.class,
            "notCompletedCount$volatile");
    public final Awaitable[] jobs;
    private volatile int notCompletedCount$volatile;

    public AwaitAll(Awaitable[] awaitables) {
        this.jobs = awaitables;
        // Starts at the job count; an empty array gives zero.
        this.notCompletedCount$volatile = awaitables.length;
    }

    public final Object await(Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        Awaitable[] awaitableArray = this.jobs;
        int length = awaitableArray.length;
        AwaitChild[] awaitChildArray = new AwaitChild[length];
        int i = 0;
        for (int index = 0; index < length; index++) {
            Awaitable it = awaitableArray[index];
            ((CoroutineJob) it).start();
            AwaitChild awaitChild = new AwaitChild(this, cancellableContinuation);
            awaitChild.handle = JobHandlers.invokeOnCompletion(it, awaitChild);
            awaitChildArray[index] = awaitChild;
        }
        AwaitState awaitState = new AwaitState(awaitChildArray);
        // Hand every child the shared state so it can dispose the others.
        for (; i < length; i++) {
            AwaitChild awaitChild = awaitChildArray[i];
            awaitChild.getClass();
            UnsafeHolder.unsafe.putObjectVolatile(awaitChild, AwaitChild.parentState, awaitState);
        }
        // If a job resumed the continuation while handlers were being registered, all handles are
        // released at once; otherwise they are released when the wait is cancelled.
        if (cancellableContinuation.isCompleted()) {
            awaitState.dispose();
        } else {
            cancellableContinuation.invokeOnCancellation(awaitState);
        }
        return cancellableContinuation.getResult();
    }
}
