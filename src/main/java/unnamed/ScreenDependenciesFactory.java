/*
 * Builds a new PaginatedListViewModel from eight providers each time it is invoked. Every provider
 * is called, its result is cast to the expected type and null-checked, and the values are passed
 * in a fixed order to the view model constructor.
 */
package unnamed;

public final class ScreenDependenciesFactory implements Invokable {
    public final ValueProvider screenStateFactoryProvider;
    public final ValueProvider navStateHolderProvider;
    public final ValueProvider scopeProvider;
    public final ValueProvider trackerProvider;
    public final ValueProvider onboardingStoreProvider;
    public final ValueProvider preferencesProvider;
    public final ValueProvider videoTutorialsProvider;
    public final ValueProvider settingsProvider;

    public ScreenDependenciesFactory(ValueProvider screenStateFactoryProvider, ValueProvider navStateHolderProvider, ValueProvider scopeProvider, ValueProvider trackerProvider, ValueProvider onboardingStoreProvider, ValueProvider preferencesProvider, ValueProvider videoTutorialsProvider, ValueProvider settingsProvider) {
        this.screenStateFactoryProvider = screenStateFactoryProvider;
        this.navStateHolderProvider = navStateHolderProvider;
        this.scopeProvider = scopeProvider;
        this.trackerProvider = trackerProvider;
        this.onboardingStoreProvider = onboardingStoreProvider;
        this.preferencesProvider = preferencesProvider;
        this.videoTutorialsProvider = videoTutorialsProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final Object invoke() {
        // The casts are checked only at run time, so a provider that returns the wrong type throws
        // ClassCastException here.
        ScreenStateFactory screenStateFactory = (ScreenStateFactory)this.screenStateFactoryProvider.invoke();
        NavStateHolder navStateHolder = (NavStateHolder)this.navStateHolderProvider.invoke();
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder)this.scopeProvider.invoke();
        // scopeProvider is called twice and the two results fill separate constructor parameters;
        // whether they are the same object depends on that provider.
        CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder)this.scopeProvider.invoke();
        ScreenTracker tracker = (ScreenTracker)this.trackerProvider.invoke();
        OnboardingStateStore onboardingStateStore = (OnboardingStateStore)this.onboardingStoreProvider.invoke();
        UserPreferences preferences = (UserPreferences)this.preferencesProvider.invoke();
        VideoTutorialsPresenter videoTutorialsPresenter = (VideoTutorialsPresenter)this.videoTutorialsProvider.invoke();
        AppSettings settings = (AppSettings)this.settingsProvider.invoke();
        // getClass() serves as a null check. Every provider has already run at this point, so a
        // null from any of them throws NullPointerException only after all values were obtained.
        screenStateFactory.getClass();
        navStateHolder.getClass();
        coroutineScopeHolder.getClass();
        coroutineScopeHolder2.getClass();
        tracker.getClass();
        onboardingStateStore.getClass();
        preferences.getClass();
        videoTutorialsPresenter.getClass();
        settings.getClass();
        // Argument order must match the constructor, with the two scope holders in the third and
        // fourth positions.
        return new PaginatedListViewModel(screenStateFactory, navStateHolder, coroutineScopeHolder, coroutineScopeHolder2, tracker, onboardingStateStore, preferences, videoTutorialsPresenter, settings);
    }
}
