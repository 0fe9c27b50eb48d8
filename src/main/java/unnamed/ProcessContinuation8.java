/*
 * Keeps the suspension state of ScrollableHost.process. When resumed, it records the result, flags
 * the label and calls process again with itself.
 */
package unnamed;

public final class ProcessContinuation8 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScrollableHost this$0;

    public ProcessContinuation8(ScrollableHost scrollableHost, Continuation continuation) {
        super(continuation);
        this.this$0 = scrollableHost;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
