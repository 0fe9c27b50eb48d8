package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class Awaitable {
    /**
     * timeout is read in the given TimeUnit, and the outcome is returned as a WaitResult.
     */
    public abstract WaitResult await(long timeout, TimeUnit unit);
}
