/*
 * Runs once the update service connection hands over its binder. It turns the binder into a
 * service interface stored on the client held by the connection, then registers the client's death
 * recipient. Last, it clears the binding flag and runs, then empties, the tasks queued while
 * binding was in progress.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AppUpdateServiceConnectedTask extends ServiceTask {
    public final IBinder binder;
    public final ServiceConnectionImpl manager;
    
    public AppUpdateServiceConnectedTask(final ServiceConnectionImpl manager, final IBinder binder) {
        this.manager = manager;
        this.binder = binder;
    }
    
    public final void execute() {
        final AppUpdateClient appUpdateService = (AppUpdateClient)manager.target;
        final int stubState = BinderStub.flag;
        final IBinder binder = this.binder;
        Object o;
        if (binder == null) {
            o = null;
        }
        else {
            final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
            // In the same process the binder returns its own implementation; otherwise calls go
            // through a proxy built over the binder.
            if (queryLocalInterface instanceof AppUpdateServiceApi) {
                o = queryLocalInterface;
            }
            else {
                o = new AppUpdateServiceProxy(binder);
            }
        }
        appUpdateService.service = (AppUpdateServiceApi)o;
        final PrefixKeyStatus logger = appUpdateService.logger;
        logger.logInfo("linkToDeath");
        // A failed linkToDeath is only logged, and the service is still kept and pending tasks
        // still run.
        try {
            appUpdateService.service.asBinder().linkToDeath(appUpdateService.deathRecipient, 0);
        }
        catch (RemoteException ex) {
            logger.logRemoteError(ex, "linkToDeath failed");
        }
        appUpdateService.isBinding = false;
        // Queued tasks run in list order after isBinding is already false, and the list is cleared
        // only after all of them return.
        for (final Runnable runnable : (ArrayList<Runnable>) appUpdateService.pendingTasks) {
            runnable.run();
        }
        appUpdateService.pendingTasks.clear();
    }
}
