/*
 * Asks a remote update service to complete an update, passing it a callback tied to a task. If the
 * remote call throws RemoteException, the error is logged with the tag and that task fails with a
 * RuntimeException wrapping it.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class CompleteUpdateTask extends wg10 {
    public final vy10 updateService;
    public final TaskCompletionSource taskSource;
    public final String tag;

    public CompleteUpdateTask(TaskCompletionSource taskSource, TaskCompletionSource fallbackTask,
                              String tag, vy10 service) {
        super(taskSource);
        this.updateService = service;
        // The field named taskSource holds the second argument, fallbackTask; the first argument
        // goes only to the superclass.
        this.taskSource = fallbackTask;
        this.tag = tag;
    }

    @Override
    public final void a() {
        TaskCompletionSource task = taskSource;
        vy10 service = updateService;
        try {
            service.a.m.P(
                    service.b,
                    vy10.b(),
                    new pp10(service, new q400("OnCompleteUpdateCallback"), task)
            );
        } catch (RemoteException e) {
            vy10.e.b(e, "completeUpdate(%s)", tag);
            // trySetException leaves a task that has already completed unchanged, so a late remote
            // failure cannot replace an earlier result.
            task.trySetException(new RuntimeException(e));
        }
    }
}
