/*
 * Player view model for one beats collection identified by id. The constructor builds a chain of
 * flows. The queue controller's current item is combined with pendingLoad and passed through a
 * lambda built from the player factory, which gives playerState. That result is combined with
 * isBusy into a playback status flow starting at Pause, and isPlaying and playingProgress are
 * mapped from it. onAction either runs the current item's own state action or calls
 * restartPlayback, which cancels the previous job before launching a new coroutine. toUiModel
 * turns a collection item into a content batch.
 */
package unnamed;

import com.gardalix.beat.collections.api.BeatsCollectionsService;

import java.util.ArrayList;
import java.util.List;

public final class BeatsPlayerViewModel implements BeatPlayerModel {
    /**
     * Single property reference used as the key when getBeatsCollectionService resolves the
     * service.
     */
    public static final PropertyRef[] PROPERTIES = {new NoReceiverPropertyReference(BeatsPlayerViewModel.class, "beatsCollectionService", "getBeatsCollectionService()Lcom/gardalix/beat/collections/api/BeatsCollectionsService;")};
    public final String id;
    public final EditorMode repository;
    public final ComposeBaseModel locale;
    public final ScopeHost scope;
    public final InitStep userService;
    public final ErrorReporter router;
    public final ForwardingStateFlow playbackVolume;
    public final MappedFlow selectedBeat;
    public final PasskeyFlowWrapper isPlaying;
    public final PasskeyFlowWrapper position;
    public final PasskeyFlowWrapper playingProgress;
    public final MutableStateHolder pendingLoad;
    public final MutableStateHolder isLoadingState;
    public final MutableStateHolder errorState;
    public final ServiceMethodCache resourceProvider;
    public final MutableStateHolder isBusy;
    public final PasskeyFlowWrapper playerState;
    /**
     * Coroutine started by the latest restartPlayback, kept so the next call can cancel it first.
     */
    public Job3 job;

    public BeatsPlayerViewModel(String id, ConvertibleItem collectionItem, EditorMode repository, ComposeBaseModel locale, ScopeHost scope, InitStep userService, ErrorReporter router, ServiceMethodCache resourceProvider, PlayerFactory playerModelFactory) {
        // These getClass calls act as null checks, so a null id, repository, locale or scope
        // throws NullPointerException here. userService, router and resourceProvider are not
        // checked.
        id.getClass();
        repository.getClass();
        locale.getClass();
        scope.getClass();
        this.id = id;
        this.repository = repository;
        this.locale = locale;
        this.scope = scope;
        this.userService = userService;
        this.router = router;
        this.resourceProvider = resourceProvider;
        this.position = AnimationKt.constantStateFlow(0);
        this.isLoadingState = CommonUtils3.wrapNullable(Boolean.FALSE);
        this.playbackVolume = AnimationKt.stateOf(Boolean.TRUE);
        this.isBusy = CommonUtils3.wrapNullable(Boolean.FALSE);
        this.errorState = CommonUtils3.wrapNullable(null);
        // selectedBeat is derived from errorState, so it is recomputed whenever the error value
        // changes.
        this.selectedBeat = ComposeUtils6.combineWith(this.errorState, new ActionFunction4(this, (byte) 20));
        this.pendingLoad = CommonUtils3.wrapNullable(collectionItem);
        // userService must be a PlaybackQueueController, otherwise this cast throws
        // ClassCastException.
        MutableStateHolder currentItemState = ((PlaybackQueueController) this.userService).currentItemState;
        // The same value 3 is passed to both CombineFlow instances built below.
        byte b = 3;
        PairFactoryFunction pairFactoryFunction = PairFactoryFunction.FACTORY;
        CombineFlow flow = new CombineFlow(currentItemState, this.pendingLoad, pairFactoryFunction, b);
        PluginStateLambda playerImplementation = new PluginStateLambda(null, playerModelFactory, this, (byte) 1);
        ConflateFlow gl = FlowCombiner.combine(flow, playerImplementation);
        // playerState starts as null, so getCurrentBeatItem returns null until the first combined
        // value arrives.
        this.playerState = new PasskeyFlowWrapper(gl, null);
        ConflateFlow gl2 = FlowCombiner.combine(this.playerState, new SuspendStateMachine6(3, null, (byte) 5));
        SwitchingSuspendLambda2 switchingLambda = new SwitchingSuspendLambda2(this, null, (byte) 1);
        CombineFlow flow2 = new CombineFlow(this.isBusy, gl2, switchingLambda, b);
        // Starting at Pause gives isPlaying and playingProgress a value before any player state is
        // emitted.
        PasskeyFlowWrapper playbackStateFlow = new PasskeyFlowWrapper(flow2, PlaybackStatus.Pause);
        this.isPlaying = AnimationKt.derivedMapState(playbackStateFlow, new PlaybackStateMapper((byte) 8));
        this.playingProgress = AnimationKt.derivedMapState(playbackStateFlow, new PlaybackStateMapper((byte) 9));
    }

