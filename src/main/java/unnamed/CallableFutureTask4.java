/*
 * Runnable future that runs a Callable through a TaskRunner held in the volatile sync field. run
 * hands control to that TaskRunner and then clears the field. d checks whether the inherited state
 * a is a CancellationState that asks for interruption and, if so, interrupts the thread stored in
 * the TaskRunner. e describes the pending task while sync is still set.
 */
package unnamed;

import com.google.android.gms.internal.cast.zzwf;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class CallableFutureTask4 extends zzwf implements RunnableFuture {

    public volatile TaskRunner sync;

    public CallableFutureTask4(Callable callable) {
        this.sync = new TaskRunner(this, callable);
    }

    /**
     * Executors.callable wraps the runnable so that the future's result is the given resource.
     */
    public static CallableFutureTask4 fromRunnable(Runnable runnable, Object resource) {
        return new CallableFutureTask4(Executors.callable(runnable, resource));
    }

    @Override
    public final void d() {
        Object state = this.a;
        if (state instanceof CancellationState && ((CancellationState) state).interrupted) {
            TaskRunner task = this.sync;
            if (task != null) {
                BackgroundTask parked = TaskRunner.PARKED;
                BackgroundTask done = TaskRunner.DONE;
                Runnable runner = (Runnable) task.get();
                // Only a Thread stored in the task's reference is interrupted. Any other marker
                // there is left alone.
                if (runner instanceof Thread) {
                    OwnerThreadRunnable blocker = new OwnerThreadRunnable(task);
                    blocker.setOwnerThread(Thread.currentThread());
                    // The compare-and-set fails if the runner changed in the meantime, so a thread
                    // is interrupted only while it is still the one recorded.
                    if (task.compareAndSet(runner, blocker)) {
                        Thread thread;
                        try {
                            thread = (Thread) runner;
                            thread.interrupt();
                        } catch (Throwable throwable) {
                            // The catch path does the same hand-off as the normal path before
                            // rethrowing: if the runner had parked, it is woken so it is not left
                            // waiting.
                            if ((Runnable) task.getAndSet(done) == parked) {
                                LockSupport.unpark((Thread) runner);
                            }
                            throw throwable;
                        }
                        if ((Runnable) task.getAndSet(done) == parked) {
                            LockSupport.unpark(thread);
                        }
                    }
                }
            }
        }
        // sync is cleared on every path, cancelled or not.
        this.sync = null;
    }

    @Override
    public final String e() {
        TaskRunner sync = this.sync;
        if (sync != null) {
            String valueOf = String.valueOf(sync);
            // The capacity is valueOf's length plus 7, the six characters of "task=[" and the
            // closing "]".
            return ColorAttrResolver.concat(new StringBuilder(valueOf.length() + 7), "task=[", valueOf, "]");
        }
        return super.e();
    }

    @Override
    public final void run() {
        TaskRunner sync = this.sync;
        if (sync != null) {
            sync.run();
        }
        // Once this is cleared, a second run does nothing and e falls back to super.e().
        this.sync = null;
    }
}
