/*
 * Creates the java.util.logging Logger for one class name on first request and caches it, so later
 * calls read the volatile field without taking the lock.
 */
package unnamed;

import java.util.logging.Logger;

public final class LazyLogger {
    public volatile Logger logger;
    public final Object lock = new Object();
    public final String name;

    public LazyLogger(Class<?> type) {
        name = type.getName();
    }

    // Double-checked lazy creation of the logger.
    public final Logger getLogger() {
        Logger l = logger;
        if (l != null) {
            return l;
        }
        synchronized (lock) {
            // Reading again under the lock stops two threads that both saw null from each creating
            // and publishing a logger.
            l = logger;
            if (l == null) {
                logger = Logger.getLogger(name);
                return logger;
            }
            return l;
        }
    }
}
