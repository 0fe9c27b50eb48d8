/*
 * Builds a ProviderPair from the given entries and listener, plus one object from each of two held
 * providers.
 */
package unnamed;

public final class ProviderPairFactory {
    public final TrackerProviders providers; // <PostImpressionTracker, FeedTabTracker>

    public ProviderPairFactory(final TrackerProviders providers) {
        this.providers = providers;
    }

    public final ProviderPair create(final ArrayBuilders entries, final ListenerCallback listener) {
        // Both providers are called on every create call, and a result of the wrong type fails
        // with a ClassCastException at the cast.
        Object provider1 = providers.first.invoke();
        PostImpressionTracker postImpressionTracker = (PostImpressionTracker) provider1;

        Object provider2 = providers.second.invoke();
        FeedTabTracker feedTabTracker = (FeedTabTracker) provider2;

        return new ProviderPair(entries, listener, postImpressionTracker, feedTabTracker);
    }
}
