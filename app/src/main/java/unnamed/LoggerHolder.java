/*
 * Holds one shared coroutine Mutex, created unlocked at class load.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public abstract class LoggerHolder {
    public static final Mutex mutex;

    static {
        mutex = MutexKt.Mutex(false);
    }
}
