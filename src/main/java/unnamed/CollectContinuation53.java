/*
 * Keeps the locals of loadUserVideos (iterator, current post, result) between suspensions;
 * resuming stores the incoming value and re-enters the loader with this object as its
 * continuation.
 */
package unnamed;

import java.util.Iterator;

public final class CollectContinuation53 extends qj7 {
    public Object resultValue;
    public Iterator iterator;
    public Post3 current;
    public Object value;
    public int stateFlags;

    public final UserVideoPostsLoader collector;

    public CollectContinuation53(UserVideoPostsLoader loader, qj7 continuation) {
        super(continuation);
        this.collector = loader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.stateFlags |= Integer.MIN_VALUE;
        return collector.loadUserVideos(null, null, this);
    }
}
