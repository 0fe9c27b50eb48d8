/*
 * Holds state for a suspended FacebookFlowController.save call. gate, stream and label persist
 * across suspension. Each resume stores the result, flags label's sign bit and reenters save with
 * this object.
 */
package unnamed;

public final class SaveContinuation extends BaseContinuation {
    public FlowGate gate;
    public EventStream stream;
    public Object result;
    public int label;
    public final FacebookFlowController owner;

    public SaveContinuation(FacebookFlowController facebookFlowController, BaseContinuation completion) {
        super(completion);
        this.owner = facebookFlowController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.save(this, null);
    }
}
