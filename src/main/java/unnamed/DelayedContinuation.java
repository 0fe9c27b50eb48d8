/*
 * Suspension frame for BranchUtils.loadList. On resume it stores the result, sets the sign bit of
 * labelState, and re-enters loadList with null, 0 and itself.
 */
package unnamed;

public final class DelayedContinuation extends InterceptingContinuation {
    public int index;
    public Object result;
    public int labelState;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= 0x80000000;
        return BranchUtils.loadList(null, 0, this);
    }

    public DelayedContinuation(Continuation4 interceptingContinuation) {
        super(interceptingContinuation);
    }
}
