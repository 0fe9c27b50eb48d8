/*
 * Holds state for a suspended SheetOffsetState.animateToTarget call: its label, last result and
 * saved locals are kept here between resumptions.
 */
package unnamed;

public final class AnimateToTargetContinuation extends InterceptingContinuation {

    public int label;

    public Object result;

    public SuspendFunction4 completion;

    public Object firstArg;

    public FlowCollector9 mutableResult;

    public final SheetOffsetState owner;

    public AnimateToTargetContinuation(SheetOffsetState owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label before animateToTarget is re-entered with null arguments
        // and this object as its continuation.
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.animateToTarget(null, null, null, this);
    }
}
