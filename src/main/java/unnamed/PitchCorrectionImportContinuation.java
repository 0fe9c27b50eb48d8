/*
 * Holds the resume state of a suspending importFile call on a PitchCorrectionViewModel, including
 * a Presets cursor, and re-enters importFile with itself when resumed.
 */
package unnamed;

public final class PitchCorrectionImportContinuation extends InterceptingContinuation {
    public Presets cursor;
    public Object result;
    public int label;
    public final PitchCorrectionViewModel owner;

    public PitchCorrectionImportContinuation(PitchCorrectionViewModel owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result_) {
        result = result_;
        label |= Integer.MIN_VALUE;
        return owner.importFile(null, this);
    }
}
