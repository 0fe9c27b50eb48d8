/*
 * Continuation state for ZeroAnimatable.animateToZero, keeping its locals across suspension in L$0
 * to L$2, with the resumed value in result.
 */
package unnamed;

import kotlin.Function;

public final class SuspendingContinuation15 extends qj7 {
    public Function L$0;
    public ibc L$1;
    public float L$2;
    public Object result;
    public int label;
    public final ZeroAnimatable this$0;

    public SuspendingContinuation15(ZeroAnimatable zeroAnimatable, qj7 continuation) {
        super(continuation);
        this.this$0 = zeroAnimatable;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this as a resumed call, so animateToZero receives
        // this continuation in place of its real arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.animateToZero(null, null, this);
    }
}
