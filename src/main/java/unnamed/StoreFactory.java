/*
 * Builds a Store from four caller-supplied values plus eight objects pulled from the dependency
 * holder's providers. Each create call invokes every provider once. Whether the results are new or
 * shared depends on those providers.
 */
package unnamed;

public final class StoreFactory {
    public final AudioSessionController dependencies;

    public StoreFactory(AudioSessionController dependencies) {
        super();
        this.dependencies = dependencies;
    }

    public final Store create(ProfileInfo info, ObjectBase referrer, FeedScreenType feedScreenType, ExpandYourConnections feedItemStatsHolder) {
        // Each field of the dependency holder is cast to the provider type it is expected to hold,
        // then invoked. A field holding another provider type makes the cast fail.
        AudioSessionController deps = this.dependencies;

        ProfileNavigator navigator = (ProfileNavigator) ((InstanceProvider) deps.source).invoke();
        Navigator rootNavigator = (Navigator) ((InstanceProvider) deps.dependency).invoke();
        ImpressionTracker impressionTracker = (ImpressionTracker) ((InstanceProvider) deps.state).invoke();
        // This is the one field read through a delegating provider rather than an instance
        // provider.
        AbstractSubscriber subscriptionsRepo = (AbstractSubscriber) ((DelegatingProvider) deps.context).invoke();
        LayoutManager feedLayouts = (LayoutManager) ((InstanceProvider) deps.store).invoke();
        LabelsViewModel feedConfig = (LabelsViewModel) ((InstanceProvider) deps.flow).invoke();
        MyProfileHolder myProfileHolder = (MyProfileHolder) ((InstanceProvider) deps.scope).invoke();
        // The last dependency comes from a factory provider.
        Controller surpriseFactory = (Controller) ((FactoryProvider) deps.controller).invoke();

        // Arguments are passed in the constructor's order: the four caller values first, then the
        // eight provided objects, in the order they were fetched.
        return new Store(
                info,
                referrer,
                feedScreenType,
                feedItemStatsHolder,
                navigator,
                rootNavigator,
                impressionTracker,
                subscriptionsRepo,
                feedLayouts,
                feedConfig,
                myProfileHolder,
                surpriseFactory
        );
    }
}
