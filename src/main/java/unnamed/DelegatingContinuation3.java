/*
 * A continuation for the static ConvertedFileResult.handle. On resume it saves the result, sets
 * the top bit of label and calls handle with the owner, null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConvertedFileResult owner;

    public DelegatingContinuation3(ConvertedFileResult owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ConvertedFileResult.handle(this.owner, null, this);
    }
}
