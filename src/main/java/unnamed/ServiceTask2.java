/*
 * ServiceTask with two modes, chosen by which constructor built it. Mode 0 asks the
 * UpdateService's connected service for update info on the given string and lets
 * UpdateInfoCallback deliver the outcome to taskSource. It also logs any RemoteException and
 * passes it on. Mode 1 registers taskSource with a ServiceConnectionManager under its lock, counts
 * the binding, and then hands the wrapped task in payload to bindAndRun.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class ServiceTask2 extends ServiceTask {
    public final byte mode;
    public final Object target;
    public final Object payload;
    public final TaskCompletionSource taskSource;

    public ServiceTask2(TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, String str, UpdateService updateService) {
        super(taskCompletionSource);
        this.mode = (byte) 0;
        this.target = updateService;
        this.payload = str;
        this.taskSource = taskCompletionSource2;
    }

    @Override // unnamed.ServiceTask
    public final void execute() {
        switch (this.mode) {
            case 0:
                TaskCompletionSource taskCompletionSource2 = this.taskSource;
                UpdateService updateService = (UpdateService) this.target;
                String str = (String) this.payload;
                try {
                    // The callback receives taskSource and str, so the result is delivered there
                    // later; only a RemoteException thrown by the call itself is handled below.
                    updateService.connectionManager.service.requestUpdateInfo(updateService.packageName, UpdateService.buildExtras(updateService, str), new UpdateInfoCallback(updateService, taskCompletionSource2, str));
                    return;
                } catch (RemoteException e) {
                    UpdateService.logger.error(e, "requestUpdateInfo(%s)", str);
                    // The RemoteException is wrapped in a RuntimeException and passed to
                    // taskSource, so the failure reaches whoever holds that task instead of being
                    // dropped.
                    taskCompletionSource2.c(new RuntimeException(e));
                    return;
                }
            default:
                // Holding lock makes adding to pendingTasks, attaching the listener, counting and
                // binding one step relative to other code that takes the same lock.
                synchronized (((ServiceConnectionManager) this.target).lock) {
                    ServiceConnectionManager connectionManager = (ServiceConnectionManager) this.target;
                    TaskCompletionSource taskCompletionSource = this.taskSource;
                    connectionManager.pendingTasks.add(taskCompletionSource);
                    taskCompletionSource.a.b(new TaskListener(connectionManager, taskCompletionSource, (byte) 29));
                    // getAndIncrement returns the count from before this call, so only calls after
                    // the first one log; bindAndRun runs in every case.
                    if (((ServiceConnectionManager) this.target).bindCount.getAndIncrement() > 0) {
                        ((ServiceConnectionManager) this.target).logger.info("Already connected to the service.");
                    }
                    ServiceConnectionManager.bindAndRun((ServiceConnectionManager) this.target, (ServiceTask) this.payload);
                }
                return;
        }
    }

    public ServiceTask2(ServiceConnectionManager connectionManager, TaskCompletionSource taskCompletionSource, TaskCompletionSource taskCompletionSource2, ServiceTask task) {
        super(taskCompletionSource);
        this.mode = (byte) 1;
        this.target = connectionManager;
        this.taskSource = taskCompletionSource2;
        this.payload = task;
    }
}
