/*
 * Adapts a Callable to a runnable future by holding it in an interruptible task that is linked
 * back to this future. run executes the task at most once and then clears it. afterDone interrupts
 * a task that is still present when the future was interrupted, and it also clears the task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask2 extends AbstractFuture2 implements RunnableFuture {
    /**
     * Volatile because run, afterDone and pendingToString may read it from different threads; null
     * means the work has finished or been dropped.
     */
    public volatile CallableInterruptibleTask task;

    public CallableFutureTask2(Callable callable) {
        task = new CallableInterruptibleTask(this, callable);
    }

    @Override
    public final void afterDone() {
        InterruptibleTask2 currentTask;
        if (wasInterrupted() && (currentTask = task) != null) {
            currentTask.interruptTask();
        }
        task = null;
    }

    @Override
    public final String pendingToString() {
        InterruptibleTask2 currentTask = task;
        if (currentTask != null) {
            String description = currentTask.toString();
            int length = description.length();
            // The capacity is the description length plus 7, which covers the six characters of
            // "task=[" and the closing bracket.
            return ColorAttrResolver.appendAndBuild(new StringBuilder(length + 7), "task=[", description, "]");
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        InterruptibleTask2 currentTask = task;
        if (currentTask != null) {
            currentTask.run();
        }
        task = null;
    }
}
