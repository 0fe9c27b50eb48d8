/*
 * Holds the saved lists, iterator, index and label of SampleSyncManager.sync across suspensions,
 * and re-enters sync when resumed.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PagingContinuation3 extends ContinuationImpl {
    public List items;
    public List pendingItems;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final SampleSyncManager owner;

    public PagingContinuation3(SampleSyncManager owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        // Sets the sign bit of label while keeping its lower bits, then calls sync with this
        // continuation.
        label |= Integer.MIN_VALUE;
        return owner.sync(null, this);
    }
}
