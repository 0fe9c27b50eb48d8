/*
 * Resumption object for ComponentWrapper.mapItemsSuspend, with fields named for a mapping loop's
 * locals besides result and state. invokeSuspend stores the resumed value, sets the top bit of
 * state and calls mapItemsSuspend again with null inputs and itself as the continuation.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SequenceContinuation3 extends InterceptingContinuation {
    public FilterState transform;
    public Function1 mapper;
    public ImageRequestBuilder requestBuilder;
    public ListEntry entry;
    public Collection source;
    public Iterator iterator;
    public Collection destination;
    public String key;
    public int index;
    public Object result;
    public int state;
    public final ComponentWrapper this$0;

    public SequenceContinuation3(ComponentWrapper componentWrapper, InterceptingContinuation continuation) {
        super(continuation);
        this.this$0 = componentWrapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.mapItemsSuspend(null, null, null, this);
    }
}
