/*
 * The suspension frame for ListSwapController.updateSelection. It keeps that method's locals
 * across suspension points, plus the result of the latest resumption.
 */
package unnamed;

public final class ContinuationG extends ContinuationImpl {
    public long offset;
    public ListSwapController ownerA;
    public Object argument;
    public SwapItem ownerB;
    public Object result;
    public int state;
    public final ListSwapController owner;

    public ContinuationG(ListSwapController controller, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells updateSelection that it is resuming with this frame rather
        // than starting fresh.
        this.state |= Integer.MIN_VALUE;
        return owner.updateSelection(null, 0L, this);
    }
}
