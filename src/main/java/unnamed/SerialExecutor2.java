package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class SerialExecutor2 {
    public final ArrayDeque pendingTasks = new ArrayDeque<>();
    public QueuedTask activeTask = null;
    /**
     * Single thread with an unbounded queue, so submitted tasks run one at a time.
     */
    public final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue());
}
