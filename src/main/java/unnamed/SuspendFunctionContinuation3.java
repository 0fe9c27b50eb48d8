/*
 * Resumes VariantHolder.resolveRevision: it saves the resumed value in result, sets the top bit of
 * label and calls resolveRevision again with itself; post and params are fields left for that
 * method to use.
 */
package unnamed;

public final class SuspendFunctionContinuation3 extends InterceptingContinuation {
    public Post3 post;
    public PrivatePostParams params;
    public Object result;
    public int label;
    public final VariantHolder owner;

    public SuspendFunctionContinuation3(VariantHolder variantHolder, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = variantHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveRevision(null, this);
    }
}
