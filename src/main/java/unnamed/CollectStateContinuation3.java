/*
 * Holds the suspended state of MappedCollector.collect, storing the resumed value and calling
 * collect again with this same frame.
 */
package unnamed;

public final class CollectStateContinuation3 extends InterceptingContinuation {
    public final MappedCollector collector;
    public int label;
    public Object result;

    public CollectStateContinuation3(MappedCollector mappedCollector, Continuation4 v) {
        super(v);
        this.collector = mappedCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label, while the lower bits keep the saved state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
