/*
 * Runs queued Runnables in the order they were added. x0 appends a task under lock and, when no
 * run is pending, posts handlerCallback to both the Handler and the Choreographer. drainQueue
 * empties the queue and clears scheduled only after seeing the queue empty under the lock.
 * scheduled is therefore true exactly while tasks wait for a drain.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ChoreographerDispatcher extends qf8 {
    /**
     * Created on first access under LazyKt's synchronized mode, so concurrent first reads produce
     * one instance.
     */
    public static final Lazy lazyCompanionHolder = LazyKt.lazy(qug.SYNCHRONIZED, new SwitchingProvider7((byte) 9));
    public static final DispatcherCompanion Companion = new DispatcherCompanion((byte) 0);
    public final Choreographer choreographer;
    public final DispatchCallback handlerCallback;
    public final FrameClock frameCallback;
    public ArrayList nextTasks;
    public boolean scheduled;
    public boolean frameScheduled;
    public final Handler handler;
    public final Object lock;
    public final go1 queue;
    public ArrayList currentTasks;

    public ChoreographerDispatcher(Choreographer choreographer, Handler handler) {
        this.choreographer = choreographer;
        this.handler = handler;
        this.lock = new Object();
        this.queue = new go1();
        this.currentTasks = new ArrayList();
        this.nextTasks = new ArrayList();
        this.handlerCallback = new DispatchCallback(this);
        this.frameCallback = new FrameClock(choreographer, this);
    }

    // Runs queued tasks until the queue is empty, then clears the scheduled flag.
    public final void drainQueue() {
        boolean pending;
        do {
            Runnable task;
            // Each task is removed under the lock but run outside it, so other threads can enqueue
            // while a task is running.
            synchronized (this.lock) {
                go1 queue = this.queue;
                task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
            while (task != null) {
                task.run();
                synchronized (this.lock) {
                    go1 queue = this.queue;
                    task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
                }
            }
            // The empty check and the reset of scheduled happen under one lock. A task added after
            // the inner loop is then run by another pass rather than left waiting with scheduled
            // still true.
            synchronized (this.lock) {
                if (this.queue.isEmpty()) {
                    pending = false;
                    this.scheduled = false;
                } else {
                    pending = true;
                }
            }
        } while (pending);
    }

    @Override
    public final void x0(of8 context, Runnable block) {
        synchronized (this.lock) {
            this.queue.addLast(block);
            // Only the first x0 after a drain posts callbacks. Later calls just append until
            // drainQueue clears scheduled.
            if (!this.scheduled) {
                this.scheduled = true;
                this.handler.post(this.handlerCallback);
                if (!this.frameScheduled) {
                    this.frameScheduled = true;
                    this.choreographer.postFrameCallback(this.handlerCallback);
                }
            }
        }
    }
}
