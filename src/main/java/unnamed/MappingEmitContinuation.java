/*
 * Resumes MappingCollector2.emit. invokeSuspend stores the incoming value, sets the sign bit of
 * flags, and calls emit again with null and itself, with state carried in result, flags and
 * cached.
 */
package unnamed;

public final class MappingEmitContinuation extends za8 {
    public Object result;
    public int flags;
    public final MappingCollector2 emitter;
    public FlowCollector5 cached;

    public MappingEmitContinuation(MappingCollector2 emitter, Continuation2 continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
