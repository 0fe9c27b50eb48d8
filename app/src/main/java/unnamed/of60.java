/*
 * Wraps the default thread factory and names each new thread "gads-" plus a counter that starts at
 * 1. The AtomicInteger hands out distinct numbers even when threads are created concurrently.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class of60 implements ThreadFactory {

    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final AtomicInteger threadCounter = new AtomicInteger(1);

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = defaultFactory.newThread(runnable);
        int threadNumber = threadCounter.getAndIncrement();
        thread.setName("gads-" + threadNumber);
        return thread;
    }
}
