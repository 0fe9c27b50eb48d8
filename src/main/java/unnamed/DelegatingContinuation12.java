/*
 * Continuation for a suspended call to the accessor's execute; on resume it stores the result and
 * re-enters execute with itself.
 */
package unnamed;

public final class DelegatingContinuation12 extends InterceptingContinuation {
    public Accessor Accessor;
    public Direction Direction;
    public Object L$0;
    public final Accessor this$0;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.L$0 = $result;
        // Setting the sign bit marks this as a resumed call so execute continues from saved state.
        label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }

    public DelegatingContinuation12(Accessor $receiver, InterceptingContinuation $completion) {
        super($completion);
        this.this$0 = $receiver;
    }
}
