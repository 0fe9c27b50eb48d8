/*
 * Continuation that stores the resume result and calls the collector's collect again, passing
 * itself.
 */
package unnamed;

public final class CollectSuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final PitchFlow collector;

    public CollectSuspendContinuation(PitchFlow collector, Continuation2 completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit and keeps the low bits: label 1 becomes -2147483647.
        this.label = (-2147483648) | this.label;
        return this.collector.collect(null, this);
    }
}
