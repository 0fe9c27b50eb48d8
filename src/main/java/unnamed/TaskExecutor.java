/*
 * Static holder for a shared instance, a lock and a seed, with a refCount and an executor per
 * instance.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class TaskExecutor {
    public static TaskExecutor instance;
    public static final BridgeFactory lock;
    public static final long seed;
    public int refCount;
    public ExecutorService executor;

    static {
        lock = new BridgeFactory();
        // Math.random lies in [0, 1), so scaling by 2^52 and rounding gives a seed from 0 to 2^52.
        seed = Math.round(Math.scalb(Math.random(), 52));
    }
}
