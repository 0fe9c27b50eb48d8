/*
 * Continuation for CollectorWrapper2.emit. When resumed, it stores the result, sets the label's
 * high bit to mark re-entry, and calls emit again with a null value.
 */
package unnamed;

public final class EmitContinuation24 extends za8 {
    public Object result;
    public int label;
    public final CollectorWrapper2 collector;

    public EmitContinuation24(CollectorWrapper2 collectorWrapper2, ya8 continuation2) {
        super(continuation2);
        this.collector = collectorWrapper2;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit((Object) null, this);
    }
}
