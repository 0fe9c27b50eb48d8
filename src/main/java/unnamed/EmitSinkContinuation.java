/*
 * Saved state of a suspended CollectorAdapter.emit call; invokeSuspend stores the resumed value
 * and calls emit again with this frame instead of a new one.
 */
package unnamed;

public final class EmitSinkContinuation extends InterceptingContinuation {

    public int label;
    public Object result;
    public final CollectorAdapter source;

    public EmitSinkContinuation(CollectorAdapter collectorAdapter, Continuation4 continuation4) {
        super(continuation4);
        this.source = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks re-entry, so emit reuses the label saved in this frame.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
