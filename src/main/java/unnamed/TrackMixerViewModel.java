/*
 * Builds the state behind one mixer track row. It creates a private scope, derives several flows
 * from the mix controller's revision flow, the source flow and the player state, and combines them
 * into a controls-state flow and an item-state flow. Each combined flow is held in the scope with
 * a placeholder default until it emits. Menu and icon callbacks are fixed holders of method
 * references bound to this instance. getTrackControlsUiState is the mapping function the controls
 * combine calls, trackFxOpened records an analytics event, and dispose cancels the scope that
 * every flow and collector here runs in.
 */
package unnamed;

import androidx.fragment.app.FragmentActivity;

import com.gardalix.analytics.MultiTracker;

import java.util.ArrayList;

public final class TrackMixerViewModel extends ListenerHolder implements TrackControlsViewModel {
    public final LaunchScope scope;
    public final ValueHolder19 singleTrackFlow;
    public final ValueHolder19 trackFlow;
    public final FlowAdapter2 mappedState;
    public final String trackId;
    public final StateFlowHolder visibilityState;
    public final MixController mixController;
    public final AudioController2 appGraph;
    public final TrackActionsHelper itemHelper;
    public final ForwardingFlow trackItemState;
    public final StateFlowHolder trackIconState;
    public final TrackActionsHelper controlsHelper;
    public final StateFlowHolder menuState;
    public final ForwardingFlow trackControlsState;
    public final EditableSessionModel editableSession;
    public final CombinedSource trackMixer;
    public final MixerAnalytics analytics;
    public final SessionSource sessionFlow;
    public final ToolbarModel toolbar;

