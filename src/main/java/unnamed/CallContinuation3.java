/*
 * Continuation for BlockService.loadFollowers. On resumption it stores the value, sets the top bit
 * of state so loadFollowers can tell a resumption from a fresh call, and re-enters loadFollowers
 * with this object.
 */
package unnamed;

public final class CallContinuation3 extends InterceptingContinuation {
    public Object result;
    public boolean flag;
    public Object value;
    public int state;
    public final BlockService owner;

    public CallContinuation3(BlockService owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.owner.loadFollowers(this, null, null, false);
    }
}
