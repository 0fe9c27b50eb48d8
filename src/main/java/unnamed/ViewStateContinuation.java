/*
 * Holds state for a suspended ViewStates.await call. index and label persist, and each resume sets
 * label's sign bit and calls await again with this.
 */
package unnamed;

public final class ViewStateContinuation extends BaseContinuation {
    public int index;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ViewStates.await(null, 0, this);
    }

    public ViewStateContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
