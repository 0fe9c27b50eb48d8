/*
 * Resume object for StudioSaveRepository.persistStudioState: invokeSuspend stores the result,
 * flags labelBits, and re-enters that method with itself as continuation.
 */
package unnamed;

public final class PersistStudioStateContinuation extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final StudioSaveRepository owner;

    public PersistStudioStateContinuation(StudioSaveRepository owner, InterceptingContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with 0x80000000 sets only the sign bit, so a label of 2 becomes 0x80000002.
        this.labelBits |= 0x80000000;
        return this.owner.persistStudioState(null, this);
    }
}
