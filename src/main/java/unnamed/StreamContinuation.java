/*
 * Resumption state for UploadCommand.renameKit; it keeps the resumed value and calls renameKit
 * again with itself.
 */
package unnamed;

public final class StreamContinuation extends InterceptingContinuation {
    public Object result;
    public int labelBits;
    public final UploadCommand owner;

    public StreamContinuation(UploadCommand uploadCommand, Continuation4 continuation) {
        super(continuation);
        this.owner = uploadCommand;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        // Null arguments are passed because renameKit continues from this continuation's saved
        // state.
        return this.owner.renameKit(null, null, this);
    }
}
