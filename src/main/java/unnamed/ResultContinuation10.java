/*
 * Continuation that stores the resumed result, marks its label, and hands itself back to the owner
 * for resumption.
 */
package unnamed;

public final class ResultContinuation10 extends Continuation3 {
    public final ResultOwner owner;
    public Object result;
    public int label;

    public ResultContinuation10(ResultOwner resultOwner, Continuation3 continuation3) {
        super(continuation3);
        this.owner = resultOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the label so the owner can tell that this continuation is
        // re-entering.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
