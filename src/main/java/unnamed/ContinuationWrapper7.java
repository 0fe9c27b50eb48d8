/*
 * Continuation frame for MediaUploader.upload: it keeps the upload owner and, on resumption,
 * re-enters upload with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper7 extends ContinuationImpl {

    public Object resultValue;
    public int resultLabel;
    public final MediaUploader owner;

    public ContinuationWrapper7(MediaUploader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.resultValue = $result;
        // Setting the sign bit marks the frame as resumed, so upload can tell a re-entry from a
        // fresh call.
        this.resultLabel |= Integer.MIN_VALUE;
        return MediaUploader.upload(this.owner, null, this);
    }
}
