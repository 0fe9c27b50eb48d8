/*
 * Suspension state for UploadFileUseCase.uploadFileContent: on resume it stores the result, sets
 * the top bit of label, and calls uploadFileContent again with two null arguments and itself as
 * the continuation.
 */
package unnamed;

public final class SuspendCallContinuation16 extends InterceptingContinuation {
    public int label;
    public Object result;
    public final UploadFileUseCase this$0;

    public SuspendCallContinuation16(UploadFileUseCase uploadFileUseCase, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = uploadFileUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.uploadFileContent(null, null, this);
    }
}
