/*
 * Resumption frame for UploadCollector.emit. On resume it keeps the value in result, sets the sign
 * bit of label, and calls emit(null, this) again with itself as the continuation.
 */
package unnamed;

public final class StateEmitContinuation12 extends qj7 {
    public Object result;
    public final UploadCollector flow;
    public int label;

    public StateEmitContinuation12(UploadCollector uploadCollector, pj7 continuation) {
        super(continuation);
        this.flow = uploadCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
