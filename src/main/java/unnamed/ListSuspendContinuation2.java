/*
 * Keeps ListLoader.load's state across suspension: a page query, two lists, the last result and
 * the resume label.
 */
package unnamed;

import java.util.List;

public final class ListSuspendContinuation2 extends ContinuationImpl {
    public PageQuery query;
    public List first;
    public List second;
    public Object result;
    public int label;
    public final ListLoader loader;

    public ListSuspendContinuation2(final ListLoader loader, final ContinuationImpl continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Marks the resumption in the label's sign bit, then re-enters load with this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.loader.load(null, this);
    }
}
