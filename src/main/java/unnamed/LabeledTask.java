/*
 * Task that carries a Runnable together with the time and blocking flag kept by BaseTask. Running
 * the task runs the Runnable, and toString describes it for debugging.
 */
package unnamed;

public final class LabeledTask extends BaseTask {
    public final Runnable task;

    public LabeledTask(Runnable runnable, long j, boolean z) {
        super(j, z);
        this.task = runnable;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.task;
        // This produces Task[<simple class name>@<identityHex>, <time>, Blocking], with
        // Non-blocking in place of Blocking when the flag is false.
        return StringBuilders.appendAndClose(sb.append(runnable.getClass().getSimpleName()).append('@').append(PostUiHelpers.identityHex(runnable)).append(", ").append(this.time)
                .append(", "), this.blocking ? "Blocking" : "Non-blocking", ']');
    }
}
