/*
 * Runs on a queue to either cancel or post a task cached on the owner.
 */
package unnamed;

/**
 * Removes ({@code kind == 0}) or posts the owner's scheduled task.
 */
public final class ScheduleRunnable implements Runnable {
    public final byte kind;
    public final TaskOwner owner;

    public ScheduleRunnable(TaskOwner owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                ScheduledTask task = (ScheduledTask) owner.scheduledTask;
                // Removal happens only if a task was created earlier; with none there is nothing
                // to remove.
                if (task != null) {
                    ((MessageQueue) owner.handler).remove(task);
                }
                return;
            }
            default: {
                ScheduledTask task = (ScheduledTask) owner.scheduledTask;
                // The task is created once and stored on the owner, so later posts and removals
                // refer to the same instance.
                if (task == null) {
                    task = new ScheduledTask(owner);
                    owner.scheduledTask = task;
                }
                ((MessageQueue) owner.handler).post(task);
            }
        }
    }
}
