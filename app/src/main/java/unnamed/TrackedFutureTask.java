package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/** The future task that the executor makes for each submission. */
public final class TrackedFutureTask extends FutureTask implements SessionRecord {
    public TrackedFutureTask(Callable callable) {
        super(callable);
    }
}
