/*
 * Wraps a Runnable as a runnable future that describes itself by the task's text and passes any
 * failure of the task to e.
 */
package unnamed;

public final class TaskRunnableFuture extends nc30 implements Runnable {
    public final Runnable task;

    public TaskRunnableFuture(Runnable runnable) {
        runnable.getClass();
        this.task = runnable;
    }


    @Override
    public final String g() {
        String string = this.task.toString();
        // The capacity is the task text length plus 7: six characters for "task=[" and one for the
        // closing bracket.
        return ColorAttrResolver.buildString(new StringBuilder(string.length() + 7), "task=[", string, "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            // After e the throwable is rethrown, so the caller of run still sees it.
            e(th);
            throw th;
        }
    }
}
