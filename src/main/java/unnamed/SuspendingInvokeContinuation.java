/*
 * Continuation state for PageHelper.loadLayerConfig: invokeSuspend stores the resumed result, sets
 * the top bit of label, and re-enters loadLayerConfig with this object so it continues from the
 * fields saved here.
 */
package unnamed;

import java.util.List;

public final class SuspendingInvokeContinuation extends InterceptingContinuation {
    public final PageHelper owner;
    public LayerConfigSource state;
    public List list;
    public int label;
    public Object result;

    public SuspendingInvokeContinuation(PageHelper owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadLayerConfig(null, this);
    }
}
