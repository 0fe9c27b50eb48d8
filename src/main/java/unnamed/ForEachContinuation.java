/*
 * Holds the suspended state of DataSource4.processEach between resumptions: the current element,
 * the iterator and the label.
 */
package unnamed;

import java.util.Iterator;

public final class ForEachContinuation extends InterceptingContinuation {
    public Object element;
    public Iterator iterator;
    public Object result;
    public int label;
    public final DataSource4 owner;

    public ForEachContinuation(DataSource4 source, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the high bit of label, then re-enters processEach with null arguments. This object
        // carries the saved state.
        this.label |= 0x80000000;
        return this.owner.processEach(null, null, this);
    }
}
