/*
 * Holds injected navigation collaborators and builds the navigation key that opens the
 * opportunities list in a web view through DeepLinkRouter.
 */
package unnamed;

public final class OpportunitiesRepository {
    public final NavigationIntentFactory session;
    public final DeepLinkRouter httpClient;
    public final NavigationKeys storage;
    public final PostResolver dispatcher;

    public OpportunitiesRepository(NavigationIntentFactory navigationIntentFactory, DeepLinkRouter deepLinkRouter, NavigationKeys navigationKeys, PostResolver postResolver, UserProfileNavigation userProfileNavigation) {
        // Each getClass() call throws NullPointerException on a null argument, so a missing
        // dependency fails at construction.
        navigationIntentFactory.getClass();
        deepLinkRouter.getClass();
        navigationKeys.getClass();
        postResolver.getClass();
        userProfileNavigation.getClass();
        this.session = navigationIntentFactory;
        this.httpClient = deepLinkRouter;
        this.storage = navigationKeys;
        this.dispatcher = postResolver;
    }

    public final PscHolder loadOpportunities() {
        ResourceLookup resourceLookup = ResourceProvider.INSTANCE;
        // Delegates to the router's $default helper with the fixed path "opportunities/list", the
        // youth-opportunities title resource and true, so each call builds a fresh key.
        return DeepLinkRouter.buildWebViewKey$default(this.httpClient, "opportunities/list", new ResourceId(R.string.pns_activity_youth_opportunities_title), true, null, null, 248);
    }
}
