/*
 * Continuation frame for ResultOwner.process: resuming stores the value, sets the sign bit of
 * label, and calls process again with a null first argument and this frame.
 */
package unnamed;

public final class ResultContinuation9 extends ContinuationFrame {
    public Object result;
    public int label;
    public final ResultOwner owner;

    public ResultContinuation9(ResultOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return owner.process(null, this);
    }
}
