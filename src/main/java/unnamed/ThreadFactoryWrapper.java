/*
 * Creates threads in one of three ways, chosen by the kind byte fixed at construction. Kind 1
 * treats the payload as a thread name. Kind 0 treats it as an AtomicLong counter, wraps each task
 * and numbers the threads. Any other kind, including the 2 set by the zzli constructor, delegates
 * to a stored ThreadFactory and renames the thread. The payload's type must match its kind, or
 * newThread throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfq;
import com.google.android.gms.measurement.internal.zzli;

import java.io.Serializable;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class ThreadFactoryWrapper implements ThreadFactory {
    public final byte kind;
    public final Object payload;

    /**
     * @constructor
     * @param {zzli} owner
     */
    public ThreadFactoryWrapper(zzli owner) {
        // The owner argument is not stored; this constructor only pairs kind 2 with the platform
        // default factory.
        this.kind = (byte) 2;
        ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
        this.payload = defaultThreadFactory;
    }

    /**
     * @param {Serializable} payload
     * @param {number} kind
     * @constructor
     */
    public ThreadFactoryWrapper(Serializable payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * @param {Runnable} r
     * @returns {Thread}
     */
    @Override
    public final Thread newThread(Runnable r) {
        // Where the default label sits does not affect matching, so kind 0 still reaches its own
        // case below.
        switch (this.kind) {
            case 1: {
                /** @type {String} */ Object threadName = this.payload;
                String str = zzfq.a;
                Thread thread = new Thread(r, (String) threadName);
                return thread;
            }
            default: {
                Thread newThread = ((ThreadFactory) this.payload).newThread(r);
                // Every thread from the delegated factory gets the same fixed name.
                newThread.setName("ScionClientUpload");
                return newThread;
            }
            case 0: {
                /** @type {AtomicLong} */ Object counter = this.payload;
                // Kind 0 wraps the task before the default factory sees it, so the thread runs the
                // wrapper.
                TaskContinuationRunnable taskContinuationRunnable = new TaskContinuationRunnable(r, (byte) 0);
                ThreadFactory defaultThreadFactory = Executors.defaultThreadFactory();
                Thread newThread2 = defaultThreadFactory.newThread(taskContinuationRunnable);
                var atomicLong = (AtomicLong) counter;
                StringBuilder sb = new StringBuilder();
                sb.append("awaitEvenIfOnMainThread task continuation executor");
                // getAndIncrement numbers threads in creation order; a counter starting at 0 names
                // the first thread with suffix 0 and the next with suffix 1.
                sb.append(atomicLong.getAndIncrement());
                newThread2.setName(sb.toString());
                return newThread2;
            }
        }
    }
}
