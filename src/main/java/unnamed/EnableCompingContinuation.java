/*
 * Suspension frame for CompingManager.enableComping; invokeSuspend saves the resumed value, sets
 * the sign bit of label and calls enableComping on the owning manager again with this frame.
 */
package unnamed;

public final class EnableCompingContinuation extends InterceptingContinuation {
    public final CompingManager owner;
    public ActionListener session;
    public String key;
    public Object result;
    public int label;

    public EnableCompingContinuation(CompingManager compingManager, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = compingManager;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return owner.enableComping(null, null, this);
    }
}
