/*
 * Process-wide static state shared through the class: a lock object, a volatile slot for one
 * shared instance, and an atomic counter starting at zero.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public abstract class SharedRegistry {
    public static final Object lock = new Object();
    /**
     * volatile makes a write to this slot visible to other threads without holding the lock.
     */
    public static volatile SharedInstance instance;
    public static final AtomicInteger counter;

    static {
        new AtomicReference<>();
        counter = new AtomicInteger();
    }
}
