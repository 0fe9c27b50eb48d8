/*
 * Process-wide, lazily created singleton that reports whether the calling thread is the Android
 * main thread.
 */
package unnamed;

import android.os.Looper;

public final class MainThreadChecker extends ThreadPoolFactory {

    public static final ExecutorConfig DEFAULT_CONFIG = new ExecutorConfig(0);

    public static volatile MainThreadChecker instance;

    public final ThreadPoolHolder helper = new ThreadPoolHolder();

    public static MainThreadChecker getInstance() {
        // Double-checked locking: the volatile field makes a published instance visible to other
        // threads, and the lock lets only one thread construct it.
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadChecker.class) {
            if (instance == null) {
                instance = new MainThreadChecker();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        helper.getClass();
        // Compares thread identity with the main looper's thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
