/*
 * Continuation for a suspended emit on CollectorWrapper6, holding the state machine's label and
 * the last resumed result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation46 extends za8 {
    public final CollectorWrapper6 flow;
    public int label;
    public Object result;

    public EmitContinuation46(CollectorWrapper6 collectorWrapper6, Continuation continuation) {
        super(continuation);
        this.flow = collectorWrapper6;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resumption, the coroutine convention by which emit
        // recognises and reuses this continuation instead of starting afresh.
        this.label |= Integer.MIN_VALUE;
        return flow.emit((Object) null, this);
    }
}
