/*
 * Saves the value passed to invokeSuspend in result and sets the top bit of label while keeping
 * its other bits. It then calls owner.execute again with two null arguments and this object and
 * returns whatever execute returns.
 */
package unnamed;

import java.util.Iterator;

public final class FlowContinuation4 extends za8 {
    public String currentName;
    public FlowItem currentItem;
    public Iterator iterator;
    public Object result;
    public int label;
    public final FlowOwner owner;

    public FlowContinuation4(FlowOwner flowOwner, Continuation2 continuation) {
        super(continuation);
        this.owner = flowOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.execute(null, null, this);
    }
}
