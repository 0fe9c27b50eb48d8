/*
 * Holds the locals of a suspended CollectSetOwner.collectSet call so the call can continue from
 * where it stopped. On resume, invokeSuspend stores the result and calls collectSet again with
 * this object.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class CollectSetContinuation extends InterceptingContinuation {
    public CollectSetOwner receiver;
    public List list;
    public MixEditor editor;
    public Set set;
    public Iterator iterator;
    public long savedLong;
    public Object result;
    public int label;
    public final CollectSetOwner owner;

    public CollectSetContinuation(CollectSetOwner parent, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = parent;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label and keeps its lower bits, then re-enters collectSet with null
        // arguments, so the saved fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return CollectSetOwner.collectSet(this.owner, null, null, this);
    }
}
