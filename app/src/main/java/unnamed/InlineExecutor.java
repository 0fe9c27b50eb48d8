/*
 * Runs or drops a Runnable according to a one-byte mode fixed at construction. Mode 2 ignores the
 * task, and every other mode calls run() on the calling thread. Shared instances exist for modes
 * 1, 2 and 3, and getDefault lazily creates a single mode-0 instance.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    /**
     * Written only under the class lock in getDefault. It is volatile so that the unlocked first
     * read sees a fully built instance.
     */
    public static volatile InlineExecutor defaultInstance;
    // Checked Executor - throws if provided with null Runnable.
    public static final InlineExecutor checkedInstance =
            new InlineExecutor((byte) 1);
    // Discarding Executor - does nothing with provided Runnable.
    public static final InlineExecutor discardingInstance =
            new InlineExecutor((byte) 2);
    // Immediate Executor - runs provided Runnable immediately on the current
    // thread.
    public static final InlineExecutor immediateInstance =
            new InlineExecutor((byte) 3);
    public final byte mode;

    public InlineExecutor(byte mode) {
        this.mode = mode;
    }

    private final void runNothing(Runnable runnable) {
    }

    /**
     * Returns default immediate InlineExecutor.
     */
    public static InlineExecutor getDefault() {
        if (InlineExecutor.defaultInstance != null) {
            return InlineExecutor.defaultInstance;
        }

        synchronized (InlineExecutor.class) {
            // Rechecked under the lock because another thread may have created the instance
            // between the unlocked read and taking the lock.
            if (InlineExecutor.defaultInstance == null) {
                InlineExecutor.defaultInstance = new InlineExecutor((byte) 0);
            }
            return InlineExecutor.defaultInstance;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (mode) {
            case 0:
                runnable.run();
                break;
            case 1: {
                runnable.getClass();
                runnable.run();
                break;
            }
            case 2:
                break;
            // Mode 3, used by immediateInstance, lands here along with any byte other than 0 to 2;
            // for example, new InlineExecutor((byte) 9) also runs tasks inline.
            default:
                runnable.run();
                break;
        }
    }
}
