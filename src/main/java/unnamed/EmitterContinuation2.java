/*
 * Resume frame for a suspending emit. On resume it stores the result, sets the top bit of label,
 * and calls emit again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitterContinuation2 extends ContinuationBase {
    public Object L$0;
    public int label;
    public final ForwardingCollectorFourteen this$0;

    public EmitterContinuation2(ForwardingCollectorFourteen forwardingCollectorFourteen, Continuation continuation2) {
        super(continuation2);
        this.this$0 = forwardingCollectorFourteen;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Setting bit 31 makes label negative, which marks this call as a resumption rather than a
        // fresh emit.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
