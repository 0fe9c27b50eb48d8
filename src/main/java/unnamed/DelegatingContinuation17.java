/*
 * Continuation frame for owner.runWithLoading. On resume it stores the result, sets the sign bit
 * of label to mark re-entry, and calls runWithLoading again with placeholder arguments, which the
 * resumed call ignores in favour of this frame.
 */
package unnamed;

public final class DelegatingContinuation17 extends InterceptingContinuation {
    public boolean started;
    public Object result;
    public int label;
    public final BandMembersViewModel owner;
    public kbc block;

    public DelegatingContinuation17(BandMembersViewModel owner0, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner0;
    }


    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.runWithLoading(false, null, null, this);
    }
}
