/*
 * Makes threads through a delegate factory and names each from a counter that getAndIncrement
 * advances, so concurrent calls get distinct numbers. The no-argument constructor picks mode 0,
 * the platform default factory and an AtomicInteger starting at 1, so the first thread is gads-1;
 * the other constructor picks mode 1 with the caller's factory and AtomicLong, numbering from its
 * current value.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class AdsThreadFactory implements ThreadFactory {
    public final int mode;
    public final ThreadFactory delegate;
    /**
     * Typed as Number because it holds an AtomicInteger in mode 0 and an AtomicLong in mode 1;
     * newThread casts it by mode, so that pairing must hold.
     */
    public final Number counter;

    public AdsThreadFactory() {
        this.mode = 0;
        this.delegate = Executors.defaultThreadFactory();
        this.counter = new AtomicInteger(1);
    }

    public AdsThreadFactory(ThreadFactory delegate, AtomicLong counter) {
        this.mode = 1;
        this.delegate = delegate;
        this.counter = counter;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int mode = this.mode;
        Number counter = this.counter;
        ThreadFactory delegate = this.delegate;
        switch (mode) {
            case 0: {
                // Threads are named "gads-<n>"
                AtomicInteger threadCounter = (AtomicInteger)counter;
                Thread thread = delegate.newThread(runnable);
                int threadNumber = threadCounter.getAndIncrement();
                int length = String.valueOf(threadNumber).length();
                thread.setName(new StringBuilder(length + 5).append("gads-").append(threadNumber).toString());
                return thread;
            }
            default: {
                // Threads are named "imasdk-<n>"
                Thread thread = delegate.newThread(runnable);
                AtomicLong threadCounter = (AtomicLong)counter;
                long threadNumber = threadCounter.getAndIncrement();
                thread.setName("imasdk-" + threadNumber);
                return thread;
            }
        }
    }
}
