/*
 * Runnable that, under the owner's lock, registers a completion source with
 * ServiceConnectionManager, attaches a listener to its task, counts the connection attempt and
 * then asks the manager to connect with the stored request. The base class receives a different
 * completion source from the one tracked here.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask extends TaskRunnable {
    public final GroupingTokenRequest request;

	public final ServiceConnectionManager owner;
    public final TaskCompletionSource completionSource;

    public ConnectTask(ServiceConnectionManager manager, TaskCompletionSource taskCompletionSource, TaskCompletionSource source, GroupingTokenRequest request) {
        super(taskCompletionSource);
        this.completionSource = source;
        this.request = request;
        this.owner = manager;
    }

    @Override
    public final void run() {
        synchronized (this.owner.lock) {
            ServiceConnectionManager manager = this.owner;
            TaskCompletionSource taskCompletionSource = this.completionSource;

            // The source is added to pendingSources and given a completion listener with tag 23
            // before connect is called.
            manager.pendingSources.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new CoroutineScopeHolder(manager, taskCompletionSource, 23));

            // getAndIncrement returns the old count, so the message is logged on every attempt
            // after the first, and connect still runs each time.
            if (this.owner.connectionCount.getAndIncrement() > 0) {
                this.owner.logger.log("Already connected to the service.");
            }
            ServiceConnectionManager.connect(this.owner, this.request);
        }
    }
}
