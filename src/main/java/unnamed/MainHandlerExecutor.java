/*
 * Holds a four-thread pool built with NamedThreadFactory8 byte 0, a volatile Handler field and a
 * lock object.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MainHandlerExecutor extends ComposeTextUtils {
    public final ExecutorService executor = Executors.newFixedThreadPool(4, new NamedThreadFactory8((byte) 0));
    public volatile Handler mainHandler;
    public final Object lock = new Object();
}
