/*
 * Runnable task that asks the split-install service binder to cancel one install session. It
 * reports the outcome through a stub bound to a completion source, or fails that source when the
 * remote call throws.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallCancelTask extends TaskRunnable7 {
    public final SplitInstallService manager;
    public final TaskCompletionSource task;
    public final int sessionId;

    /**
     * The superclass receives task, but execute reports to completionSource, so the two sources
     * may differ.
     */
    public InstallCancelTask(SplitInstallService manager, TaskCompletionSource task, int sessionId, TaskCompletionSource completionSource) {
        super(task);
        this.manager = manager;
        this.sessionId = sessionId;
        this.task = completionSource;
        return;
    }

    @Override
    public final void execute() {
        TaskCompletionSource source = task;
        int session = sessionId;
        SplitInstallService service = manager;
        try {
            InstallServiceBinder binder = service.connection.service;
            String packageName = service.packageName;
            Bundle bundle = new Bundle();
            bundle.putInt("playcore_version_code", 11004);
            SplitInstallStub stub = new SplitInstallStub(service, source, (byte) 0);
            binder.cancelInstall(packageName, session, bundle, stub);
            return;
        } catch (RemoteException e) {
            SplitInstallService.logger.error(e, "cancelInstall(%d)", new Object[]{session});
            RuntimeException ex = new RuntimeException(e);
            source.c(ex);
            return;
        }
    }
}
