/*
 * Continuation that stores the resumed result, sets the sign bit of label, and re-enters
 * collector.collect with itself as the continuation.
 */
package unnamed;

public final class CollectContinuation239 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final SelectingFlow collector;

    public CollectContinuation239(SelectingFlow postDeepLinkFlow, Continuation4 continuation) {
        super(continuation);
        this.collector = postDeepLinkFlow;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
