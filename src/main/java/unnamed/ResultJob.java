/*
 * Feeds a job's outcome into a future: a normal result sets the value, a CancellationException is
 * stored as a CancelledResult value, and any other cause is set as the future's exception.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ResultJob extends SyncJob {
    public final ResultCompleter completer = new ResultCompleter(this);

    public ResultJob(CoroutineScope2 context) {
        super(context, true, true);
    }

    @Override
    public final void onCompleted(Object obj) {
        this.completer.future.set(obj);
    }

    @Override
    public final void onCancelled(Throwable cause, boolean handled) {
        if (cause instanceof CancellationException) {
            this.completer.future.set(new CancelledResult((CancellationException) cause));
        } else if (this.completer.future.setException(cause)) {
            // failed is set only when setException succeeds.
            this.completer.failed = true;
        }
    }
}
