/*
 * Continuation that resumes a suspended postCommand call on its owner. It stores the resumed
 * value, sets the sign bit of label and calls postCommand again with itself.
 */
package unnamed;

public final class SuspendContinuation78 extends InterceptingContinuation {
    public Object result;
    public int label;
    public final MultiRoleHolder owner;

    public SuspendContinuation78(MultiRoleHolder multiRoleHolder, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = multiRoleHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.postCommand(null, this);
    }
}
