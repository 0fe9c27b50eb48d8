/*
 * Keeps the suspended state of UploadViewModel.execute (resume label, saved values and latest
 * result) and re-enters execute with itself on resumption.
 */
package unnamed;

public final class OuterContinuation extends ContinuationImpl {
    public int label;
    public final UploadViewModel outer;
    public StateSnapshot p0;
    public Object p1;
    public int p2;
    public Object result;

    public OuterContinuation(UploadViewModel outerClass, ContinuationImpl completion) {
        super(completion);
        this.outer = outerClass;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks the label so execute can tell it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return outer.execute(null, null, this);
    }
}
