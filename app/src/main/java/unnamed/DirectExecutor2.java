/*
 * Executor that runs every submitted Runnable at once on the calling thread; the mode fixed at
 * construction, 1 and 2 for the two shared instances, does not alter that.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor2 implements Executor {
    public static volatile DirectExecutor2 defaultInstance;
    public static final DirectExecutor2 directExecutor = new DirectExecutor2(1);
    public static final DirectExecutor2 inlineExecutor = new DirectExecutor2(2);
    public final int mode;

    public DirectExecutor2(int mode) {
        this.mode = mode;
    }

    private final void runNow(Runnable runnable) {
    }

    @Override
    public final void execute(Runnable runnable) {
        // Each branch calls run directly, so an exception from the runnable reaches the caller of
        // execute.
        switch (mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }
}
