/*
 * Resume point for ChatViewModel.load. It stores the resumed value, sets the sign bit of labelBits
 * to mark a resumption and calls load again with this object.
 */
package unnamed;

public final class WrappedSuspendCall extends InterceptingContinuation {

    public BooleanSettingBase stateHolder;
    public int labelBits;
    public Object result;
    public final ChatViewModel owner;

    public WrappedSuspendCall(ChatViewModel owner, Continuation4 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
