/*
 * Supplies a coroutine context backed by its own single-thread executor, created once in the
 * constructor; every getCoroutineContext call returns that same yi9.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SingleThreadContextHolder implements u27 {
    public final yi9 context;

    public SingleThreadContextHolder() {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        this.context = new yi9(executorService);
    }

    @Override
    public j27 getCoroutineContext() {
        return this.context;
    }
}
