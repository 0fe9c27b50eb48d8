/*
 * Continuation for a suspended FilteringCollector.emit call: it stores the resumed result, sets
 * the sign bit of label and calls emit again with itself.
 */
package unnamed;

public final class EmitContinuation311 extends ContinuationImpl {

    public Object result;
    public final FilteringCollector owner;
    public int label;

    public EmitContinuation311(FilteringCollector filteringCollector, Continuation4 continuation) {
        this.owner = filteringCollector;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }

}
