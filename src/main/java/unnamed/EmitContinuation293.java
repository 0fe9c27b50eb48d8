package unnamed;

/**
 * Saved resume point for DelayedEmitter2.emit. invokeSuspend re-enters emit with this object so it
 * resumes at label.
 */
public final class EmitContinuation293 extends ContinuationImpl {
    public Object result;
    public int label;
    public final DelayedEmitter2 collector;

    public EmitContinuation293(DelayedEmitter2 emitter, Continuation completion) {
        super(completion);
        this.collector = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark as resumed so the suspend function picks up its saved state
        label |= 0x80000000;
        return collector.emit(null, this);
    }
}
