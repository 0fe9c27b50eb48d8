/*
 * Continuation that resumes a suspended emit on an EmitCounter, storing the resumed result and
 * calling emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation47 extends by6 {

    public final EmitCounter collector;
    public int label;
    public Object result;


    public FlowEmitContinuation47(EmitCounter emitCounter, Continuation2 continuation) {
        super(continuation);
        this.collector = emitCounter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before handing this continuation back to emit, the Kotlin
        // coroutine convention for a resumed call.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
