/*
 * Resumption state for the suspending renameFileTo: on resume it stores the result, sets the sign
 * bit of label to mark re-entry, and calls renameFileTo again with null arguments and itself, so
 * the saved state comes from this object.
 */
package unnamed;

public final class MultiArgContinuation2 extends InterceptingContinuation {
    public String stringResult;
    public Object argResult;
    public int label;
    public final SharedStateHolder3 owner;

    public MultiArgContinuation2(SharedStateHolder3 owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object argResult) {
        this.argResult = argResult;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renameFileTo(null, null, null, null, this);
    }
}
