/*
 * Resumption frame for ScrollableHost.scroll: invokeSuspend records the result, sets the top bit
 * of label to mark a resume, and re-enters scroll with placeholder arguments and itself.
 */
package unnamed;

public final class CollectContinuation27 extends ContinuationImpl {
    public int unusedResult;
    public final ScrollableHost owner;
    public double doubleResult;
    public Object result;
    public int label;

    public CollectContinuation27(ScrollableHost scrollableHost, ContinuationImpl continuation) {
        super(continuation);
        this.owner = scrollableHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scroll(0, 0.0d, this);
    }
}
