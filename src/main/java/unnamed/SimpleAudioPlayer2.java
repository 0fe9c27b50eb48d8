package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SimpleAudioPlayer2 {
    public final ReferralTracker player;
    public final MutableStateSource mutableState;
    public final ForwardingFlow state;
    public final TaskHandle job;

    public final ExtraHeadersSource updateTrack(ExtraHeadersSource state, String trackId,
                                                Function1 transform) {
        TrackItem current = (TrackItem) state.getExtraHeaders().get(new TrackKey(trackId));
        // When the track is missing, transform is skipped, and null is passed to
        // DebugUtils.alsoDebugThrowIfNull along with a message naming the track and the current
        // state.
        TrackItem newTrack = DebugUtils.alsoDebugThrowIfNull(current != null ? (TrackItem) transform.invoke(current) : null,
                "Cannot find track " + TrackKey.formatKey(trackId) + " in state " + this.state);
        // A null result hands the same state object back unchanged.
        if (newTrack == null) {
            return state;
        }
        Map tracks = state.getExtraHeaders();
        TrackKey key = new TrackKey(trackId);
        // Copy of the tracks with the updated track put in.
        Map updatedTracks;
        if (tracks.isEmpty()) {
            updatedTracks = Collections.singletonMap(key, newTrack);
        } else {
            // LinkedHashMap keeps insertion order, and put on an existing key replaces the value
            // in place, so the updated track keeps its position.
            AbstractMap copy = new LinkedHashMap<>(tracks);
            copy.put(key, newTrack);
            updatedTracks = copy;
        }
        // Only loading, paused and playing states are rebuilt here; any other subtype reaches
        // Failures.noBranchMatched.
        if (state instanceof LoadingState) {
            return LoadingState.copy$default((LoadingState) state, false, null, 0.0, null, updatedTracks, 15);
        } else if (state instanceof PausedState) {
            return PausedState.copy$default((PausedState) state, false, null, 0.0, null, updatedTracks, 31);
        } else if (state instanceof PlayingState) {
            return PlayingState.copy$default((PlayingState) state, false, null, 0.0, null, updatedTracks, 31);
        } else {
            Failures.noBranchMatched();
            return null;
        }
    }

    public SimpleAudioPlayer2(
            SimpleAudioPlayerParams params,
            CoroutineScopeHolder2 coroutineScopeHolder2,
            TempFileFactory factory) {
        super();
        PlayerBundle bundle = params.bundle;
        StateHolder22 stateHolder = (StateHolder22) bundle.stateFactory.instance;
        CoroutineScopeHolder2 scopeHolder = (CoroutineScopeHolder2) bundle.scopeHolderProvider.invoke();
        PlaybackDispatcher dispatcher = (PlaybackDispatcher) bundle.dispatcherProvider.invoke();
        AudioHolder holder = (AudioHolder) bundle.holderProvider.invoke();
        this.player = new ReferralTracker(stateHolder, scopeHolder, dispatcher, holder, factory);
        double initialValue = PlaybackDefaults.initialValue;
        PitchKey pitchKey = PitchKey.None;
        // The initial state is idle, with the flag false, PitchKey.None and
        // PlaybackDefaults.initialValue; the shared state below starts from matching values.
        this.mutableState = FlowFactory2.createFlow(new IdleState(false, pitchKey, initialValue, null));
        PlayerSuspendLambda mapping = new PlayerSuspendLambda(2, 28, null);
        FlowOperator mappedState = new FlowOperator(this.mutableState, mapping, 4);
        FlowTransform playerStates = new FlowTransform(mappedState, this, 25);
        SubscriptionSharing sharing = new SubscriptionSharing(0L, Long.MAX_VALUE);
        this.state = CollectPlayback2.stateIn(playerStates, coroutineScopeHolder2, sharing,
                new SimplePlayerState(false, false, pitchKey, null, initialValue, 0.0f, EmptyValues.INSTANCE));
        this.job = CoroutineBuilders.launch(coroutineScopeHolder2, null, 0, new CoroutineTasks(this, null, 7), 15);
        PlayerEvents events = (PlayerEvents) this.player.tertiary;
        EventHandler eventHandler = new EventHandler(this, null, 9);
        // EventHandler handles events from the tracker's tertiary flow in the scope passed in,
        // alongside the job started above.
        CollectPlayback2.launchCollect(coroutineScopeHolder2, new FlowOperator(events, eventHandler, 4));
    }

    public static Map getTracks(PlayerState state) {
        // An idle state has no tracks and yields the shared empty map; any type besides idle,
        // loading and error reaches Failures.noBranchMatched.
        if (state instanceof IdleState) {
            return EmptyEntries.INSTANCE;
        } else if (state instanceof LoadingState) {
            return ((LoadingState) state).tracks;
        } else if (state instanceof ErrorState) {
            return ((ErrorState) state).getTracks();
        }
        Failures.noBranchMatched();
        return null;
    }

    // Starts playback unless the player is already playing.
    public static final Object play(SimpleAudioPlayer2 player, ExtraHeadersSource state, CoroutineTasks continuation) {
        AppLog.debug("SimpleAudioPlayer:: Action \uD83D\uDD27: play");
        if (state instanceof PlayingState) {
            return UnitValue.INSTANCE;
        }
        // The request goes to the tracker's secondary handle; if it suspends, COROUTINE_SUSPENDED
        // is returned so the caller resumes later, and otherwise the result is Unit.
        Object result = ((ClipHandle) player.player.secondary).handle(new PlayerSuspendLambda(2, 25, null), continuation);
        if (result == SuspendState3.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}
