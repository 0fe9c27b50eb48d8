/*
 * Resume state for RemotePlaylistApi.processAll, with an iterator slot kept across suspensions;
 * invokeSuspend stores the result, sets the top bit of label and re-enters processAll with itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation12 extends InterceptingContinuation {
    public Iterator iterator;
    public Object result;
    public int label;
    public final RemotePlaylistApi owner;

    public IteratorContinuation12(RemotePlaylistApi owner, InterceptingContinuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.owner.processAll(null, this);
    }
}
