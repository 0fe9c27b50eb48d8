/*
 * Runnable wrapper that runs a task. If the task throws, the failure is offered to ud20.g.G, and
 * od20.h(this) runs when G accepts it; the throwable is rethrown in both cases.
 */
package unnamed;

public final class TaskWrapper extends od20 implements Runnable {
    public final Runnable task;

    public TaskWrapper(Runnable runnable) {
        // A null runnable fails here with NullPointerException.
        runnable.getClass();
        this.task = runnable;
    }

    @Override
    public final String d() {
        return Helpers2.concat("task=[", this.task.toString(), "]");
    }

    @Override
    public final void run() {
        try {
            this.task.run();
        } catch (Throwable th) {
            ld20 failure = new ld20(th);
            if (ud20.g.G(this, null, failure)) {
                od20.h(this);
            }
            throw th;
        }
    }
}
