/*
 * Continuation for a suspending EmitOwner2.emit call. On resume it records the result, sets the
 * top label bit, and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation54 extends ContinuationImpl {
    public final EmitOwner2 flow;
    public int label;
    public Object result;

    public FlowEmitContinuation54(EmitOwner2 emitOwner2, Continuation2 continuation2) {
        super(continuation2);
        this.flow = emitOwner2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        EmitOwner2 emitOwner2 = this.flow;
        return emitOwner2.emit(null, this);
    }
}
