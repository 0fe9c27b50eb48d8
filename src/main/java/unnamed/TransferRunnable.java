/*
 * Runnable with two behaviours for a TransferManager, chosen by kind. Kind 0 handles a timeout: it
 * logs the timeout and the failure, cancels every pending transfer, and clears the manager. Any
 * other kind posts a FlagFactory task for the manager to its dispatcher.
 */
package unnamed;

import android.util.Log;

import java.util.HashSet;
import java.util.Iterator;

public final class TransferRunnable implements Runnable {
    public final int kind;
    public final TransferManager manager;

    public TransferRunnable(TransferManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TransferManager manager = this.manager;
        switch (i) {
            case 0:
                TransferLogger transferLogger = TransferManager.logger;
                Object[] objArr = new Object[2];
                Object[] objArr2 = new Object[1];
                // Both argument arrays get 0 as the transfer type; the failure message also
                // carries reason 101.
                objArr[0] = objArr2[0] = 0;
                Log.i(transferLogger.tag, transferLogger.formatMessage("transfer with type = %d has timed out", objArr2));
                objArr[1] = 101;
                transferLogger.debug("notify failed transfer with type = %d, reason = %d", objArr);
                // The loop iterates over a copy of the pending set, so a cancel call that changes
                // manager.pending cannot break the iteration.
                Iterator it = new HashSet(manager.pending).iterator();
                while (it.hasNext()) {
                    ((TransferItem) it.next()).cancel();
                }
                manager.clear();
                return;
            default:
                FlagFactory flagFactory = new FlagFactory(manager, 4);
                TaskDispatcher taskDispatcher = manager.dispatcher;
                // A null dispatcher fails here, before anything is posted.
                EnumResolver.checkNotNull(taskDispatcher);
                taskDispatcher.post(flagFactory);
                return;
        }
    }
}
