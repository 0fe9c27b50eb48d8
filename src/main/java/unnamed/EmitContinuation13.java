/*
 * Carries a suspended ForwardingCollectorTwentyFive.emit call: invokeSuspend keeps the resumed
 * result, sets the sign bit of label, and re-enters emit with a null value and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation13 extends ContinuationBase {
    public Object result;
    public int label;
    public final ForwardingCollectorTwentyFive collector;

    public EmitContinuation13(ForwardingCollectorTwentyFive collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
