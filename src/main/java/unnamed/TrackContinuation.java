/*
 * Suspension frame for mergeIdentities on the given context. Its fields hold the cards sources,
 * list, iterator, text and result that the call keeps across suspension points. On resume it
 * stores the result, sets the flag sign bit, and calls mergeIdentities again with itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class TrackContinuation extends ContinuationImpl {

    public Object result;
    public CardsSource firstCards;
    public CardsSource secondCards;
    public List items;
    public Iterator iterator;
    public String text;
    public Object value;
    public int flags;
    public final ContextProvider3 context;

    public TrackContinuation(ContextProvider3 context, ContinuationImpl completion) {
        super(completion);
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.flags |= Integer.MIN_VALUE;
        return this.context.mergeIdentities(this);
    }
}
