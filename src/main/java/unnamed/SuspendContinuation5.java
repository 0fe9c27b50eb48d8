/*
 * Saves the resumed result, sets the label's sign bit to flag a re-entry, calls
 * MixerBinder.awaitSources with itself, and returns what it returns, which may be
 * COROUTINE_SUSPENDED.
 */
package unnamed;

public final class SuspendContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final MixerBinder source;

    public SuspendContinuation5(MixerBinder mixer, ContinuationImpl continuation) {
        super(continuation);
        this.source = mixer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.source.awaitSources(null, this);
    }
}
