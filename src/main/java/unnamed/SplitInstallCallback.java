/*
 * Binder callback for the split install service. Each callback releases this request's task source
 * on the manager's connection and then logs the event.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.List;

public final class SplitInstallCallback extends CallbackStub2 implements IInterface {
    public final int version;
    public final SplitInstallManager manager;
    public final TaskCompletionSource taskSource;

    public SplitInstallCallback(SplitInstallManager splitInstallManager, TaskCompletionSource taskCompletionSource, int i) {
        super(9);
        this.version = i;
        this.manager = splitInstallManager;
        // Registering the service callback descriptor lets queryLocalInterface return this object
        // for that interface.
        attachInterface(this, "com.google.android.play.core.splitinstall.protocol.ISplitInstallServiceCallback");
        this.taskSource = taskCompletionSource;
    }

    public final void onGetSessionStates(List list) {
        // The task source is released before the log line, in both callbacks.
        this.manager.connection.release(this.taskSource);
        SplitInstallManager.LOGGER.info("onGetSessionStates");
    }

    public final void onStartInstall2(int i, Bundle bundle) {
        this.manager.connection.release(this.taskSource);
        SplitInstallManager.LOGGER.info("onStartInstall(%d)", new Object[]{Integer.valueOf(i)});
    }
}
