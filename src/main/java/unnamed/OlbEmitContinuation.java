/*
 * Suspension frame for MappingCollector3.emit. On resumption it stores the value, sets the top bit
 * of label and calls emit again with a null value and this frame.
 */
package unnamed;

public final class OlbEmitContinuation extends InterceptingContinuation {

    public Object result;
    public int label;
    public final MappingCollector3 source;

    public OlbEmitContinuation(MappingCollector3 mappingCollector3, Continuation4 completion) {
        super(completion);
        this.source = mappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
