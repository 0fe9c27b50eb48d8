/*
 * Builds a ReleaseDialogModel for a given distribution and scope. Each create call fetches five
 * collaborators from the shared Providers and passes them to the model's constructor.
 */
package unnamed;

public final class Factory3 {
    public final Providers dependencies;

    public Factory3(Providers providers) {
        this.dependencies = providers;
    }

    public final ReleaseDialogModel create(Distribution distribution, CoroutineScopeHolder externalScope) {
        // getClass serves as a null check here: a null scope throws NullPointerException before
        // any provider is invoked.
        externalScope.getClass();
        Providers providers = this.dependencies;
        // Each provider is invoked on every create, so the model gets whatever each provider
        // returns at that moment.
        AnalyticsTracker2 analyticsTracker = (AnalyticsTracker2) providers.analyticsTrackerProvider.invoke();
        ProfileLoader3 profileLoader = (ProfileLoader3) providers.profileLoaderProvider.invoke();
        ScopedActionHandler actionHandler = (ScopedActionHandler) providers.actionHandlerProvider.invoke();
        ReleaseState releaseState = (ReleaseState) providers.releaseStateProvider.invoke();
        DistributionRestrictionController restrictionController = (DistributionRestrictionController) providers.restrictionProvider.invoke();
        // These null checks run after all five providers have been invoked, so a null result fails
        // only once every provider has already run.
        analyticsTracker.getClass();
        profileLoader.getClass();
        actionHandler.getClass();
        releaseState.getClass();
        restrictionController.getClass();
        return new ReleaseDialogModel(distribution, externalScope, analyticsTracker, profileLoader, actionHandler, releaseState, restrictionController);
    }
}
