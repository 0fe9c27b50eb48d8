/*
 * Holds the state of a suspended HashtagRepository.fetchTags call in current, value and iterator.
 * On resume it stores the result in value, sets the top bit of label and calls fetchTags again
 * with itself and three nulls.
 */
package unnamed;

import java.util.Iterator;

public final class FetchTagsContinuation extends ContinuationImpl {
    public final HashtagRepository owner;
    public Object current;
    public Object value;
    public Iterator iterator;
    public int label;

    public FetchTagsContinuation(HashtagRepository owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.fetchTags(this, null, null, null);
    }
}
