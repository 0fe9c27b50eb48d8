/*
 * Continuation for ModeCollector.emit that keeps the resumed result and re-enters emit, passing
 * itself.
 */
package unnamed;

public final class ModeCollectorContinuation extends InterceptingContinuation {
    public Object result;
    public int label;
    public final ModeCollector source;

    public ModeCollectorContinuation(ModeCollector collector, ResumeContinuation continuation) {
        super(continuation);
        this.source = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before the re-entry, leaving the lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
