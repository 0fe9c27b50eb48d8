/*
 * Holds the saved page, iterator, iterable, result and label of a suspended
 * ProfileRecommendationsRepository.fetchMutualFollowers call. When resumed, it records the result
 * and calls that method again with itself.
 */
package unnamed;

import java.util.Iterator;

public final class SuspendingIterationContinuation extends InterceptingContinuation {
    public final ProfileRecommendationsRepository owner;
    public PaginationList page;
    public Iterator iterator;
    public Iterable iterable;
    public Object result;
    public int label;

    public SuspendingIterationContinuation(ProfileRecommendationsRepository profileRecommendationsRepository, InterceptingContinuation continuationImplementation) {
        super(continuationImplementation);
        this.owner = profileRecommendationsRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit leaves the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchMutualFollowers(null, null, this);
    }
}
