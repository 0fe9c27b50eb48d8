/*
 * Binder-side tasks for a split-install client, selected by kind. Kind 0 runs when the service
 * connection delivers a binder. It stores the service interface, watches for the remote process
 * dying, clears the binding flag and runs the work queued while binding. Kind 1 asks the bound
 * service for the package's session states and reports the result through a TaskCompletionSource.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.ArrayList;

public final class SplitInstallTask extends BinderTask {
    public final byte kind;
    public final Object owner;
    public final Object target;

    public SplitInstallTask(BoundConnection connection, IBinder binder) {
        this.kind = 0;
        super();
        this.owner = connection;
        this.target = binder;
    }

    /**
     * The first completion source goes to the base class; resultSource is kept as target and used
     * when execute runs.
     */
    public SplitInstallTask(SplitInstallRequester requester, TaskCompletionSource source, TaskCompletionSource resultSource) {
        this.kind = 1;
        super(source);
        this.owner = requester;
        this.target = resultSource;
    }

    @Override
    public final void execute() {
        byte kind = this.kind;
        Object owner = this.owner;
        Object target = this.target;
        switch (kind) {
            case 0:
                SplitInstallClient client = (SplitInstallClient)((BoundConnection)owner).client;
                IBinder binder = (IBinder) target;
                int stubVersion = SplitInstallServiceStub.version;
                SplitInstallService service;
                // A null binder leaves client.service null.
                if (binder == null) {
                    service = null;
                } else {
                    // Standard AIDL lookup: in the same process the local implementation is used
                    // directly; otherwise calls go through a proxy that wraps the binder.
                    IInterface local = binder.queryLocalInterface("com.google.android.play.core.splitinstall.protocol.ISplitInstallService");
                    if (local instanceof SplitInstallService) {
                        service = (SplitInstallService)local;
                    } else {
                        service = new SplitInstallServiceProxy(binder);
                    }
                }

                client.service = service;
                SplitLogger logger = client.logger;
                logger.info("linkToDeath");

                try {
                    // Registers the client's death recipient so it is told if the remote service
                    // process dies. A failure is only logged, and setup continues.
                    client.service.asBinder().linkToDeath(client.deathRecipient, 0);
                } catch (RemoteException e) {
                    logger.error(e, "linkToDeath failed");
                }

                // binding is cleared before the queue is drained.
                client.binding = false;

                // Queued work runs in insertion order and on this thread. The list is cleared only
                // after all of it has run, so a runnable that throws leaves the queue in place.
                for (Runnable runnable : (ArrayList<Runnable>) client.pendingTasks) {
                    runnable.run();
                }

                client.pendingTasks.clear();
                return;
            default:
                TaskCompletionSource source = (TaskCompletionSource) target;

                try {
                    SplitInstallRequester requester = (SplitInstallRequester)owner;
                    SplitInstallService remote = requester.client.service;
                    String packageName = requester.packageName;
                    SessionStatesCallback callback = new SessionStatesCallback(requester, source, (byte)1);
                    // The callback completes source when the service answers.
                    remote.getSessionStates(packageName, callback);
                } catch (RemoteException e) {
                    SplitInstallRequester.LOGGER.error(e, "getSessionStates");
                    // A remote failure completes the task with a RuntimeException that wraps the
                    // original exception, so the caller sees an error instead of waiting for ever.
                    source.c(new RuntimeException(e));
                }
                return;
        }
    }
}
