/*
 * Completion hook for a thread blocked in a coroutine wait. When completion runs on another
 * thread, it unparks the owner thread so that thread can wake and read the result.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparker extends BlockingSuspender {
    public final Thread owner;

    public final EventLoop context;

    public ThreadUnparker(CoroutineContext continuation, Thread owner, EventLoop anc) {
        super(continuation, true, true);

        this.owner = owner;
        this.context = anc;
    }

    @Override
    public final void afterCompletion(Object rootSwingBorder) {
        // If completion runs on the owner thread, that thread is running and not parked, so no
        // unpark is needed.
        if(!Objects2.areEqual(Thread.currentThread(), this.owner)) {
            LockSupport.unpark(this.owner);
        }
    }

}
