/*
 * Continuation for FilterCollector.emit; besides result and label, it exposes public items,
 * current and selected fields that the owner can read and set.
 */
package unnamed;

import java.util.List;

public final class EmitListContinuation extends InterceptingContinuation {

    public Object result;
    public List items;
    public FlowCollector3 current;
    public LightRevision selected;
    public int label;

    public final FilterCollector owner;

    public EmitListContinuation(FilterCollector filterCollector, Continuation4 completion) {
        super(completion);
        this.owner = filterCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Raising the sign bit leaves the lower 31 bits of label unchanged before emit is
        // re-entered with null and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit((Object) null, this);
    }
}
