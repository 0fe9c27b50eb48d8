package unnamed;

import java.util.Iterator;

/**
 * Keeps fetchFollowBackArtists' state across suspensions, including the iterable and the iterator
 * it is walking.
 */
public final class RecommendationsContinuation extends InterceptingContinuation {
    public RequestState state;
    public Iterable iterable;
    public Iterator iterator;
    public Object result;
    public int label;
    public final ProfileRecommendationsRepository owner;

    public RecommendationsContinuation(ProfileRecommendationsRepository profileRecommendationsRepository, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = profileRecommendationsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so the call below continues from this saved state; its
        // null arguments are not read afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFollowBackArtists(null, null, this);
    }
}
