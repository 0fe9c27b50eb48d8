/*
 * Runnable that acts on a PendingFuture according to a mode byte. Mode 0 cancels it with
 * interruption allowed. Mode 1 passes it to FlowLauncher.awaitDone and posts an ExecutionException
 * as an ErrorTask through zztr.a(). Any other mode calls awaitDone and logs any Exception at info
 * level.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.internal.measurement.zztr;

import java.util.concurrent.ExecutionException;

public final class FutureCallbackRunnable implements Runnable {
    public final byte mode;
    public final PendingFuture future;

    @Override
    public final void run() {

        byte m = this.mode;
        PendingFuture future = this.future;

        switch (m) {
            case 0: {
                future.cancel(true);
                break;
            }
            case 1: {
                try {
                    // keeps the checked catch below legal
                    if (false) {
                        throw (ExecutionException) null;
                    }
                    FlowLauncher.awaitDone(future);
                } catch (ExecutionException e) {
                    // Only ExecutionException is caught here; other unchecked exceptions propagate
                    // out of run.
                    zztr.a().post(new ErrorTask(e, (byte) 16));
                }
                break;
            }
            default: {
                try {
                    FlowLauncher.awaitDone(future);
                } catch (Exception e) {
                    Log.i("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e);
                }
                break;
            }
        }
    }

    public FutureCallbackRunnable(PendingFuture listenableFuture, byte b) {
        this.mode = b;
        this.future = listenableFuture;
    }
}
