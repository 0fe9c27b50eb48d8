/*
 * Asks the remote integrity service to warm up for a given timestamp. If the service holder
 * reports itself unavailable, the task fails with code -2. If it reports itself outdated, the task
 * fails with code -14. Otherwise it sends a request bundle built from the timestamp, along with a
 * callback tied to the completion source. A RemoteException is logged with the timestamp and fails
 * that source with code -100.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.integrity.StandardIntegrityException;

import java.util.Objects;

public final class WarmUpIntegrityTokenTask extends IntegrityTaskCompletion {
    public final long timestampMillis;
    public final TaskCompletionSource completionSource;
    public final IntegrityServiceHolder client;

    public WarmUpIntegrityTokenTask(IntegrityServiceHolder holder, TaskCompletionSource taskCompletionSource, long timestampMillis, TaskCompletionSource completionSource) {
        super(holder, taskCompletionSource);
        this.timestampMillis = timestampMillis;
        this.completionSource = completionSource;
        Objects.requireNonNull(holder);
        this.client = holder;
    }

    @Override
    public final void runTask() {
        TaskCompletionSource taskCompletionSource = this.completionSource;
        long timestampMillis = this.timestampMillis;
        IntegrityServiceHolder holder = this.client;
        // Unavailability is checked first, so a holder that is both unavailable and outdated fails
        // with -2.
        if (IntegrityServiceHolder.isUnavailable(holder)) {
            failWith(new StandardIntegrityException(-2, null));
        } else if (IntegrityServiceHolder.isOutdated(holder)) {
            failWith(new StandardIntegrityException(-14, null));
        } else {
            try {
                IntegrityService service = holder.connection.service;
                Bundle bundle = IntegrityServiceHolder.buildRequestBundle(holder, timestampMillis);
                // The callback gets the same completion source that the catch block fails, so the
                // service's reply settles the task through it.
                ExpressIntegrityStub callback = new ExpressIntegrityStub(holder, taskCompletionSource, (byte) 1);
                ((IntegrityServiceProxy) service).requestWarmUp(bundle, callback);
            } catch (RemoteException e) {
                // The timestamp is included in the log message so a failed call can be matched to
                // its request.
                holder.logger.logError(e, "warmUpIntegrityToken(%s)", Long.valueOf(timestampMillis));
                taskCompletionSource.c(new StandardIntegrityException(-100, e));
            }
        }
    }
}
