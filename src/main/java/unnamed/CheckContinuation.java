/*
 * Keeps the suspended state of StatusChecker.check: a flag, the last result and the step label. On
 * resume it stores the result, sets the sign bit of label and re-enters check with itself.
 */
package unnamed;

public final class CheckContinuation extends ResumableFrame {
    public boolean flag;
    public Object result;
    public int label;
    public final StatusChecker owner;

    public CheckContinuation(StatusChecker owner, ResumableFrame parent) {
        this.owner = owner;
        super(parent);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.check(this);
    }
}
