/*
 * Holds a CronetEngine, the executor it was given and a CacheDatabase as final fields, so other
 * code can reach all three through one object.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

import org.chromium.net.CronetEngine;

public final class CronetClient {

    public final CronetEngine engine;
    public final Executor executor;
    public final CacheDatabase store;

    public CronetClient(CronetEngine engine, ExecutorService executor, CacheDatabase store) {
        this.engine = engine;
        this.executor = executor;
        this.store = store;
    }
}
