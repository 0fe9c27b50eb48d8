/*
 * Holds the state of one BatchCollection.batchCollect call while it is suspended. The fields carry
 * the collector, action, collection, iterator and label across resumptions, and invokeSuspend
 * stores the resume value and calls batchCollect again with this continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class BatchCollectContinuation extends ContinuationImpl {
    public BatchCollector collector;
    public SuspendFunction2 action;
    public Collection collection;
    public Iterator iterator;
    public Object result;
    public int label;

    public BatchCollectContinuation(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before batchCollect re-enters.
        this.label |= Integer.MIN_VALUE;
        return BatchCollection.batchCollect(null, null, this);
    }
}
