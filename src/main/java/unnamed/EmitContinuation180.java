/*
 * Continuation frame for FlowCollector5.emit that re-enters the emit call with the stored result.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation180 extends by6 {
    public final FlowCollector5 collector;
    public Object result;
    public int label;

    public EmitContinuation180(FlowCollector5 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before emit is re-entered with a null value and this frame.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
