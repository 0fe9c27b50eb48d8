/*
 * Holds a uda built over its own single-thread executor. Each instance therefore has a separate
 * executor, and getCoroutineContext always returns that same uda.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadContext implements fp7 {
    public final uda dispatcher;

    public SingleThreadContext() {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        newSingleThreadExecutor.getClass();
        this.dispatcher = new uda(newSingleThreadExecutor);
    }

    @Override
    public final to7 getCoroutineContext() {
        return this.dispatcher;
    }
}
