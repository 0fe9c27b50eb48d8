/*
 * View model for a beats tab. It builds a BeatsRepository from the providers held by the component
 * holder and combines session updates with the repository state into the exposed state flow. It
 * also launches collectors in the given scope for app events, parameter changes and SoundsHub tab
 * events. selectCurrentTab reads the pager position from the listing parameters and sends the
 * matching tab value to the router.
 */
package unnamed;

import java.util.List;

public final class BeatsTabViewModel {
    public final ListingSource params;
    public final ClientWrapper router;
    public final CounterNotifier tabs;
    public final BeatsRepository repository;
    public final DataFlow mappedFlow;
    public final ItemPainter itemPainter;
    public final ForwardingFlow state;

    public BeatsTabViewModel(ListingSource params, Navigator nextDestination, BeatIntentFactory intentFactory, CoroutineScope4 scope, final CounterNotifier appEventsDispatcher, ClientWrapper router, FlowFactory2 activityComponentsProvider,
            final ChangeListener paramChanges, ComponentHolder componentHolder, final SessionSource sessionSource, final CounterNotifier tabs, GenrePickerViewModel genrePicker, final CollectContinuation21 firstSource, final CollectContinuation21 secondSource, final CollectContinuation21 thirdSource,
            final CollectContinuation21 fourthSource) {
        this.params = params;
        this.router = router;
        this.tabs = tabs;
        // The holder's component must be a BeatsRepositoryProviders, or the cast throws. Each
        // provider is invoked once here and its result is handed to the repository.
        BeatsRepositoryProviders providers = (BeatsRepositoryProviders) componentHolder.component;
        BeatsApi api = (BeatsApi) providers.api.invoke();
        DownloadStore downloads = (DownloadStore) providers.downloads.invoke();
        PlaybackStore playback = (PlaybackStore) providers.playback.invoke();
        ResourceProvider resources = (ResourceProvider) providers.resources.invoke();
        RemoteConfig config = (RemoteConfig) providers.config.invoke();
        UserProvider users = (UserProvider) providers.users.invoke();
        CoroutineScope4 repositoryScope = (CoroutineScope4) providers.scope.invoke();
        BeatsTracker tracker = (BeatsTracker) providers.tracker.invoke();
        this.repository = new BeatsRepository(activityComponentsProvider, api, downloads, playback, resources, config, users, repositoryScope, tracker);
        this.mappedFlow = StateFlowCombineKt.map(activityComponentsProvider, new ItemMapper(7));
        // Four property getters, indexed 0 to 3, read the value property of the four sources, and
        // ItemPainter receives them in that order.
        List list = CollectionUtils.listOf(new PropertyRef[]{new ReflectiveGetter(0, 0, CollectContinuation21.class, firstSource, "value", "getValue()Ljava/lang/Object;"), new ReflectiveGetter(0, 1, CollectContinuation21.class, secondSource, "value", "getValue()Ljava/lang/Object;"), new ReflectiveGetter(0, 2, CollectContinuation21.class, thirdSource, "value", "getValue()Ljava/lang/Object;"), new ReflectiveGetter(0, 3, CollectContinuation21.class, fourthSource, "value", "getValue()Ljava/lang/Object;")});
        this.itemPainter = new ItemPainter(list);
        final DataFlow e = sessionSource.updates;
        // combineIn runs in the caller's scope, so the combined state lives as long as that scope.
        // The combining lambda also gets this view model and the genre picker.
        this.state = StateFlowCombineKt.combineIn(e, this.repository.stateFlow, scope, new ComposeLambdaSlot(this, genrePicker, 11));
        TabEventLambda eventHandler = new TabEventLambda(this, null, 12);
        // All three collectors start in the same scope. Dispatcher events reach TabEventLambda,
        // parameter changes reach onNewParam through a method reference, and SoundsHub tab events
        // reach CameraCloseAction.
        FlowOperators.launchIn(scope, new ChangeListener(appEventsDispatcher, eventHandler, 4));
        MethodRef onNewParam = new MethodRef(2, this, BeatsTabViewModel.class, "onNewParam", "onNewParam(Lcom/gardalix/beat/tab/api/BeatsTabParams;)V", 4, 10);
        FlowOperators.launchIn(scope, new ChangeListener(paramChanges, onNewParam, 4));
        FlowOperators.launchIn(scope, ChannelOps.onEach(router.tabEvents(NavBarTab.SoundsHub), new CameraCloseAction(this, null, 15)));
    }

    public static final void selectCurrentTab(final BeatsTabViewModel viewModel) {
        // The current pager page is the index into CounterType.entries, so page 1 selects the
        // second entry. A page outside the entries list makes get throw IndexOutOfBoundsException.
        int index = ((Number) viewModel.params.pager.state.currentPage.getValue()).intValue();
        CounterType tab = (CounterType) CounterType.entries.get(index);
        ClientWrapper router = viewModel.router;
        ChannelOps.send(router.tabSelections, tab);
    }
}
