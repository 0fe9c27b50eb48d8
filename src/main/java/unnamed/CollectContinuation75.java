/*
 * Continuation for BandRepository.observeBand: on resumption it stores the delivered value, flags
 * phase as resumed, and re-enters observeBand with itself so the call continues from its saved
 * state.
 */
package unnamed;

public final class CollectContinuation75 extends InterceptingContinuation {

    public final BandRepository owner;
    public cdj             slot;
    public ProjectsArgs    source;
    public Object          value;
    public Object          input;
    public int             phase;

    public CollectContinuation75 (BandRepository owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend (Object input) {
        this.input = input;
        // high bit tells the callee that it is being resumed
        this.phase |= 0x80000000;
        return this.owner.observeBand(null, this);
    }
}
