/*
 * Holds the resume state for one suspended fetchUploadUrl call on an UploadFileUseCase and
 * re-enters that method when it is resumed.
 */
package unnamed;

// Continuation for UploadFileUseCase.fetchUploadUrl.
public final class AwaitContinuation2 extends InterceptingContinuation {
    public final UploadFileUseCase target;
    public Object result;
    public int stateBits;

    public AwaitContinuation2(UploadFileUseCase self, InterceptingContinuation completion) {
        super(completion);
        this.target = self;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of stateBits marks the call as a resumption, so fetchUploadUrl, given this
        // continuation and a null argument, continues from its saved state using result instead of
        // starting over.
        this.stateBits |= Integer.MIN_VALUE;
        return this.target.fetchUploadUrl(null, this);
    }
}
