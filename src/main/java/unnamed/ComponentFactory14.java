/*
 * Builds one of five object graphs on demand from six providers, with caseIndex fixed at
 * construction choosing which. Each invoke() call asks every provider for a value, casts it to the
 * type the chosen constructor expects, null-checks all six, and only then constructs. The same
 * provider slot feeds a different type in each case, so the order in which a caller passes
 * providers must match the case it selects.
 */
package unnamed;

public final class ComponentFactory14 implements Factory {

    /**
     * Selects the branch of invoke(): 0 to 3 pick the explicit cases, and every other value,
     * including negatives, falls through to the ComponentHolder path.
     */
    public final int caseIndex;
    public final ZeroArgCallback firstProvider;
    public final ZeroArgCallback secondProvider;
    public final ZeroArgCallback thirdProvider;
    public final ZeroArgCallback fourthProvider;
    public final ZeroArgCallback fifthProvider;
    public final ZeroArgCallback sixthProvider;

    /**
     * Only stores references and calls no provider, so providers may depend on things that are not
     * ready until invoke() runs.
     */
    public ComponentFactory14(ZeroArgCallback firstProvider, ZeroArgCallback secondProvider, ZeroArgCallback thirdProvider, ZeroArgCallback fourthProvider, ZeroArgCallback fifthProvider, ZeroArgCallback sixthProvider, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
        this.fifthProvider = fifthProvider;
        this.sixthProvider = sixthProvider;
    }

    @Override
    public final Object invoke() {
        // Every branch calls each of the six providers exactly once per invoke() call.
        switch (this.caseIndex) {
            case 0:
                CoroutineScope4 coroutineScope = (CoroutineScope4) this.firstProvider.invoke();
                Navigator navigator = (Navigator) this.secondProvider.invoke();
                AbstractSubscriber subscriptions = (AbstractSubscriber) this.thirdProvider.invoke();
                SavedStateCache savedStateCache = (SavedStateCache) this.fourthProvider.invoke();
                SourceHolder sourceHolder = (SourceHolder) this.fifthProvider.invoke();
                TrackUseCase useCase = (TrackUseCase) this.sixthProvider.invoke();

                // getClass() throws NullPointerException on a null provider result. These checks
                // run after all six providers have been called, so a null from the first provider
                // still lets the other five run.
                coroutineScope.getClass();
                navigator.getClass();
                subscriptions.getClass();
                savedStateCache.getClass();
                sourceHolder.getClass();
                useCase.getClass();

                // The trailing 5 is passed unchanged to AppStateHolder. Case 2 builds the same
                // type with 20 and a different argument list.
                return new AppStateHolder(coroutineScope, navigator, subscriptions, savedStateCache, sourceHolder, useCase, 5);
            case 1:
                MediaDownloader mediaDownloader = (MediaDownloader) this.firstProvider.invoke();
                AbstractSubscriber subscriptions2 = (AbstractSubscriber) this.secondProvider.invoke();
                Navigator navigator2 = (Navigator) this.thirdProvider.invoke();
                CoroutineScope4 coroutineScope2 = (CoroutineScope4) this.fourthProvider.invoke();
                FactoryHolder factoryHolder = (FactoryHolder) this.fifthProvider.invoke();
                ContextHolder6 contextHolder = (ContextHolder6) this.sixthProvider.invoke();

                mediaDownloader.getClass();
                subscriptions2.getClass();
                navigator2.getClass();
                coroutineScope2.getClass();
                factoryHolder.getClass();
                contextHolder.getClass();

                // Slot order differs from case 0: the subscriber comes from the second provider
                // and the navigator from the third.
                return new DependencyContainer(mediaDownloader, subscriptions2, navigator2, coroutineScope2, factoryHolder, contextHolder);
            case 2:
                CoroutineScope4 coroutineScope3 = (CoroutineScope4) this.firstProvider.invoke();
                Navigator navigator3 = (Navigator) this.secondProvider.invoke();
                SavedStateCache savedStateCache2 = (SavedStateCache) this.thirdProvider.invoke();
                WebSource webSource = (WebSource) this.fourthProvider.invoke();
                PlayerUiStateHolder playerUiStateHolder = (PlayerUiStateHolder) this.fifthProvider.invoke();

                ActionProvider2 actionProvider = (ActionProvider2) this.sixthProvider.invoke();
                coroutineScope3.getClass();
                navigator3.getClass();
                savedStateCache2.getClass();
                webSource.getClass();
                playerUiStateHolder.getClass();

                actionProvider.getClass();
                // Same target type as case 0, but slots three to six carry a saved state cache, a
                // web source, a UI state holder and an action provider.
                return new AppStateHolder(coroutineScope3, navigator3, savedStateCache2, webSource, playerUiStateHolder, actionProvider, 20);
            case 3:
                CoroutineScope4 coroutineScope4 = (CoroutineScope4) this.firstProvider.invoke();
                Labeled2 labeled2 = (Labeled2) this.secondProvider.invoke();
                MySoundsTabHolder soundsTabHolder = (MySoundsTabHolder) this.thirdProvider.invoke();
                ModuleSource moduleSource = (ModuleSource) this.fourthProvider.invoke();
                SoundsHubPresenterState presenterState = (SoundsHubPresenterState) this.fifthProvider.invoke();
                SoundsPreferences soundsPreferences = (SoundsPreferences) this.sixthProvider.invoke();

                coroutineScope4.getClass();
                labeled2.getClass();
                soundsTabHolder.getClass();
                moduleSource.getClass();
                presenterState.getClass();
                soundsPreferences.getClass();

                // Here the first provider is the only coroutine scope; the other five values are
                // passed straight to Logger4.
                return new Logger4(coroutineScope4, labeled2, soundsTabHolder, moduleSource, presenterState, soundsPreferences);
        }
        // Reached for any caseIndex other than 0 to 3, with the same call-then-check order as the
        // cases above.
        ComponentProvider component = (ComponentProvider) this.firstProvider.invoke();
        NavigationState state = (NavigationState) this.secondProvider.invoke();
        Releasable lifecycle = (Releasable) this.thirdProvider.invoke();
        ContentHolder player = (ContentHolder) this.fourthProvider.invoke();
        ActionHandler actionHandler = (ActionHandler) this.fifthProvider.invoke();
        ActionParams dataActionHandler = (ActionParams) this.sixthProvider.invoke();
        component.getClass();
        state.getClass();
        lifecycle.getClass();
        player.getClass();
        actionHandler.getClass();
        dataActionHandler.getClass();
        return new ComponentHolder(component, state, lifecycle, player, actionHandler, dataActionHandler);
    }
}
