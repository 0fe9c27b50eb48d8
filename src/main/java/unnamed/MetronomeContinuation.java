/*
 * Resumption frame for MetronomeOwner.resume: alongside label and result it carries a Metronome
 * slot, and invokeSuspend records the result, sets the sign bit of label and re-enters resume with
 * itself.
 */
package unnamed;

import com.gardalix.audiocore.generated.Metronome;

public final class MetronomeContinuation extends SuspendContinuation {
    public int label;
    public Metronome metronome;
    public Object result;
    public final MetronomeOwner owner;

    public MetronomeContinuation(MetronomeOwner owner, SuspendContinuation completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
