/*
 * Resumption state for a suspended emit call on the held flow owner. invokeSuspend stores the
 * resumed result, sets the sign bit of label and calls emit again with itself, so the suspended
 * emit picks up from its saved label.
 */
package unnamed;

public final class EmitContinuation105 extends by6 {
    public Object result;
    public int label;
    public final EmitOwner2 flow;

    public EmitContinuation105(EmitOwner2 flow, ay6 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }
}
