/*
 * Resume frame for WrapperOwner.execute: invokeSuspend stores the resume value, sets the top bit
 * of flags and calls execute with five null arguments and this frame.
 */
package unnamed;

public final class WrapperContinuation extends ContinuationFrame {
    public Step stepOne;
    public FlowItem flowItem;
    public Object value;
    public ItemHolder holder;
    public ConfigSource config;
    public int resultIndex;
    public Object result;
    public int flags;
    public final WrapperOwner owner;

    public WrapperContinuation(WrapperOwner owner, ContinuationFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, null, null, null, this);
    }
}
