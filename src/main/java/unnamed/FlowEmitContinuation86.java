package unnamed;

/**
 * Holds a suspended emit call's state. Resuming stores the result and re-enters emit with this
 * object.
 */
public final class FlowEmitContinuation86 extends InterceptingContinuation {
    public final CollectorAdapter owner;
    public Object lastResult;
    public int resumeState;

    public FlowEmitContinuation86(CollectorAdapter collectorAdapter, Continuation4 continuation4) {
        super(continuation4);
        this.owner = collectorAdapter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // flag the label so the resumed call continues from its saved state
        this.resumeState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
