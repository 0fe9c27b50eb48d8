/*
 * Runs once the update service binder arrives: it installs the service on the UpdateManager,
 * registers the manager's death recipient, clears connecting, then runs and clears the manager's
 * pending tasks.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class ServiceConnectedTask extends ServiceTask {
    public final ManagerHolder holder;
    public final IBinder binder;

    public ServiceConnectedTask(ManagerHolder holder, IBinder binder) {
        this.holder = holder;
        this.binder = binder;
    }

    @Override
    public void onBinderConnected() {
        UpdateManager manager = (UpdateManager) this.holder.manager;

        int flags = FlagsBase.NONE;

        IBinder serviceBinder = this.binder;
        UpdateService service = null;

        if (serviceBinder != null) {
            // A binder in the same process yields the local UpdateService directly; a remote one
            // is wrapped in an UpdateServiceProxy.
            IInterface localInterface = serviceBinder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            if (localInterface instanceof UpdateService) {
                service = (UpdateService) localInterface;
            } else {
                service = new UpdateServiceProxy(serviceBinder);
            }
        }

        manager.service = service;
        manager.logger.debug("linkToDeath");

        try {
            manager.service.asBinder().linkToDeath(manager.deathRecipient, 0);
        } catch (RemoteException e) {
            // A failed link is only logged; the pending tasks still run.
            manager.logger.error(e, "linkToDeath failed");
        }

        manager.connecting = false;

        // Tasks run in queue order after service is set, then the list is cleared.
        for (Runnable next : (ArrayList<Runnable>) manager.pendingTasks) {
            next.run();
        }

        manager.pendingTasks.clear();
    }
}
