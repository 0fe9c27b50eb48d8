/*
 * Holds the suspended state of ItemCollector.emit. When resumed, it stores the result, sets the
 * sign bit of label and re-enters emit with itself as continuation.
 */
package unnamed;

public final class ItemCollectorEmitContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ItemCollector collector;

    public ItemCollectorEmitContinuation(ItemCollector $tmp0, Continuation var2) {
        super(var2);
        this.collector = $tmp0;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
