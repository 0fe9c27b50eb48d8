/*
 * Suspension state for RegionWidget.awaitContent: on resume it stores the result, sets the top bit
 * of label, and calls awaitContent again with null and itself.
 */
package unnamed;

public final class RmpContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final RegionWidget owner;

    public RmpContinuation(RegionWidget groovePreviewView, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = groovePreviewView;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitContent(null, this);
    }
}
