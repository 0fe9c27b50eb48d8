/*
 * Holds state for a suspended call to PlaybackBridge.loadContent; each resumption records the
 * result and re-enters loadContent with this object as its continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ContentContinuation extends InterceptingContinuation {
    public Function1 block;
    public Collection collection;
    public Iterator iterator;
    public List items;
    public int label;
    public Set preferences;
    public Object result;
    public SplitterSession self;
    public SplitterSession sourceState;
    public final PlaybackBridge owner;

    public ContentContinuation(PlaybackBridge playbackBridge, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = playbackBridge;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the suspend call as being resumed.
        this.label |= Integer.MIN_VALUE;
        // Returns whatever loadContent returns, so the outcome of resuming comes directly from
        // that call on the owner captured at construction.
        return owner.loadContent(null, null, null, this);
    }
}
