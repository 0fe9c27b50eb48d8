/*
 * Resumption frame for the view model's processAll, holding an iterator, two counters and the
 * resumed value between suspensions.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingIterate extends ContinuationImpl {
    public SuspendingIterate(UploadViewModel uploadViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = uploadViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        // Sets the sign bit without clearing the other bits, then re-enters processAll with null
        // arguments and this frame.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.processAll(null, null, this);
    }

    public final UploadViewModel owner;
    public Iterator iterator;
    public int count;
    public int index;
    public int resumeState;
    public Object result;
    public Object resumeValue;
}
