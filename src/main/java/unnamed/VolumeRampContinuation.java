/*
 * Carries the editor state, seven doubles and two flags of runSuspend across suspensions for its
 * owner, and resumes by calling owner.runSuspend again.
 */
package unnamed;

public final class VolumeRampContinuation extends ContinuationImpl {
    public MixEditorState state;
    public double valueA;
    public double valueB;
    public double valueC;
    public double valueD;
    public double valueE;
    public double valueF;
    public double valueG;
    public boolean flagA;
    public boolean flagB;
    public Object result;
    public int label;
    public final MultiHolder2 owner;

    public VolumeRampContinuation(MultiHolder2 owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        // Passes null, zero and false for the regular arguments, with this continuation as the
        // last argument.
        return owner.runSuspend(null, 0.0, 0.0, 0.0, 0.0, null, false, null, false, this);
    }
}
