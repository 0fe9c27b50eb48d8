/*
 * Stands in for a suspended changePassword call on a user editor, storing the resumed value and
 * calling changePassword again with itself.
 */
package unnamed;

public final class ChangePasswordContinuation extends ExceptionCatchingContinuation
{
    public Object result;

    public int label;
    public final UserEditor this$0;

    public ChangePasswordContinuation(final UserEditor userEditor, final ExceptionCatchingContinuation continuation) {
        this.this$0 = userEditor;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets bit 31 of label while keeping its lower bits, then re-enters with null arguments.
        this.label |= 1 << 31;
        return this.this$0.changePassword(null, null, null, this);
    }
}
