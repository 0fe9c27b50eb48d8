/*
 * Continuation frame for RevisionResolver.resolve. Its receiver and session fields are not used
 * here. On resume it records the result, sets the sign bit of label, and calls resolve again with
 * two null arguments and itself.
 */
package unnamed;

public final class ResolveContinuation4 extends InterceptingContinuation {
    public Revision2 receiver;
    public EditorScope session;
    public Object result;
    public int label;
    public final RevisionResolver owner;
    public ResolveContinuation4(RevisionResolver resolveState, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = resolveState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