    @Override
    public final PasskeyFlowWrapper getPosition() {
        return this.position;
    }

    @Override
    public final ValueFlow getPlayingProgress() {
        return this.playingProgress;
    }

    @Override
    public final Avatar getSelectedBeat() {
        return this.selectedBeat;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final ValueFlow isPlaying() {
        return this.isPlaying;
    }

    @Override
    public final Avatar isLoading() {
        return this.isLoadingState;
    }

    @Override
    public final BeatPlayerItem getCurrentBeatItem() {
        // Reads the current snapshot of playerState rather than subscribing, so the result can be
        // null.
        return (BeatPlayerItem) this.playerState.current;
    }

    @Override
    public final ValueFlow getPlaybackVolume() {
        return this.playbackVolume;
    }

    /**
     * Builds a new ServiceLocator on each call and resolves BeatsCollectionsService through
     * resourceProvider, keyed by PROPERTIES[0].
     */
    public final BeatsCollectionsService getBeatsCollectionService() {
        PropertyRef property = PROPERTIES[0];
        return (BeatsCollectionsService) new ServiceLocator(ReflectionHelper.createKClass(BeatsCollectionsService.class), this.resourceProvider).getValue(property);
    }

    public final void restartPlayback() {
        // Cancelling before reassigning job means this method leaves at most one of its own
        // playback jobs running.
        Cancellable previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = Coroutines.launch(ScopeProvider.createScope(this.scope), null, null, new CoroutineBlock5(this, null, (byte) 29), 3);
    }

    public final ContentBatch toUiModel(ConvertibleItem collectionItem) {
        List list;
        ContentKey id = ContentKeys.defaultKey;
        String id2 = collectionItem.id;
        Iterable items = collectionItem.items;
        // Each BeatItem becomes an AudioCue around a track built with the collection id. A null
        // items list becomes EmptyItems.INSTANCE, so the batch never receives a null list.
        if (items != null) {
            ArrayList arrayList = new ArrayList<>(CollectionUtils2.sizeOrDefault(items, 10));
            for (BeatItem item : (Iterable<BeatItem>) items) {
                arrayList.add(new AudioCue(CommonUtils.toBeatTrack(item, collectionItem.id), false, 6));
            }
            list = arrayList;
        } else {
            list = null;
        }
        if (list == null) {
            list = EmptyItems.INSTANCE;
        }
        // The locale is re-resolved through the repository on every call instead of being cached.
        ComposeBaseModel locale = this.repository.resolve(this.locale);
        String name = collectionItem.name;
        // A missing name gives an empty display name rather than null.
        if (name == null) {
            name = "";
        }
        NullableTextValue displayName = new NullableTextValue(name);
        return CardBody.build(id, id2, list, locale, displayName, null, 112);
    }

    @Override
    public final void onAction() {
        // While isBusy is true, every action is ignored. The value starts as FALSE, and a null
        // value would fail on unboxing.
        if ((Boolean) this.isBusy.getValue()) {
            return;
        }
        BeatPlayerItem beatPlayerItem = getCurrentBeatItem();
        // The item's own state is consulted only when this collection is the active playlist and
        // an item exists. For example, with active playlist id "a" and this.id "b", control goes
        // straight to restartPlayback.
        if (Objects2.areEqual(((ContentKeys) ((PlaybackQueueController) this.userService).playlistState.getValue()).getId(), this.id) && beatPlayerItem != null) {
            Value2 value2 = (Value2) beatPlayerItem.getState().getValue();
            // A ScopedRoute state restarts playback, and the other four known types run their
            // stored action. Any other type reaches throwNoWhenBranchMatched.
            if (value2 instanceof ScopedRoute) {
                restartPlayback();
            } else if (value2 instanceof CardState) {
                ((CardState) value2).onAction.invoke();
            } else if (value2 instanceof ValueKindA) {
                ((ValueKindA) value2).action.invoke();
            } else if (value2 instanceof SubValue) {
                ((SubValue) value2).action.invoke();
            } else if (value2 instanceof ThemedSettings) {
                ((ThemedSettings) value2).settings.invoke();
            } else {
                Logger4.throwNoWhenBranchMatched();
            }
        } else {
            restartPlayback();
        }
    }
}
