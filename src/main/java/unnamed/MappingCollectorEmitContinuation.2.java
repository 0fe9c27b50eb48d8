/*
 * Resume frame for MappingCollector.emit: it stores the resumed result, sets the sign bit of state
 * and calls emit again with itself, passing null as the value.
 */
package unnamed;

public final class MappingCollectorEmitContinuation extends InterceptingContinuation {
    public Object result;
    public int state;
    public final MappingCollector collector;

    public MappingCollectorEmitContinuation(MappingCollector mappingCollector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
