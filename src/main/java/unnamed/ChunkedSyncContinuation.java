/*
 * Suspension frame for Sharing.share that keeps the chunk source, the accumulated items and the
 * current batch in fields across suspensions. Resuming stores the result, sets the sign bit of
 * label, and re-enters share.
 */
package unnamed;

import java.util.ArrayList;

public final class ChunkedSyncContinuation extends ContinuationImpl {
    public ChunkSource source;
    public ArrayList items;
    public ArrayList batch;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Sharing.share(null, null, this);
    }

    public ChunkedSyncContinuation(Continuation continuation) {
        super(continuation);
    }
}
