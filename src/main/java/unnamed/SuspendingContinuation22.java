/*
 * Saved state for a suspended RegionSelectionController.advanceSelection call: on resumption it
 * stores the incoming value, sets label's top bit, and calls advanceSelection again with itself.
 */
package unnamed;

public final class SuspendingContinuation22 extends InterceptingContinuation {
    public final RegionSelectionController source;
    public int label;
    public long offset;
    public Point2F state;
    public Object result;

    public SuspendingContinuation22(RegionSelectionController controller, InterceptingContinuation continuation) {
        super(continuation);
        this.source = controller;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return this.source.advanceSelection(null, this);
    }

}
