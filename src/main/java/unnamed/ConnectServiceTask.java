/*
 * When run, registers its completion source with the shared service connection and then binds and
 * runs its request, all under the connection's lock so other tasks on that connection cannot
 * interleave.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.Objects;

public final class ConnectServiceTask extends TaskRunnable {
    public final TaskCompletionSource completionSource;
    public final IntegrityTaskCompletion request;
    public final IntegrityServiceConnection serviceConnector;

    /**
     * The superclass receives the first completion source; execute registers the second one.
     */
    public ConnectServiceTask(IntegrityServiceConnection connectionManager, TaskCompletionSource taskCompletionSource, TaskCompletionSource completionSource, IntegrityTaskCompletion request) {
        super(taskCompletionSource);
        this.completionSource = completionSource;
        this.request = request;
        this.serviceConnector = Objects.requireNonNull(connectionManager);
    }

    @Override
    public final void execute() {
        IntegrityServiceConnection connectionManager = this.serviceConnector;
        TaskCompletionSource taskCompletionSource = this.completionSource;
        synchronized (connectionManager.lock) {
            connectionManager.completedTasks.add(taskCompletionSource);
            taskCompletionSource.a.b(new Holder(connectionManager, taskCompletionSource, (byte) 13));
            // getAndIncrement returns the earlier count, so only the first call on a connection
            // skips this log; bindAndRun runs either way.
            if (connectionManager.connectionAttempts.getAndIncrement() > 0) {
                connectionManager.logger.log("Already connected to the service.");
            }
            IntegrityServiceConnection.bindAndRun(connectionManager, this.request);
        }
    }
}
