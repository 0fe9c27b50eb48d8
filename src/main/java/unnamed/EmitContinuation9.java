/*
 * Continuation for a suspended emit on CollectorWrapper6: it stores the resume result, flags the
 * label as resuming, and re-enters collector.emit with itself so emit can continue from its saved
 * state.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationBase {
    public int label;
    public Object result;
    
    public final CollectorWrapper6 collector;
    
    public EmitContinuation9(final CollectorWrapper6 collector, final Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        
        this.result = result;
        
        // Sign bit marks this call as a resumption of the suspended emit.
        this.label |= Integer.MIN_VALUE;
        
        Object emitResult = collector.emit(null, this);
        
        return emitResult;
    }
}
