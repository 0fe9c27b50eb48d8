/*
 * Wraps a non-null Runnable, describes it as task=[...], and reports any failure through onFailure
 * before rethrowing.
 */
package unnamed;

import java.util.Objects;

public final class TaskDescriptor extends AbstractTask implements Runnable {
    public final Runnable task;

    public TaskDescriptor(Runnable runnable) {
        Objects.requireNonNull(runnable);
        this.task = runnable;
    }

    @Override
    public final String describe() {
        String task2 = this.task.toString();
        int length = task2.length();
        // A capacity of 7 covers the six characters of "task=[" plus the closing bracket.
        return StringUtil.concat(new StringBuilder(length + 7), "task=[", task2, "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            // The failure is reported first, and then the same throwable propagates to the caller
            // unchanged.
            onFailure(th);
            throw th;
        }
    }
}
