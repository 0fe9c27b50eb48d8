/*
 * Continuation for SongStarterRepository.onGenerationFailed that holds the resume result, the
 * state-machine label and the values kept across suspension, and that re-enters that method with
 * itself on resume.
 */
package unnamed;

// Purpose: Suspend continuation for generation failed callback
public final class SuspendContinuation58 extends by6 {
    public final SongStarterRepository outer;
    public ComponentState timer;
    public SpilledState state;
    public Object result;
    public int label;

    public SuspendContinuation58(SongStarterRepository outer,
                                  by6 continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks the call as resuming this continuation rather than
        // starting fresh.
        this.label |= Integer.MIN_VALUE;
        return SongStarterRepository.onGenerationFailed(this.outer, null, null, this);
    }
}
