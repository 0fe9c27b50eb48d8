/*
 * Continuation for loadSoundbanks that keeps its saved fields between calls. On resume it stores
 * the result, sets the sign bit of labelState and calls loadSoundbanks again, passing itself.
 */
package unnamed;

public final class FlowSuspendContinuation extends by6 {
    public PreparedRevision sourceState;
    public PreparedTrack trackState;
    public Object result;
    public int labelState;
    public final DependencyContainer container;

    public FlowSuspendContinuation(final DependencyContainer container, final by6 continuation) {
        super(continuation);
        this.container = container;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.labelState |= Integer.MIN_VALUE;
        return this.container.loadSoundbanks(null, null, this);
    }
}
