/*
 * Resumes a suspended emit on the held collector. invokeSuspend keeps the incoming result, flags
 * labelBits, and re-enters emit with a null value and this object, which carries the saved state.
 */
package unnamed;

public final class MappingCollectorEmitContinuation
    extends InterceptingContinuation {

    public int labelBits;

    public Object result;

    public final MappingCollector2 emitter;

    public MappingCollectorEmitContinuation(MappingCollector2 mappingCollector2, Continuation4 completion) {
        super(completion);

        this.emitter = mappingCollector2;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        this.result = result2;

        // The sign bit marks the continuation as resumed.
        this.labelBits |= 0x80000000;
        return this.emitter.emit(null, this);
    }
}
