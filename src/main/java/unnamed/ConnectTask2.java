/*
 * Connection task that, when executed, registers a second completion source as pending with a
 * client and attaches a completion listener to its task. It then counts the connection attempt and
 * hands a further task to the client's connect routine. All of this runs under the client's lock,
 * so the pending list, the listener and the counter change together.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ConnectTask2 extends BaseConnectTask {
    public final TaskCompletionSource completionSource;
    public final BaseConnectTask baseConnectTask;
    public final GmsClient gmsClient;

    public ConnectTask2(GmsClient gmsClient, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, BaseConnectTask baseConnectTask) {
        super(taskCompletionSource);
        this.completionSource = taskCompletionSource2;
        this.baseConnectTask = baseConnectTask;
        this.gmsClient = gmsClient;

    }

    @Override
    public final void execute() {
        GmsClient gmsClient = this.gmsClient;
        synchronized (gmsClient.lock) {
            final TaskCompletionSource taskCompletionSource = this.completionSource;
            gmsClient.pendingTasks.add(taskCompletionSource);
            taskCompletionSource.getTask().addOnCompleteListener(new PreferencesStore(gmsClient,taskCompletionSource));
            // getAndIncrement returns the old count, so the warning is logged only when at least
            // one earlier connection was counted, and the connect call below still runs in either
            // case.
            if (gmsClient.connectionCounter.getAndIncrement() > 0) {
                gmsClient.logger.logWarning("Already connected to the service.");
            }
            GmsClient.connectService(gmsClient, this.baseConnectTask);
        }
    }
}
