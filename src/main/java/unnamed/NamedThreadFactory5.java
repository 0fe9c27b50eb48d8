/*
 * Wraps another ThreadFactory: each thread it creates is renamed to the prefix followed by the
 * next value of a counter held in CounterHolder, run through StringPadding.padStart with length 2.
 * Factories sharing one CounterHolder number their threads in a single sequence.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory5 implements ThreadFactory {
    public final ThreadFactory delegate;
    public final String namePrefix;
    public final CounterHolder counter;

    public NamedThreadFactory5(ThreadFactory threadFactory, String string, CounterHolder counterHolder) {
        this.delegate = threadFactory;
        this.namePrefix = string;
        this.counter = counterHolder;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = this.delegate.newThread(runnable);
        // Throws NullPointerException if the delegate returned null, before any name is set.
        thread.getClass();
        // The name is the prefix followed by the next value of the shared counter
        thread.setName(new StringBuilder(this.namePrefix)
                .append(StringPadding.padStart(2, String.valueOf(CounterHolder.countUpdater.incrementAndGet(this.counter))))
                .toString());
        return thread;
    }
}
