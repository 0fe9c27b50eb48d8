/*
 * Continuation frame for a suspended MessageBuilder.buildSummary call. Resuming records the
 * incoming value, marks state and re-enters buildSummary with null and zero arguments plus this
 * frame. The page, item, cursor and iterator fields are declared here for that call to fill.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public final class SuspendPagingLoader extends qj7 {

    public Collection resultItems;

    public ResourceProvider lastPage;

    public ResourceProvider nextPage;

    public ResourceProvider firstPage;

    public long timestamp;

    public Object rawValue;

    public int state;

    public Integer pageIndex;

    public String cursor;

    public Collection pendingItems;

    public Collection pageItems;

    public ResourceProvider currentPage;

    public ResourceProvider secondPage;

    public ComponentFactory11 request;

    public Collection filteredItems;

    public Iterator itemIterator;

    public final MessageBuilder repository;

    public SuspendPagingLoader(MessageBuilder repository, qj7 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object rawValue) {
        this.rawValue = rawValue;
        int state = this.state;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of state survive
        // the resume.
        this.state = state | Integer.MIN_VALUE;
        return this.repository.buildSummary(null, null, 0L, null, null, null, this);
    }
}
