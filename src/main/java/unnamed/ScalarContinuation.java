/*
 * Suspension state for NumericRequestClient.fetch. It keeps the locals across suspension, marks
 * the label as resumed and re-enters fetch. It passes the suspension marker through unchanged and
 * wraps any direct result in SuccessResult6.
 */
package unnamed;

public final class ScalarContinuation extends ContinuationImpl {
    public String key;
    public NumericRequestClient client;
    public double value;
    public int attempt;
    public Object result;
    public int label;
    public final NumericRequestClient outer;

    public ScalarContinuation(NumericRequestClient outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the state machine as resumed
        this.label |= 0x80000000;
        Object outcome = this.outer.fetch(0.0, this, null);
        // The marker must be returned as is so that the caller suspends too, instead of treating
        // it as a value.
        if(outcome == CoroutineSingletons2.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new SuccessResult6(outcome);
    }
}
