/*
 * Saved state for a suspended ClipSource.load call: an iterator, a current item, counters and the
 * last resume value. Each resume passes this object back into load.
 */
package unnamed;

import java.util.Iterator;

public final class ClipSourceContinuation extends ContinuationImpl {
    public final ClipSource owner;
    public Iterator iterator;
    public ItemBuffer2 currentItem;
    public Object lastInput;
    public int index;
    public int count;
    public int flags;
    public int total;

    public ClipSourceContinuation(ClipSource clipSource, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = clipSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.lastInput = object;
        // ORing in the sign bit leaves the other 31 bits of flags unchanged.
        this.flags |= 0x80000000;
        return ClipSource.load(this.owner, this);
    }
}
