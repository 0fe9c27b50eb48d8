/*
 * Adapts a value into a listener registry backed by a future. The constructor wraps the value with
 * UiComposables.wrapNullable, and executor listeners run a TaskRunner on that future. EMPTY wraps
 * null, and addListener2 registers nothing.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class FutureAdapter implements TaskListenerRegistry {
    public static final FutureAdapter EMPTY;
    public final FutureCompat future;

    static {
        FutureAdapter obj = new FutureAdapter(null);
        EMPTY = obj;
    }

    public FutureAdapter(Object value) {
        super();
        this.future = UiComposables.wrapNullable(value);
    }

    @Override
    public final void addListener2(ResultCallback2 dataCallback) {}

    @Override
    public final void addListenerOn(Executor executor, ResultCallback2 dataCallback) {
        TaskRunner runner = new TaskRunner(this, dataCallback, (byte) 23);
        this.future.addListener(runner, executor);
    }

    @Override
    public final ListenableFuture getTask() {
        return this.future;
    }
}
