/*
 * Creates threads through a wrapped factory. Each thread gets a Java priority derived from the
 * stored value, and the stored value is applied as the Android thread priority once the thread
 * runs.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class PriorityThreadFactory implements ThreadFactory {
    public final NamedThreadFactory5 delegate;
    public final int priority;

    public PriorityThreadFactory(int i, NamedThreadFactory5 namedThreadFactory) {
        this.priority = i;
        this.delegate = namedThreadFactory;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        int priority = this.priority;
        int threadPriority = 10;
        int index = 0;
        while (true) {
            // Picks the first of the 10 PRIORITY_THRESHOLDS entries that priority reaches and uses
            // index + 1, staying at 10 if none matches; for example, first meeting the entry at
            // index 2 gives 3.
            if (index >= 10) {
                break;
            } else if (priority >= ThreadPools.PRIORITY_THRESHOLDS[index]) {
                threadPriority = index + 1;
                break;
            } else {
                index++;
            }
        }
        Thread newThread = this.delegate.newThread(() -> {
            // Runs on the new thread itself, because setThreadPriority without a thread id applies
            // to the calling thread.
            android.os.Process.setThreadPriority(priority);
            runnable.run();
        });
        newThread.setPriority(threadPriority);
        return newThread;
    }
}
