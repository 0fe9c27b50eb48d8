/*
 * Task that, under the owner's lock, records its completion source as pending, attaches a
 * completion callback, increments the connection count and then runs the next task. Holding the
 * lock makes these steps atomic with respect to other code that locks owner.lock.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceConnectRunnable extends SessionTask {
    public final AnrReportUploader owner;
    public final TaskCompletionSource taskSource;
    public final SessionTask next;

    public ServiceConnectRunnable(AnrReportUploader owner, TaskCompletionSource source, TaskCompletionSource taskSource, SessionTask next) {
        this.owner = owner;
        this.taskSource = taskSource;
        this.next = next;
        super(source);
    }

    @Override
    public final void execute() {
        synchronized (this.owner.lock) {
            AnrReportUploader owner = this.owner;
            TaskCompletionSource taskSource = this.taskSource;
            owner.pendingTasks.add(taskSource);
            taskSource.a.b(new OwnerTaskCallback(owner, taskSource, (byte) 15));
            // getAndIncrement returns the previous count, so the message is logged on every run
            // where the count was already above zero.
            if (this.owner.connectCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            AnrReportUploader.runTask(this.owner, next);
        }
    }
}
