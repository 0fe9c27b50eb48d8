/*
 * Creates a java.util.logging Logger for the given class name lazily and caches it in a volatile
 * field, using double-checked locking on a private lock object.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgwx;

import java.util.logging.Logger;

public final class LazyLogger2
{
    public volatile Logger logger;
    public final zzgwx lock;
    public final String name;

    public LazyLogger2(final Class klass)
    {
        this.lock = new zzgwx();
        this.name = klass.getName();
    }

    public final Logger getLogger()
    {
        Logger logger = this.logger;

        if (logger != null) {
            return logger;
        }
        Logger lazySystemLogger;

        // The second read inside the lock stops two threads that both saw null from each assigning
        // a logger.
        synchronized (this.lock) {
            lazySystemLogger = this.logger;

            if (lazySystemLogger == null) {
                this.logger = Logger.getLogger(this.name);
                return this.logger;
            }
        }
        return lazySystemLogger;
    }
}
