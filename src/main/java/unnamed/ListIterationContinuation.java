/*
 * Continuation that resumes ProfileRecommendationsRepository.load, keeping an iterable, its
 * iterator, the current PaginationList, counters and the last result in public fields.
 */
package unnamed;

import java.util.Iterator;

public final class ListIterationContinuation extends ContinuationImpl {
    
    public Iterable items;
    public Iterator iterator;

    public PaginationList item;
    public int limit;
    public int position;
    public int index;
    public Object result;
    public int label;

    public final ProfileRecommendationsRepository owner;

    public ListIterationContinuation(final ProfileRecommendationsRepository owner, final ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Sets the sign bit of label, then calls load with two null arguments and this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(null, null, this);
    }
}
