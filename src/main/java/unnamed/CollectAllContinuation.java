/*
 * Holds resume state for a suspended collect on a MappedFlow; invokeSuspend stores the resumed
 * value, marks the label and calls collect again with itself.
 */
package unnamed;

public final class CollectAllContinuation extends InterceptingContinuation {
    public Object result;

    public int label;
    public final MappedFlow flow;

    public CollectAllContinuation(MappedFlow mappedFlow, Continuation4 continuation4) {
        super(continuation4);
        flow = mappedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR with Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep their
        // value.
        label |= Integer.MIN_VALUE;
        // Whatever collect returns is passed on, the suspended marker included.
        return flow.collect(null, this);
    }
}
