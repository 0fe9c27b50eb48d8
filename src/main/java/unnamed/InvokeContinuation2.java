/*
 * Continuation that saves the resumed value, sets the sign bit of label and re-runs
 * InvokeTarget.process with a null first argument and itself.
 */
package unnamed;

public final class InvokeContinuation2 extends za8 {
    public PickerSource context;
    public Object result;
    public int label;
    public final InvokeTarget owner;

    public InvokeContinuation2(InvokeTarget owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
