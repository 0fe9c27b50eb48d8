/*
 * Keeps the suspended state of one call to the source's handle method: the collection, iterator
 * and destination it was working on, plus the resumed result and a state word.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class CollectionContinuation4 extends InterceptingContinuation {
    public Collection collection;
    public Iterator iterator;
    public Collection destination;
    public Object result;
    public int state;
    public final Adapter2 source;

    public CollectionContinuation4(Adapter2 source, InterceptingContinuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of state, keeping the lower bits, before calling handle again with
        // this record.
        this.state |= Integer.MIN_VALUE;
        return this.source.handle(null, this);
    }
}
