/*
 * Resumes a suspended MidiMixdownService.execute call: invokeSuspend records the resumed value,
 * sets the top bit of stateFlags, then calls execute with null and itself.
 */
package unnamed;

public final class LStateContinuation extends InterceptingContinuation {
    public final MidiMixdownService owner;
    public Object result;
    public int stateFlags;

    public LStateContinuation(MidiMixdownService service, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return this.owner.execute(null, (InterceptingContinuation) this);
    }
}
