/*
 * On resume, saves the result, sets the top bit of label and calls flow.emit again with a null
 * value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation90 extends ContinuationImpl {
    public int label;
    public Object result;
    public final FlowCollector6 flow;


    public EmitContinuation90(FlowCollector6 flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
