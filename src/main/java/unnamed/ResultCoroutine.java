/*
 * Suspension state for ChatFileUploads.uploadPart: on resume it stores the result, sets label's
 * top bit and re-enters uploadPart with null arguments, which reads its progress from this object.
 */
package unnamed;

public final class ResultCoroutine extends ContinuationImpl {
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ChatFileUploads.uploadPart(null, null, null, null, null, null, this);
    }

    public ResultCoroutine(Continuation continuation) {
        super(continuation);
    }
}
