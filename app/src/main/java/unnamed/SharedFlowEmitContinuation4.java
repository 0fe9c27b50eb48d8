/*
 * Continuation frame for a suspended emit on a MutableSharedFlow: invokeSuspend saves the value it
 * is resumed with, flags the label and calls emit again with this same frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class SharedFlowEmitContinuation4 extends ContinuationImpl {
    /**
     * Set to the resumed value before emit is re-entered.
     */
    public Object result;
    public int label;
    /**
     * The flow whose emit each resumption re-enters; fixed at construction.
     */
    public final MutableSharedFlow flow;

    public SharedFlowEmitContinuation4(MutableSharedFlow mutableSharedFlow, Continuation continuation) {
        super(continuation);
        this.flow = mutableSharedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the resumption so the suspended call continues from its saved state.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
