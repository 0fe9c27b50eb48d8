package unnamed;

/**
 * Holds a suspended emit call's state. On resume it stores the result and re-enters emit with this
 * object.
 */
public final class EmitContinuation287 extends InterceptingContinuation {
    public final MasteringStateCollector owner;
    public Object lastResult;
    public int resumeState;

    public EmitContinuation287(MasteringStateCollector masteringStateCollector, Continuation4 continuation4) {
        super(continuation4);
        this.owner = masteringStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // flag the label so the resumed call continues from its saved state
        this.resumeState |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
