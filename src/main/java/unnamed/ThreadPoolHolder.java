/*
 * Holds a lock object, a fixed pool of four threads from NamedThreadFactory, and a volatile
 * Handler that stays null until it is assigned.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPoolHolder extends Utils {
    public final Object lock = new Object();
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory(0));
    public volatile Handler mainHandler;
}
