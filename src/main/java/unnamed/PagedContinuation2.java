/*
 * Holds a suspended SampleSyncManager.sync call's lists, iterator, index, resumed result and
 * label; resuming sets label's sign bit and re-enters sync with this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class PagedContinuation2 extends ContinuationImpl {
    public List savedList;
    public List resultList;
    public Iterator iterator;
    public int index;
    public Object result;
    public int label;
    public final SampleSyncManager owner;

    public PagedContinuation2(SampleSyncManager owner, ContinuationImpl completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.sync(null, this);
    }
}
