/*
 * Executor that runs each submitted command at once on the calling thread, with no queue.
 */
package unnamed;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public final void execute(Runnable command) {
        command.run();
    }
}
