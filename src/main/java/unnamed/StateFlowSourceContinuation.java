/*
 * Resumption frame for StateFlowSource.collect: invokeSuspend stores the result, sets label's top
 * bit and calls collect again with null and this frame.
 */
package unnamed;

public final class StateFlowSourceContinuation extends ContinuationImpl {

    public final StateFlowSource source;

    public Object result;

    public int label;

    public StateFlowSourceContinuation(StateFlowSource source, Continuation2 continuation) {
        super(continuation);

        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;

        return source.collect(null, this);
    }

}
