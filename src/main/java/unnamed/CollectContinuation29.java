package unnamed;

/**
 * Continuation for SourceFlow.collect. When resumed, it stores the result, flags the label's high
 * bit, and calls collect again with null.
 */
public final class CollectContinuation29 extends za8 {
    public Object result;
    public int label;
    public final SourceFlow flow;

    public CollectContinuation29(SourceFlow source, ya8 continuation2) {
        super(continuation2);
        this.flow = source;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}
