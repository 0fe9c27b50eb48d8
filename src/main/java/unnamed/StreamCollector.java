/*
 * Continuation frame for a suspended emit on flow: resuming stores the result, sets the sign bit
 * of state, and calls flow.emit again with this frame.
 */
package unnamed;

public final class StreamCollector extends ContinuationImpl {
    
    public final EmitOwner2 flow;
    
    public Object result;
    
    public int state;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        state |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public StreamCollector(EmitOwner2 flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

}
