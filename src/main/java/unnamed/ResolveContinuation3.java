/*
 * Continuation for ChannelStateHub.updateState: invokeSuspend stores the resumed value, sets the
 * label's sign bit to mark a resumption, and calls updateState again with null arguments and this
 * object.
 */
package unnamed;

public final class ResolveContinuation3 extends InterceptingContinuation {
    public Object value;
    public KeyedEnum entry;
    public LikeEntityIdKey session;
    public Long key;
    public int label;
    public final ChannelStateHub owner;

    public ResolveContinuation3(ChannelStateHub owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.value = object;
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateState(null, null, null, null, this);
    }
}