    public TrackMixerViewModel(
            AudioController2 appGraph,
            String trackId,
            SamplerViewModel samplerViewModel,
            FlowAdapter2 mixerParam,
            MixerAnalytics analytics,
            AbstractSubscriber eventLog,
            StateFlowHolder sourceFlow,
            PlayerUiStateHolder playerState,
            SessionSource sessionFlow,
            CombinedSource trackMixer,
            ForwardingFlow trackFlow,
            FlowAdapter2 singleTrackFlow,
            FragmentActivity activity,
            ToolbarModel toolbar,
            EditableSessionModel editableSession,
            CompingToggler compingToggler
    ) {
        // Each getClass() call throws NullPointerException on a null argument, so missing
        // dependencies fail at construction. trackMixer, toolbar, editableSession,
        // samplerViewModel and mixerParam are not checked this way.
        appGraph.getClass();
        trackId.getClass();
        analytics.getClass();
        eventLog.getClass();
        sourceFlow.getClass();
        playerState.getClass();
        sessionFlow.getClass();
        trackFlow.getClass();
        singleTrackFlow.getClass();
        activity.getClass();
        compingToggler.getClass();
        super();

        this.appGraph = appGraph;
        this.trackId = trackId;
        this.analytics = analytics;
        this.sessionFlow = sessionFlow;
        this.trackMixer = trackMixer;
        this.trackFlow = trackFlow;
        this.singleTrackFlow = singleTrackFlow;
        this.toolbar = toolbar;
        this.editableSession = editableSession;

        // The view model owns this scope. Every stateIn and launchIn below runs in it, and dispose
        // cancels it.
        LaunchScope scope = LaunchScopes.create(CodeHelpers.getOrCreateInstance(eventLog), EmptyContext.INSTANCE);
        this.scope = scope;
        MixController mixController = appGraph.audioCore;
        this.mixController = mixController;

        this.mappedState = StateFlowCombineKt.mapState(
                mixController.revisionFlow,
                new ClosureFunction(this, 22)
        );

        StateFlowHolder revisionFlow = mixController.revisionFlow;

        // The same source is wrapped several times with different index arguments, which gives
        // separate flows. revisionFlow is wrapped at indexes 0, 4 and 6, and sourceFlow at 1, 2
        // and 5.
        ActionContext controlsState = FlowOps.wrap(new IndexedFlowCollector(revisionFlow, this, 0));

        ActionContext muteState = FlowOps.wrap(new IndexedFlowCollector(sourceFlow, this, 1));
        ActionContext soloState = FlowOps.wrap(new IndexedFlowCollector(sourceFlow, this, 2));

        // Starts as VisibilityProperties(false, null). This holder is also passed as enabledFlag
        // into the item combine, so its updates reach trackItemState.
        StateFlowHolder visibilityState = FlowFactory2.create(new VisibilityProperties(false, null));
        this.visibilityState = visibilityState;

        StateFlowHolder gainMap = playerState.gainMap;
        ActionContext gainFlow = FlowOps.wrap(new IndexedFlowCollector(gainMap, this, 3));

        ClosedStateFlow closedState = playerState.closedStateFlow;
        StateFlowHolder visibleFlag = playerState.visibleFlag;
        StateFlowHolder enabledFlag = this.visibilityState;

        ToggleStateSuspendLambda toggleState = new ToggleStateSuspendLambda(this, null, 3);

        // Collects closedState combined with visibleFlag through toggleState in this.scope for as
        // long as the scope lives.
        FlowOps.launchIn(this.scope, new CombineFlow(closedState, visibleFlag, toggleState, 4));

        LaunchScope scope2 = this.scope;
        FlowAdapter2 mappedState = this.mappedState;

        // The two helpers get identical arguments except the boolean, which is true for
        // controlsHelper and false for itemHelper.
        TrackActionsHelper controlsHelper = new TrackActionsHelper(
                appGraph, trackId, samplerViewModel, activity, mixerParam, analytics,
                scope2, true, trackFlow, trackMixer, playerState, compingToggler);

        this.controlsHelper = controlsHelper;

        TrackActionsHelper itemHelper = new TrackActionsHelper(
                appGraph, trackId, samplerViewModel, activity, mixerParam, analytics,
                scope2, false, trackFlow, trackMixer, playerState, compingToggler);

        this.itemHelper = itemHelper;

        FlowCollector5 combiner = new FlowCollector5(mappedState, 23);

        ActionContext unprotectFlow = mixController.protectionState;
        ActionContext protectedFlow = FlowOps.wrap(new Writer2(unprotectFlow, 9));

        AutoMixController autoMix = appGraph.analytics;
        ForwardingFlow trackControlsSource = (ForwardingFlow) autoMix.highlightedTrackId;

        AudioPlayerHolder playbackState = appGraph.playbackState;

        // The combined values are handed positionally to getTrackControlsUiState through the bound
        // reference, so reordering, adding or removing a source changes which value lands in which
        // parameter.
        ControlsFlow controlsFlow = CombineFlows.combine8(
                combiner,
                controlsState,
                muteState,
                gainFlow,
                protectedFlow,
                trackControlsSource,
                playbackState.autoMixStatus,
                FlowOps.wrap(new IndexedFlowCollector(revisionFlow, this, 4)),
                new ControlsStateReference(
                        9, 4, TrackMixerViewModel.class, this, "getTrackControlsUiState",
                        "getTrackControlsUiState-QXi3QqE(Lcom/gardalix/revision/state/prepared/PreparedTrack;ILcom/gardalix/common/strings/TextRes;ZLjava/lang/String;Lcom/gardalix/audio/controller/api/autoMix/AutoMixStatus;ZLcom/gardalix/uikit/color/api/ColorRes;)Lcom/gardalix/mixeditor/mixer/ui/state/TrackControlsUiState;")
        );

        SharingStrategy sharing = new SharingStrategy(0L, Long.MAX_VALUE);

        ResourceRef colorRef = ColorResources.wrapInt(2131100926, ColorRes.Companion);
        HighlightStyle defaultRef = HighlightStyle.DEFAULT;
        NoopThemeProvider noopTheme = NoopThemeProvider.INSTANCE;

        FxPillUiState fxPill = new FxPillUiState(null, true);

        TrackPanUiState panDefault = TrackPanUiState.DEFAULT;

        StateFlowHolder panFlow = FlowFactory2.create(panDefault);
        TrackVolumeUiState volumeDefault = TrackVolumeUiState.DEFAULT;

        StateFlowHolder volumeFlow = FlowFactory2.create(volumeDefault);

        // Placeholder shown until the combined flow first emits. Its number is 0, which
        // getTrackControlsUiState never produces for a non-negative index because it returns index
        // + 1.
        TrackControlsUiState defaultState = new TrackControlsUiState(
                trackId, 0, null, colorRef, false, defaultRef, noopTheme, fxPill, panFlow, volumeFlow, false, false);

        ForwardingFlow shared1 = FlowOps.stateIn(
                controlsFlow,
                this.scope,
                sharing,
                defaultState
        );

        this.trackControlsState = shared1;

        FlowCollector5 innerCombiner = new FlowCollector5(mappedState, 23);

        LaunchScope scope4 = this.scope;

        ItemStateReference getTrackItemUiState = new ItemStateReference(
                12, 4, TrackMixerViewModel.class, this, "getTrackItemUiState",
                "getTrackItemUiState--91IGkY(Lcom/gardalix/revision/state/prepared/PreparedTrack;ILcom/gardalix/common/strings/TextRes;Lcom/gardalix/gardalix/ui/mixeditor/pro/viewmodel/TrackControlsViewModelImpl$VisibilityProperties;ZZLjava/lang/String;Lcom/gardalix/audio/controller/api/autoMix/AutoMixStatus;IZLcom/gardalix/uikit/color/api/ColorRes;)Lcom/gardalix/mixeditor/mixer/ui/state/TrackItemUiState;"
        );

        // Eleven sources feed getTrackItemUiState positionally, matching the eleven parameters in
        // its descriptor. For example, the fourth source, enabledFlag (visibilityState), lines up
        // with the VisibilityProperties parameter.
        FlowCollectorWrapper trackItemsFlow = CombineFlows.combine11(
                innerCombiner,
                controlsState,
                muteState,
                enabledFlag,
                soloState,
                gainFlow,
                FlowOps.wrap(new Writer2(unprotectFlow, 10)),
                (ForwardingFlow) autoMix.highlightedTrackId,
                FlowOps.wrap(new IndexedFlowCollector(sourceFlow, this, 5)),
                playbackState.autoMixStatus,
                FlowOps.wrap(new IndexedFlowCollector(revisionFlow, this, 6)),
                getTrackItemUiState
        );

        SharingStrategy sharing2 = new SharingStrategy(0L, Long.MAX_VALUE);

        // The second default gets its own color reference and fresh pan and volume holders, so the
        // two placeholder states share no mutable holder.
        ResourceRef colorRef2 = new ResourceRef(2131100926);
        FxPillUiState fxPill2 = new FxPillUiState(null, true);
        StateFlowHolder panFlow2 = FlowFactory2.create(panDefault);
        StateFlowHolder volumeFlow2 = FlowFactory2.create(volumeDefault);
        TrackControlsUiState defaultState2 = new TrackControlsUiState(
                trackId, 0, null, colorRef2, false, defaultRef, noopTheme, fxPill2, panFlow2, volumeFlow2, false, false);

        TrackItemStyle defaultLabel = TrackItemStyle.DEFAULT;

        // Until the item combine emits, trackItemState exposes a TrackItemUiState that wraps the
        // second placeholder controls state with the default style and 0.
        ForwardingFlow wrappedFlow = FlowOps.stateIn(
                trackItemsFlow,
                scope4,
                sharing2,
                new TrackItemUiState(defaultState2, defaultLabel, 0)
        );

        this.trackItemState = wrappedFlow;

        // Each callback is a no-argument reference bound to this instance, so invoking it calls
        // the named method on this view model.
        ReceiverAction2 onTrackNameClick = new ReceiverAction2(0, this, TrackMixerViewModel.class, "onClickTrackName", "onClickTrackName()V", 0, 2);
        ReceiverAction2 onSoloClick = new ReceiverAction2(0, this, TrackMixerViewModel.class, "onSoloClicked", "onSoloClicked()V", 0, 3);
        ReceiverAction2 onSoloLongClick = new ReceiverAction2(0, this, TrackMixerViewModel.class, "onSoloLongClicked", "onSoloLongClicked()V", 0, 4);
        ReceiverAction2 onMuteClick = new ReceiverAction2(0, this, TrackMixerViewModel.class, "onMuteClicked", "onMuteClicked()V", 0, 5);
        ReceiverAction2 onMuteLongClick = new ReceiverAction2(0, this, TrackMixerViewModel.class, "onMuteLongClicked", "onMuteLongClicked()V", 0, 6);
        ReceiverAction2 onFxPillClick = new ReceiverAction2(0, this, TrackMixerViewModel.class, "onClickFxPill", "onClickFxPill()V", 0, 7);
        ReceiverAction2 onFxPillLongClick = new ReceiverAction2(0, this, TrackMixerViewModel.class, "onLongClickFxPill", "onLongClickFxPill()V", 0, 8);

        StateFlowHolder toolbarFlag = toolbar.visibleFlag;
        StateFlowHolder editableFlag = editableSession.visibleFlag;

        ReceiverAdapter onThreeDotsClick = new ReceiverAdapter(
                1, this, TrackMixerViewModel.class,
                "onClickThreeDots", "onClickThreeDots(Z)Lcom/gardalix/gardalix/ui/mixeditor/pro/viewmodel/TrackMenuViewModel;", 0, 29);

        ReceiverAction2 onProtectedInteraction = new ReceiverAction2(0, this, TrackMixerViewModel.class, "onProtectedTrackInteraction", "onProtectedTrackInteraction()V", 0, 9);

        // Created once with fixed callbacks and nothing here writes to it again. It also carries
        // the toolbar's and editable session's visibleFlag holders, so their changes come through
        // those holders, not through a new menu value.
        StateFlowHolder menuFlow = FlowFactory2.create(
                new TrackControlsCallbacks(
                        onTrackNameClick, onMuteClick, onSoloClick, onMuteLongClick, onSoloLongClick,
                        onFxPillClick, onFxPillLongClick, onThreeDotsClick, toolbarFlag, editableFlag, onProtectedInteraction)
        );

        this.menuState = menuFlow;

        ReceiverAction2 onIconLongClick = new ReceiverAction2(0, this, TrackMixerViewModel.class, "onTrackIconLongClick", "onTrackIconLongClick()Lcom/gardalix/gardalix/ui/mixeditor/pro/viewmodel/TrackMenuViewModel;", 0, 10);
        ReceiverAction2 onIconClick = new ReceiverAction2(0, this, TrackMixerViewModel.class, "onClickTrackIcon", "onClickTrackIcon()V", 0, 11);

        // Like menuState, a one-time holder of the icon click and long-click callbacks.
        StateFlowHolder flow1 = FlowFactory2.create(
                new TrackIndicationCallbacks(onIconClick, onIconLongClick)
        );
        this.trackIconState = flow1;
    }

