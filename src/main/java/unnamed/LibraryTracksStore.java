/*
 * Assembles the state for the library tracks list entirely in the constructor. The constructor
 * creates a lifecycle scope, a tracks provider, a paging source with its flows, and fixed empty
 * and error placeholders. It then launches collectors reacting to the provider state, the store
 * holder's scope, the paging flow and scope creation. The fields expose the resulting flows and
 * states to callers.
 */
package unnamed;

import java.util.List;

public final class LibraryTracksStore {
    public final Avatar tracksHandle;
    public final VariantHolder scope;
    public final TracksProvider tracksProvider;
    public final ConnectionSource repository;
    public final StateWrapper3 pagingFlow;
    public final List items;
    public final DelegatingFlow pagerSource;
    public final StoreHolder playerHolder;
    public final ManagedScope stateScope;
    public final MutableValueFlow stateFlow;
    public final ZeroCaseState emptyState;
    public final MutableValueFlow sourceFlow;
    public final ZeroCaseState errorState;
    public final SharingStarter sharingStarted;
    public final ZeroCaseState placeholder;
    public final ProfileLoader3 dispatcher;
    public final MutableValueFlow tracksFlow;
    public final ContentKeys tracks;

    public LibraryTracksStore(
            VariantHolder scope,
            ProfileLoader3 navigator,
            ConnectionSource repository,
            StoreHolder storeHolder,
            Avatar handle,
            PlaybackBridge playbackBridge,
            TaskScope scope3,
            MutableValueFlow pagingFlow,
            CameraSizeController cellMapper,
            ProfileLoader3 globalNavigator) {
        // These getClass() calls make the listed null arguments fail immediately with
        // NullPointerException. scope, playbackBridge, pagingFlow and cellMapper are not checked
        // here.
        navigator.getClass();
        repository.getClass();
        storeHolder.getClass();
        handle.getClass();
        scope3.getClass();
        globalNavigator.getClass();
        this.scope = scope;
        this.dispatcher = navigator;
        this.repository = repository;
        this.playerHolder = storeHolder;
        // stateScope comes from scope3 and hosts most of the collectors launched below. The
        // collector started through launchCollectingCreated uses scope3 directly.
        this.stateScope = ScopeProvider.createLifecycleScope(scope3);
        Event consumedEvent = Event.CONSUMED_EMPTY;
        // sourceFlow and tracksFlow are separate flows, each built from the same CONSUMED_EMPTY
        // event.
        this.sourceFlow = CommonUtils3.wrapNullable(consumedEvent);
        int sharingDefaults = SharingStarter.DEFAULT_FLAGS;
        this.sharingStarted = PlatformCompatibilityAdapter.createEmptyState(this.stateScope);
        this.tracksFlow = CommonUtils3.wrapNullable(consumedEvent);
        // cellMapper's state is cast to List, so it must hold a List or construction throws
        // ClassCastException.
        this.items = (List) cellMapper.state;
        TracksFilterPreference tracksFilterPreference = TracksFilterPreference.INSTANCE;
        TracksOrderSetting tracksOrderSetting = TracksOrderSetting.INSTANCE;
        // A new CameraSizeController built from the filter preference, order setting and handle
        // feeds the TracksProvider. cellMapper does not.
        CameraSizeController cellProvider = new CameraSizeController(
                tracksFilterPreference, tracksOrderSetting, handle);
        ConfigHolder configHolder = (ConfigHolder) playbackBridge.holder;
        ManagedScope lifecycleScope = (ManagedScope) playbackBridge.source;
        configHolder.getClass();
        // The factory result is cast to ConfigInstanceCache, and a null result is rejected by
        // getClass() before it reaches TracksProvider.
        ConfigInstanceCache invoke = (ConfigInstanceCache) configHolder.provider.factory.invoke();
        invoke.getClass();
        this.tracksProvider = new TracksProvider(cellProvider, lifecycleScope, invoke);
        // tracksHandle holds whatever currentTrack yields at construction time.
        this.tracksHandle =
                (Avatar) ((SynchronizedLazy2) tracksProvider.currentTrack).getValue();
        FlowWrapper5 companion = (FlowWrapper5) this.tracksProvider.stateFlow;
        // The pager source is seeded with the provider's current TracksState snapshot, read once
        // from the state flow's delegate.
        TracksState value = (TracksState) companion.delegate.getValue();
        DispatchingComposable dispatchingComposable =
                new DispatchingComposable(this, (byte) 11);
        ActionTag actionTag = new ActionTag((byte) 2);
        this.pagerSource =
                new DelegatingFlow(value, this.stateScope, actionTag, dispatchingComposable);
        // The pagingFlow field is derived from pagerSource. The pagingFlow constructor parameter
        // is a different object, used only by the third collector.
        this.pagingFlow = ComposeHelpersKt2.pagingStateOf(pagerSource);
        Object zeroCaseState = ZeroCaseState.EMPTY;
        TextValue defaultText = ResourceProvider.INSTANCE;
        // The empty placeholder is a note with title and message resources and no action. It is
        // also the initial value of stateFlow.
        ZeroCaseState zeroCaseState2 =
                new ZeroCaseState(
                        ErrorKind2.Note,
                        new ResourceText(2132021512),
                        new ResourceText(2132021511),
                        null,
                        null,
                        24);
        this.emptyState = zeroCaseState2;
        // The error placeholder adds an action whose handler is SwitchTask3 variant 25 bound to
        // this store.
        ZeroCaseState zeroCaseState3 =
                new ZeroCaseState(
                        ErrorKind2.Note,
                        new ResourceText(2132021491),
                        new ResourceText(2132018881),
                        new Action3(
                                new ResourceText(2132020418),
                                null,
                                false,
                                false,
                                new SwitchTask3(this, (byte) 25),
                                30),
                        null,
                        16);
        this.errorState = zeroCaseState3;
        ZeroCaseState emptyDefault = ZeroCaseState.EMPTY;
        this.placeholder = TaggedAdapter.searchErrorState();
        // Consumers see emptyState until another value is set on stateFlow.
        this.stateFlow = CommonUtils3.wrapNullable(zeroCaseState2);
        // Combines the provider's state flow with the pager's state through
        // MultiCaseSuspendLambda5 variant 25, then collects it in stateScope.
        CombineFlow coroutineFlow =
                new CombineFlow(
                        companion,
                        this.pagerSource.state,
                        new MultiCaseSuspendLambda5(this, null, (byte) 25),
                        (byte) 3);
        ManagedScope coroutineScopeCC = this.stateScope;
        Button2.launchCollecting(coroutineScopeCC, coroutineFlow);
        // Reacts to the store holder's scope through MultiBodySuspendLambda variant 3.
        Button2.launchCollecting(
                this.stateScope,
                ComposeHelpers14.toCoroutineFlow(
                        storeHolder.scope,
                        new MultiBodySuspendLambda(this, null, (byte) 3)));
        // Here pagingFlow is the constructor parameter, which shadows the field of the same name.
        Button2.launchCollecting(
                this.stateScope,
                ComposeHelpers14.toCoroutineFlow(
                        pagingFlow,
                        new ActionSuspendLambda3(this, null, (byte) 0)));
        Utils.launchCollectingCreated(
                new ActionSuspendLambda3(this, null, (byte) 1), scope3);
        // globalNavigator's headerState is mapped by ProjectCellMapper variant 23 and fed into the
        // tracks content below.
        DataStream mappedFlow =
                ComposeUtils6.combineWith(
                        globalNavigator.headerState, new ProjectCellMapper((byte) 23));
        // The content key is the navigator's display name plus a suffix. For example, a display
        // name of Home gives Home_library_tracks.
        this.tracks =
                CardBody.create(
                        this.pagerSource,
                        ObjectHelpers.concatTwo(navigator.getDisplayName(), "_library_tracks"),
                        LibraryTracks.INSTANCE,
                        mappedFlow,
                        null,
                        null,
                        0x38);
    }
}
