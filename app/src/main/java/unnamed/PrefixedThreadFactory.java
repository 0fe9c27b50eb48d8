/*
 * Wraps the JDK default thread factory so that each new thread gets an optional fixed priority and
 * a name made of the prefix, an underscore, then the default name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PrefixedThreadFactory implements ThreadFactory {
    public final String namePrefix;
    public final Integer priority;
    public final ThreadFactory delegate;

    public PrefixedThreadFactory(String namePrefix, Integer priority) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = this.delegate.newThread(r);
        // Dereferences the thread, so a null from the delegate fails here with
        // NullPointerException.
        thread.getClass();
        Integer thePriority = this.priority;
        // A null priority leaves the delegate's default priority as it is.
        if (thePriority != null) {
            thread.setPriority(thePriority.intValue());
        }
        String name = thread.getName();
        // The capacity fits the prefix, the underscore and the default name; for example, prefix
        // "io" and "pool-1-thread-1" give "io_pool-1-thread-1".
        StringBuilder out = new StringBuilder(String.valueOf(name).length() + this.namePrefix.length() + 1);
        out.append(this.namePrefix);
        out.append('_');
        out.append(name);
        thread.setName(out.toString());
        return thread;
    }
}
