/*
 * A continuation that, on resume, stores the resumed value, sets the sign bit of `label` and
 * re-enters `collector.collect` with itself and a null first argument.
 */
package unnamed;

public final class CollectContinuation176 extends InterceptingContinuation {

    public final FlowCollector9 collector;
    public Object result;
    public int label;

    public CollectContinuation176(FlowCollector9 collector, Continuation4 continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
