/*
 * Continuation for PitchTimeController.getCurrentMode: it saves the resumed result, marks label,
 * and calls getCurrentMode again with itself.
 */
package unnamed;

public final class ResultContinuation7 extends ContinuationBase {
    public final PitchTimeController owner;
    public int label;
    public Object result;

    public ResultContinuation7(PitchTimeController owner, ContinuationBase completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCurrentMode(this);
    }
}