    /**
     * Cancels this.scope, which stops the shared controls and item flows and the toggle collector
     * started in the constructor.
     */
    public final void dispose() {
        CoroutineUtils.cancelScope(this.scope, null);
    }

    public final StateFlowHolder getMenuState() {
        return this.menuState;
    }

    /**
     * Called through ControlsStateReference for each combined emission. It turns one track
     * snapshot plus its context values into the controls UI state.
     */
    public final TrackControlsUiState getTrackControlsUiState(
            PreparedTrack track,
            int index,
            TextRes axisLabel,
            boolean hasPermission,
            String ownerId,
            AutoMixStatus action,
            boolean isPlayed,
            ColorRes colorRes
    ) {
        colorRes.getClass();
        ColorResCompanion themeProvider = ColorRes.Companion;
        FallbackColor defaultColor = FallbackColor.DEFAULT;
        themeProvider.getClass();

        // Pairs the given color with a default fallback color.
        HslComposition color = new HslComposition(colorRes, defaultColor);

        String trackId = track.trackId;
        // The displayed number is 1-based: index 0 gives 1.
        int number = index + 1;
        String name = track.name;
        Object defaultStyle = HighlightStyle.DEFAULT;
        String trackIdVal = track.trackId;
        // The highlight flag is set only when ownerId is non-null and equal to this track's id, so
        // a null ownerId never highlights a track.
        boolean hasSolo = ownerId == null ? false : EqualityUtils.safeEquals(trackIdVal, ownerId);
        HighlightStyle themeColor = new HighlightStyle(colorRes, hasSolo, 0.19607843F);

        ToggleStyles actionStyle;
        // When isPlayed is true the disabled style wins regardless of mute or solo, and the FX
        // pill below is disabled too (!isPlayed).
        if (isPlayed) {
            actionStyle = DisabledButtonStyle.instance;
        } else {
            ItemFlags flags = track.audibility;
            boolean isMuted = flags.muted;
            boolean isSolo = flags.solo;
            // Precedence: muted and solo together get the combined style, then solo alone, then
            // muted alone, otherwise the no-op style.
            if (isMuted && isSolo) {
                actionStyle = MuteAndSoloStyle.INSTANCE;
            } else if (isSolo) {
                actionStyle = SoloStyle.INSTANCE;
            } else if (isMuted) {
                actionStyle = MuteState.INSTANCE;
            } else {
                actionStyle = NoopThemeProvider.INSTANCE;
            }
        }

        FxPillUiState fxPill = new FxPillUiState(axisLabel, !isPlayed);
        ForwardingFlow flow1 = editableSession.displayState;
        ForwardingFlow flow2 = toolbar.uiState;

        boolean isSelected = false;
        // Selected only when the auto-mix status is Completed and its mixedTracks holds a
        // ProfileName wrapping this track's id, so this depends on ProfileName's equality. Every
        // other status leaves the track unselected.
        if (action instanceof Completed) {
            isSelected = ((Completed) action).mixedTracks.contains(new ProfileName(trackIdVal));
        }

        boolean isNew = ArrangementValues.isNewTrack(track);

        return new TrackControlsUiState(
                trackId,
                number,
                name,
                color,
                isSelected,
                themeColor,
                actionStyle,
                fxPill,
                flow1,
                flow2,
                hasPermission,
                isNew
        );
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final StateFlowHolder getTrackIconState() {
        return this.trackIconState;
    }

    public final ForwardingFlow getTrackItemState() {
        return this.trackItemState;
    }

    /**
     * singleTrackFlow's current value is cast to Boolean and unboxed, so a null value or one of
     * another type throws. true reports SingleTrack and false reports MultiTrack.
     */
    public final void trackFxOpened() {
        Object sourceValue = this.singleTrackFlow.getValue();
        FxOpenSource type;

        if (((Boolean) sourceValue).booleanValue()) {
            type = FxOpenSource.SingleTrack;
        } else {
            type = FxOpenSource.MultiTrack;
        }

        MixerAnalytics a = this.analytics;
        a.getClass();

        MultiTracker tracker = a.tracker;
        ArrayList list = new ArrayList();
        // The chosen source's value goes into the event under the "triggered_from" key before the
        // "me_fx_open" event is sent.
        AnalyticsParams.add("triggered_from", type.value, list);

        MultiTracker.trackEvent(tracker, "me_fx_open", list, null, null, 12);
    }
}
