/*
 * Resuming stores the value, sets the highest bit of label, and re-enters owner.showChoiceDialog
 * with false and this continuation.
 */
package unnamed;

public final class StateContinuation21 extends InterceptingContinuation {
    public boolean flag;
    public Object result;
    public int label;
    public final DialogChoiceController owner;

    public StateContinuation21(DialogChoiceController dialog, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = dialog;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showChoiceDialog(false, this);
    }
}
