/*
 * Resumption state for SelectingMapper.emit: invokeSuspend stores the resumed value in result,
 * sets label's sign bit, then re-enters emit with a null value and itself.
 */
package unnamed;

public final class EmitContinuation332 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SelectingMapper owner;

    public EmitContinuation332(SelectingMapper selectingMapper, Continuation4 continuation) {
        super(continuation);
        this.owner = selectingMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
