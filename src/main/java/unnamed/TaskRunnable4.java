/*
 * Runnable for a StateRefresher. Kind 0 builds a StateSnapshot from a freshly provided value plus
 * the owner's settings and context, and stores it in owner.current. Any other kind schedules a
 * kind-0 task on owner.executor, so the rebuild runs there rather than on the calling thread.
 */
package unnamed;

public final class TaskRunnable4 implements Runnable {
    public final int kind;
    public final StateRefresher owner;

    public TaskRunnable4(StateRefresher owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        StateRefresher owner = this.owner;
        switch (kind) {
            case 0:
                ValueProvider valueProvider = owner.valueProvider;
                StateSnapshot snapshot = new StateSnapshot(valueProvider.provide(), owner.settings, owner.context);
                owner.current.set(snapshot);
                return;
            default:
                owner.executor.execute(new TaskRunnable4(owner, 0));
                return;
        }
    }
}
