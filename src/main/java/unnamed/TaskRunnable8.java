/*
 * Remote task whose constructor picks one of two jobs. Kind 0 requests update information for one
 * task from an AppUpdateService's bound service, and fails the completion source if the remote
 * call throws. Kind 1 registers the completion source with a ServiceConnectionManager, counts the
 * request and has the manager bind and run the wrapped task.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskRunnable8 extends RemoteTask {
    public final int kind;
    /**
     * Holds an AppUpdateService for kind 0 and a ServiceConnectionManager for kind 1, while task
     * holds a String or a RemoteTask to match; execute casts both by kind.
     */
    public final Object owner;
    public final Object task;
    public final TaskCompletionSource source;

    public TaskRunnable8(TaskCompletionSource completion, TaskCompletionSource source, String task, AppUpdateService owner) {
        super(completion);
        this.kind = 0;
        this.owner = owner;
        this.task = task;
        this.source = source;
    }

    public TaskRunnable8(ServiceConnectionManager connection, TaskCompletionSource completion, TaskCompletionSource source, RemoteTask task) {
        super(completion);
        this.kind = 1;
        this.owner = connection;
        this.source = source;
        this.task = task;
    }

    @Override
    public final void execute() {
        switch (kind) {
            case 0:
                {
                    TaskCompletionSource source = this.source;
                    AppUpdateService owner = (AppUpdateService) this.owner;
                    String task = (String) this.task;
                    try {
                        owner.serviceManager.service.requestUpdateInfo(owner.packageName, AppUpdateService.buildRequestBundle(owner, task), new UpdateInfoCallback(owner, source, task));
                    } catch (RemoteException remoteError) {
                        AppUpdateService.LOGGER.error(remoteError, "requestUpdateInfo(%s)", task);
                        // The RemoteException is kept as the cause of the RuntimeException set on
                        // the source.
                        source.trySetException(new RuntimeException(remoteError));
                    }
                    return;
                }
            default:
                synchronized (((ServiceConnectionManager) this.owner).lock) {
                    ServiceConnectionManager connection = (ServiceConnectionManager) this.owner;
                    TaskCompletionSource source = this.source;
                    connection.pendingSources.add(source);
                    source.getTask().addOnCompleteListener(new CoroutineScopeHolder(connection, source, 28));
                    // getAndIncrement returns the count from before this call, so the debug line
                    // appears only when it was already above zero; bindAndRun follows either way,
                    // still under the lock.
                    if (((ServiceConnectionManager) this.owner).connectionCount.getAndIncrement() > 0) {
                        ((ServiceConnectionManager) this.owner).logger.debug("Already connected to the service.");
                    }
                    ServiceConnectionManager.bindAndRun((ServiceConnectionManager) this.owner, (RemoteTask) this.task);
                }
                return;
        }
    }
}
