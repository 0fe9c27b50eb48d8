/*
 * Continuation for a suspended MediaFeedTabs.loadTabs. L$0 and L$1 keep a list and a set across
 * the suspension, and resuming stores the result, flags label and calls loadTabs again with this
 * object.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class StateContinuation24 extends InterceptingContinuation {
    public Object result;
    public int label;

    public final MediaFeedTabs this$0;
    public List L$0;
    public Set L$1;

    public StateContinuation24(MediaFeedTabs mediaFeedTabs, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = mediaFeedTabs;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadTabs(this);
    }
}
