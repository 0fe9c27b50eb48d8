/*
 * Resume object for ResultLoader.load: invokeSuspend saves the value, sets the sign bit of label
 * via 1 << 31 and calls load again with itself.
 */
package unnamed;

public final class FlowContinuation extends za8 {
    public final ResultLoader owner;
    public int label;
    public Object result;

    public FlowContinuation(ResultLoader owner, za8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object invokeResult) {
        result = invokeResult;
        label |= 1 << 31;
        return owner.load(this);
    }
}
