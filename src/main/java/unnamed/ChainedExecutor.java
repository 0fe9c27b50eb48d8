/*
 * Runs submitted work in one of two layouts chosen by the constructor, with mode recording which
 * one the shared Object fields hold. In the ExecutorService layout, each submitRunnable or
 * submitCallable builds a new Task from the current tail under lock and makes that Task the new
 * tail, and execute passes work straight to the service. The no-argument layout owns a one-thread
 * pool instead, and execute either runs work inline on the calling thread or queues it to that
 * pool.
 */
package unnamed;

import com.google.android.gms.internal.consent_sdk.zzcx;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ChainedExecutor implements Executor {
    /**
     * 0 for the ExecutorService layout and 1 for the pool layout; execute switches on it.
     */
    public final byte mode;
    public final Object executorService;
    /**
     * In mode 0 this is the most recently chained Task; in mode 1 it is a WeakReference whose
     * referent execute compares with the calling thread.
     */
    public Object tail;
    /**
     * In mode 0 this is a plain monitor guarding tail; in mode 1 it is the ThreadPoolExecutor that
     * execute queues to.
     */
    public final Object lock;

    public ChainedExecutor() {
        mode = 1;
        executorService = new AtomicInteger(1);
        tail = new WeakReference<>(null);
        zzcx handler = new zzcx(this);
        LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<Runnable>();
        TimeUnit timeUnit = TimeUnit.SECONDS;
        // One core thread, one maximum thread and a 30-second keep-alive; allowCoreThreadTimeOut
        // below lets even that thread end when idle.
        lock = new ThreadPoolExecutor(1, 1, 30L, timeUnit, linkedBlockingQueue, handler);
        ((ThreadPoolExecutor)this.lock).allowCoreThreadTimeOut(true);
    }

    public Task submitRunnable(Runnable runnable) {
        Task task;
        // Reading and replacing tail in one critical section stops two concurrent submissions from
        // both building on the same tail and dropping a link.
        synchronized (lock) {
            Task task2 = ((Task)tail).i((ExecutorService) executorService, new TaskListener(runnable, (byte)13));
            tail = task2;
            task = task2;
        }
        return task;
    }

    public Task submitCallable(Callable callable) {
        Task task;
        synchronized (lock) {
            Task task2 = ((Task)tail).i((ExecutorService) executorService, new TaskListener(callable, (byte)12));
            tail = task2;
            task = task2;
        }
        return task;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            default: {
                // runs inline when already on the worker thread
                Thread thread = Thread.currentThread();
                WeakReference weakReference = (WeakReference)tail;
                if (thread == weakReference.get()) {
                    runnable.run();
                    return;
                }
                ((ThreadPoolExecutor)lock).execute(runnable);
                return;
            }
            // Mode 0 leaves the switch here and reaches the executorService call below.
            case 0: 
        }

        ((ExecutorService)executorService).execute(runnable);
    }

    public ChainedExecutor(ExecutorService executorService) {
        mode = 0;
        lock = new Object();
        tail = Tasks.d(null);
        this.executorService = executorService;
    }
}
