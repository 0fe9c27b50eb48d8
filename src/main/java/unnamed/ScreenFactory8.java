/*
 * Assembles a ScreenModel from the call arguments plus fourteen services obtained from the
 * captured providers object. Each create call invokes every provider again, so whether instances
 * are shared depends on those providers. Post, router, submitter and sourceId are null-checked up
 * front, and twelve of the services are checked after all providers have been invoked.
 */
package unnamed;

public final class ScreenFactory8 {
    public final LiveEffectPresenter providers;

    public ScreenFactory8(LiveEffectPresenter providers) {
        this.providers = providers;
    }

    public final ScreenModel create(Post3 post, KeyRouter router, Submitter submitter, SectionType activityFactory, RepositoryFactory keyValueRepositoryFactory, FeedFactory notificationsTabFeedFactory, PlayerState playerFactory, String sourceId, Function0 onComplete) {
        // getClass() throws NullPointerException on a null argument. The factories, playerFactory
        // and onComplete are not checked and may be null.
        post.getClass();
        router.getClass();
        submitter.getClass();
        sourceId.getClass();
        LiveEffectPresenter providers = this.providers;
        // Every service provider is invoked before any service is null-checked, so a null from one
        // provider surfaces only after all of them have run.
        SessionManager sessionManager = (SessionManager)((Provider2)providers.sessionManagerProvider).invoke();
        ResourceResolver resourceResolver = (ResourceResolver)((Provider2)providers.resourceResolverProvider).invoke();
        DeeplinkRouter deeplinkRouter = (DeeplinkRouter)((Provider2)providers.deeplinkRouterProvider).invoke();
        ContentNavigator contentNavigator = (ContentNavigator)((Provider2)providers.contentNavigatorProvider).invoke();
        TaskScope taskScope = (TaskScope)((Provider2)providers.taskScopeProvider).invoke();
        PreferenceStore preferenceStore = (PreferenceStore)((Provider2)providers.preferenceStoreProvider).invoke();
        EventTracker eventTracker = (EventTracker)((Provider2)providers.eventTrackerProvider).invoke();
        MessagePresenter messagePresenter = (MessagePresenter)((Provider2)providers.messagePresenterProvider).invoke();
        ErrorReporter errorReporter = (ErrorReporter)((Provider2)providers.errorReporterProvider).invoke();
        NavigationKeys navigationKeys = (NavigationKeys)((Provider2)providers.navigationKeysProvider).invoke();
        ActionListener actionListener = (ActionListener)((Provider2)providers.actionListenerProvider).invoke();
        // These two come from differently typed providers and are not null-checked below. They
        // pass into ScreenModel as returned.
        ShareLauncher shareLauncher = (ShareLauncher)((CachedProvider)providers.shareLauncherProvider).invoke();
        AccessChecker accessChecker = (AccessChecker)((SwitchedProvider)providers.accessCheckerProvider).invoke();
        ConnectivityMonitor connectivityMonitor = (ConnectivityMonitor)((Provider2)providers.connectivityMonitorProvider).invoke();
        sessionManager.getClass();
        resourceResolver.getClass();
        deeplinkRouter.getClass();
        contentNavigator.getClass();
        taskScope.getClass();
        preferenceStore.getClass();
        eventTracker.getClass();
        messagePresenter.getClass();
        errorReporter.getClass();
        navigationKeys.getClass();
        actionListener.getClass();
        connectivityMonitor.getClass();
        // The argument order differs from this method's parameters: sourceId, playerFactory and
        // onComplete come before the three factories.
        return new ScreenModel(post, router, submitter, sourceId, playerFactory, onComplete, activityFactory, keyValueRepositoryFactory, notificationsTabFeedFactory, sessionManager, resourceResolver, deeplinkRouter, contentNavigator, taskScope, preferenceStore, eventTracker, messagePresenter, errorReporter, navigationKeys, actionListener, shareLauncher, accessChecker, connectivityMonitor);
    }

}
