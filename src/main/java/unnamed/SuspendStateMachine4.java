/*
 * Suspension frame for the owner's kit filtering, with fields for the current kit, the item list
 * and its iterator across suspensions.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SuspendStateMachine4 extends ContinuationImpl {
    public int stateFlags;
    public Object result;
    public SamplerKit current;
    public List items;
    public Iterator iterator;
    public int suspendFlags;
    public final Holder4 owner;

    public SuspendStateMachine4(Holder4 holder, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = holder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as resumed before filterPresentKits is re-entered with it.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.owner.filterPresentKits(this);
    }
}
