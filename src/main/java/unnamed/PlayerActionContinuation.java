/*
 * Packs four coroutine bodies for an AutoBeatSession into one two-argument suspend lambda that
 * receives a StateScope, and the label fixed at construction picks the body. invoke casts its
 * arguments, calls create to build a fresh instance with the same label and session and the scope
 * stored in state, and then runs invokeSuspend on that instance. Body 0 publishes a loading
 * PlayerUiState with empty waveform layers. Body 1 collects the non-empty layer tracks into a
 * SongSamplesResult, body 2 stops the transport, and body 3 restarts playback and relaunches the
 * status controller job.
 */
package unnamed;

import com.gardalix.audiocore.generated.Transport;

import java.util.AbstractCollection;
import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class PlayerActionContinuation extends SuspendLambda implements Function2 {
    // Selects which of the four coroutine bodies this instance runs.
    public final int label;
    /**
     * Holds the StateScope handed to create; invokeSuspend casts it back and reads its flow,
     * current state and items.
     */
    public Object state;
    /**
     * The session whose feature flags, transport, config and controllerJob the bodies read and
     * change.
     */
    public final AutoBeatSession viewModel;

    /**
     * The 2 passed up is the lambda's arity, matching the two arguments of Function2.
     */
    public PlayerActionContinuation(AutoBeatSession viewModel, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object state, Continuation continuation) {
        int label = this.label;
        AutoBeatSession viewModel = this.viewModel;
        // Each branch builds the same copy and differs only in the label, so any label other than
        // 0, 1 or 2 becomes 3, which runs the default body of invokeSuspend.
        switch (label) {
            case 0:
                {
                    PlayerActionContinuation actionContinuation = new PlayerActionContinuation(viewModel, continuation, 0);
                    actionContinuation.state = state;
                    return actionContinuation;
                }
            case 1:
                {
                    PlayerActionContinuation actionContinuation = new PlayerActionContinuation(viewModel, continuation, 1);
                    actionContinuation.state = state;
                    return actionContinuation;
                }
            case 2:
                {
                    PlayerActionContinuation actionContinuation = new PlayerActionContinuation(viewModel, continuation, 2);
                    actionContinuation.state = state;
                    return actionContinuation;
                }
            default:
                {
                    PlayerActionContinuation actionContinuation = new PlayerActionContinuation(viewModel, continuation, 3);
                    actionContinuation.state = state;
                    return actionContinuation;
                }
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int label = this.label;
        Unit unit = Unit.Unit;
        StateScope stateScope = (StateScope) o;
        Continuation continuation = (Continuation) o1;
        // A new instance is created on every call, so the scope of one invocation is never shared
        // with another.
        switch (label) {
            case 0:
                {
                    ((PlayerActionContinuation) create(stateScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                // Only label 1 passes on what its body returns, the SongSamplesResult, while the
                // other labels discard it and return Unit.
                return ((PlayerActionContinuation) create(stateScope, continuation)).invokeSuspend(unit);
            case 2:
                {
                    ((PlayerActionContinuation) create(stateScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    ((PlayerActionContinuation) create(stateScope, continuation)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Unit unit = Unit.Unit;
        AutoBeatSession autoBeatSession = this.viewModel;
        Integer num = null;
        final StateScope stateScope = (StateScope) this.state;
        switch (i) {
            case 0:
                // Rethrows if obj carries a failed result instead of starting the body.
                ResultKt.throwOnFailure(obj);
                LoggerHolder.INSTANCE.getClass();
                Logger3.log("AB:: set loading...");
                // The flag value is unboxed, so the mapper must return a non-null Boolean; true
                // gives Bright and false gives NoVibe.
                VibeMode vibeMode = ((Boolean) autoBeatSession.resultMapper.get(FeatureFlag3.SMART_LAYER_VIBES_ENABLED)).booleanValue() ? VibeMode.Bright : VibeMode.NoVibe;
                MutableStateFlow stateFlow = stateScope.flow;
                ArrayList list = new ArrayList(5);
                // Each of the three layers gets five WaveformBar(0) entries while loading, styled
                // by the clip style of its layer for the chosen mode.
                for (int i2 = 0; i2 < 5; i2++) {
                    list.add(new WaveformBar(0));
                }
                ClipList clipList = new ClipList(list, AutoBeatSession.mapModeToStyle(autoBeatSession, vibeMode).secondLayer.clipStyle);
                ArrayList list2 = new ArrayList(5);
                for (int i3 = 0; i3 < 5; i3++) {
                    list2.add(new WaveformBar(0));
                }
                ClipList clipList1 = new ClipList(list2, AutoBeatSession.mapModeToStyle(autoBeatSession, vibeMode).thirdLayer.clipStyle);
                ArrayList list3 = new ArrayList(5);
                for (int i4 = 0; i4 < 5; i4++) {
                    list3.add(new WaveformBar(0));
                }
                ClipList clipList2 = new ClipList(list3, AutoBeatSession.mapModeToStyle(autoBeatSession, vibeMode).firstLayer.clipStyle);
                MutableStateFlow mutableStateFlow = autoBeatSession.progressState;
                // The pair starts at TunerResult 0.0 and 0.1.
                TunerResult tunerResult = new TunerResult(0.0d);
                TunerResult tunerResult2 = new TunerResult(0.1d);
                Pair4 pair = new Pair4(tunerResult, tunerResult2);
                // The lists are passed as third, second, first layer, the same order body 1 uses,
                // with both flags false and the session's progressState flow attached.
                stateFlow.updateState(null, new PlayerUiState(vibeMode, clipList1, clipList, clipList2, false, false, mutableStateFlow, pair));
                return unit;
            case 1:
                // The non-empty layers are appended to a list that starts empty.
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // With no current state, or no tracks found for its vibe mode, all three indices
                // stay null, both lists stay empty and nothing is removed from items.
                PlayerUiState playerUiState = stateScope.getState();
                LayerTracks layerTracks;
                if (playerUiState != null) {
                    VibeMode currentVibeMode = playerUiState.vibeMode;
                    DelegatedProperty[] delegatedProperties = AutoBeatSession.propertyDelegates;
                    autoBeatSession.getClass();
                    layerTracks = AutoBeatSession.findLayerTracks(stateScope, currentVibeMode);
                } else {
                    layerTracks = null;
                }
                Integer num3;
                Integer num2;
                // Layers are checked third, then second, then first, so both lists hold them in
                // that order; an index is filled only when its layer has clips, by matching it
                // against that layer's clip list in the current state. If only the second and
                // first layers have clips, num2 stays null and each list has two entries.
                if (playerUiState != null && layerTracks != null) {
                    if (!layerTracks.thirdLayer.clips.isEmpty()) {
                        num2 = AutoBeatSession.findIndexOfTrack(autoBeatSession, playerUiState.thirdLayerClips, layerTracks.thirdLayer);
                        arrayList.add(layerTracks.thirdLayer);
                        // The entry takes the id of the first value in the layer's clip map, in
                        // that map's iteration order.
                        arrayList2.add(new TrackEntry(((ClipData2) CollectionUtils.first((Iterable) layerTracks.thirdLayer.clips.values())).getId(), true, 0.0d, null, null, null, 60));
                    } else {
                        num2 = null;
                    }
                    if (!layerTracks.secondLayer.clips.isEmpty()) {
                        num3 = AutoBeatSession.findIndexOfTrack(autoBeatSession, playerUiState.secondLayerClips, layerTracks.secondLayer);
                        arrayList.add(layerTracks.secondLayer);
                        arrayList2.add(new TrackEntry(((ClipData2) CollectionUtils.first((Iterable) layerTracks.secondLayer.clips.values())).getId(), true, 0.0d, null, null, null, 60));
                    } else {
                        num3 = null;
                    }
                    if (!layerTracks.firstLayer.clips.isEmpty()) {
                        num = AutoBeatSession.findIndexOfTrack(autoBeatSession, playerUiState.firstLayerClips, layerTracks.firstLayer);
                        arrayList.add(layerTracks.firstLayer);
                        arrayList2.add(new TrackEntry(((ClipData2) CollectionUtils.first((Iterable) layerTracks.firstLayer.clips.values())).getId(), true, 0.0d, null, null, null, 60));
                    }
                } else {
                    num2 = null;
                    num3 = null;
                    num = null;
                }
                AbstractCollection items = stateScope.items;
                // Each entry id is wrapped as a SampleId so the ids match the element type held in
                // the scope's items.
                ArrayList sampleIds = new ArrayList<>(CollectionSizeUtils.sizeOrDefault(arrayList2, 10));
                for (TrackEntry trackEntry : (ArrayList<TrackEntry>) arrayList2) {
                    String id = trackEntry.id;
                    sampleIds.add(new SampleId(id));
                }
                // The chosen samples are dropped from items before the result is built, so a later
                // pass does not see them there.
                items.removeAll(sampleIds);
                // The indices go in third, second, first order, the same order as the layer lists.
                return new SongSamplesResult(arrayList, arrayList2, num2, num3, num);
            case 2:
                ResultKt.throwOnFailure(obj);
                // Stopping comes first, so the playing flag copied into the state below is read
                // after the stop.
                autoBeatSession.transport.stop();
                MutableStateFlow stateFlow2 = stateScope.flow;
                PlayerUiState playerUiState1 = stateScope.getState();
                // A null state stays null; otherwise the copy carries the transport's current
                // playing flag and false for the next field.
                stateFlow2.setValue(playerUiState1 != null ? PlayerUiState.copy(playerUiState1, null, null, null, null, autoBeatSession.transport.isPlaying(), false, 239) : null);
                Job job = autoBeatSession.controllerJob;
                // The controller job may never have been launched, so it is cancelled only when
                // present.
                if (job != null) {
                    ContextUtils.cancel(job, "requested pause");
                }
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                // The config is prepared before the transport is touched.
                autoBeatSession.config.prepare();
                Transport transport = autoBeatSession.transport;
                // The tick position is read before play and written back after it, so playback
                // continues from where it stood.
                double playPositionTicks = transport.getPlayPositionTicks();
                transport.play();
                transport.setPlayPositionTicks(playPositionTicks);
                MutableStateFlow stateFlow3 = stateScope.flow;
                PlayerUiState playerUiState2 = stateScope.getState();
                // As in the pause body, the playing flag is read from the transport after the call
                // that changes it.
                stateFlow3.setValue(playerUiState2 != null ? PlayerUiState.copy(playerUiState2, null, null, null, null, transport.isPlaying(), false, 239) : null);
                Job job2 = autoBeatSession.controllerJob;
                // The previous job is cancelled before the field is overwritten by the new launch.
                if (job2 != null) {
                    ContextUtils.cancel(job2, "play started again");
                }
                StatusController statusController = autoBeatSession.statusController;
                // Launches the status controller in the session's scope and keeps the job so a
                // later pause or play can cancel it.
                autoBeatSession.controllerJob = Await.launch(autoBeatSession.coroutineScope, statusController);
                return unit;
        }
    }
}
