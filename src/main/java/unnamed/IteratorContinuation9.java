/*
 * Suspended state of HashtagRepository.loadHashtags. Besides the result it keeps an iterator, a
 * count and an index across suspension; resuming sets the sign bit of label and calls loadHashtags
 * again with null arguments and itself.
 */
package unnamed;

import java.util.Iterator;

public final class IteratorContinuation9 extends by6 {

    public Object state;
    public int label;
    public final HashtagRepository owner;

    public Object result;
    public Iterator iterator;
    public int count;
    public int index;

    public IteratorContinuation9(final HashtagRepository t, final by6 completion) {
        super(completion);
        this.owner = t;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.state = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadHashtags(null, null, this);
    }
}
