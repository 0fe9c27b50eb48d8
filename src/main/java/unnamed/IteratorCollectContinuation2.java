/*
 * Suspension frame for BatchUploader.sendInBatches that keeps an iterator field across
 * suspensions. On resume it stores the result, sets the sign bit of label and re-enters
 * sendInBatches with this frame, so the call continues from its saved state.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorCollectContinuation2 extends InterceptingContinuation {
    public Iterator iterator;
    public Object result;
    public int label;
    public final BatchUploader owner;

    public IteratorCollectContinuation2(BatchUploader batchUploader, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = batchUploader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sendInBatches(null, this);
    }
}
