/*
 * Static helpers for thread pools. newScheduledPool checks the thread count before it creates a
 * scheduled executor, newNamedExecutor wraps a factory with a name and a counter that starts at
 * zero, and the static block fills two shared constants.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

public abstract class ThreadPools {
    public static final int[] EMPTY_INTS;
    public static final ThreadFactory DEFAULT_FACTORY;

    public static ScheduledExecutorService newScheduledPool(PriorityThreadFactory threadFactory, int i) {
        // A count of zero or less is reported through Logger4, and the method returns null instead
        // of throwing.
        if (i <= 0) {
            Logger4.report(StringFormat.format(i, "Threads (", ") must be > 0"));
            return null;
        } else {
            ScheduledExecutorService executorService = Executors.newScheduledThreadPool(i, threadFactory);
            executorService.getClass();
            return executorService;
        }
    }

    public static NamedThreadFactory5 newNamedExecutor(ThreadFactory threadFactory, String str) {
        threadFactory.getClass();
        // Counter starts at 0 and is owned by the returned factory.
        Counter counter = ComposeUiHelpers.newIntRef(0);
        return new NamedThreadFactory5(threadFactory, str, counter);
    }

    static {
        // One shared zero-length array, so callers need not allocate their own.
        int[] empty = new int[0];
        EMPTY_INTS = empty;
        ThreadFactory factory = Executors.defaultThreadFactory();
        factory.getClass();
        DEFAULT_FACTORY = factory;
    }
}
