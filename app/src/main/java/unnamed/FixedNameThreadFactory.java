/*
 * Creates threads that all take the one name and daemon flag given to the constructor, so every
 * thread from this factory has the same name.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FixedNameThreadFactory implements ThreadFactory {

    public final String threadName;
    public final boolean daemon;

    public FixedNameThreadFactory(
        String threadName,
        boolean daemon
    ) {
        this.threadName = threadName;
        this.daemon = daemon;
    }

    public final Thread newThread(
        Runnable runnable
    ) {
        Thread thread = new Thread(
            runnable,
            this.threadName
        );
        thread.setDaemon(this.daemon);
        return thread;
    }
}
