/*
 * Continuation for UploadCommand.applyRename. On resume it stores the result, sets the sign bit of
 * label while keeping its lower bits, and calls applyRename again with itself, passing null for
 * the other arguments.
 */
package unnamed;

public final class SuspendingInvokeContinuation2 extends InterceptingContinuation {
    public SavedArgument savedArgument;
    public Object result;
    public int label;
    public final UploadCommand owner;

    public SuspendingInvokeContinuation2(UploadCommand owner, InterceptingContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyRename(null, null, this);
    }
}
