/*
 * Creates threads through the platform default factory, wrapping each runnable in a
 * DispatchRunnable6 that receives this factory. Each thread is named with the prefix and a running
 * counter.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory6 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final byte priority;
    /**
     * The counter starts at 0, so the first thread is named "prefix Thread #0", then #1, and so
     * on; getAndIncrement keeps the numbers unique across threads.
     */
    public final AtomicLong threadCount = new AtomicLong();
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory6(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        // priority is narrowed to a byte, so values outside -128 to 127 wrap around.
        this.priority = (byte) priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread t = DEFAULT_FACTORY.newThread(new DispatchRunnable6(this, runnable, (byte) 11));
        t.setName(String.format(Locale.ROOT, "%s Thread #%d", new Object[]{this.namePrefix, Long.valueOf(this.threadCount.getAndIncrement())}));
        return t;
    }
}
