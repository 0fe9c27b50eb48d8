/*
 * Continuation for showClipDialog. On resume it stores the result, sets the sign bit of label
 * while keeping its low bits, and re-enters showClipDialog with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWithState extends ContinuationImpl {
    public Object result;
    public int label;
    public final ClipDialogHelper owner;

    public ContinuationWithState(ClipDialogHelper clipDialogHelper, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = clipDialogHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.showClipDialog(null, this);
    }
}
