/*
 * Holds the player screen's state in uiState, one StateFlow that merges the source's track events,
 * playback, load state, three filtered player event streams and an availability flag through
 * SourceFlow.createUiState. stateSource is built from the scope and TrackValue that
 * sourceFlowFactory's providers return. select, reload and close change playback, loadState and
 * isAvailable, and subscribers see these changes through uiState.
 */
package unnamed

import com.gardalix.android.common.utils.StateProperty
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class PlayerViewModel2(
    scope: CoroutineScope,
    playbackSource: PlaybackSource,
    playerSource: PlayerSource,
    screenSource: ScreenSource,
    sourceFlow: SourceFlow,
    playerState: PlayerState,
    track: TrackSource,
    sourceFlowFactory: SourceFlowFactory,
    dataSource: BandRepositoryProvider,
    eventBus: EventBus,
    navigator: PlayerNavigator,
    strings: StringResolver
) : ViewModelBase {

    var handle: ViewHandle? = null

    private val scope: CoroutineScope = scope
    private val playbackSource: PlaybackSource = playbackSource

    private val sourceFlow: SourceFlow = sourceFlow
    private val playerState: PlayerState = playerState
    private val track: TrackSource = track

    private val dataSource: BandRepositoryProvider = dataSource
    private val eventBus: EventBus = eventBus
    private val navigator: PlayerNavigator = navigator
    private val strings: StringResolver = strings

    /**
     * Every select posts this context, which carries the screenSource attribution.
     */
    private val trackContext: TrackContext = TrackContext(
        TrackCommand2.DEFAULT,
        MiscAttribution2(screenSource),
        false
    )
    /**
     * primary must be a ValueProvider that returns a CoroutineScope, and secondary one that
     * returns a TrackValue. Otherwise the casts throw while the view model is being built.
     */
    private val stateSource: SourceFlow = run {
        val providers = sourceFlowFactory.providers
        val providedScope = (providers.primary as ValueProvider).invoke() as CoroutineScope
        val trackValue = (providers.secondary as ValueProvider).invoke() as TrackValue
        SourceFlow(providedScope, track, trackValue)
    }
    /**
     * Starts true and is set to false only by close.
     */
    private val isAvailable = MutableStateFlow(true)

    /**
     * reload sets this to Loading, and it goes back to Enabled once refresh finishes.
     */
    private val loadState = MutableStateFlow(LoadState.Enabled)

    /**
     * The three filter sources read the same playerSource events and differ only in the filter
     * type.
     */
    private val uiState = run {
        val characterFilters = FlowSource2(
            EventFilterFlow(playerSource.events(), CharacterFilterType, 16.toByte()),
            11.toByte()
        )
        val genreFilters = FlowSource2(
            EventFilterFlow(playerSource.events(), GenreFilterType, 16.toByte()),
            11.toByte()
        )
        val instrumentFilters = FlowSource2(
            EventFilterFlow(playerSource.events(), InstrumentFilterType, 16.toByte()),
            11.toByte()
        )
        val sourceStates = StateFlowSource(stateSource.secondary as TrackEvents, 13.toByte())
        val combined = Lifecycles.combine(
            sourceStates,
            playbackSource.playback,
            loadState,
            characterFilters,
            genreFilters,
            instrumentFilters,
            isAvailable
        ) { state, playback, load, characters, genres, instruments, available ->
            SourceFlow.createUiState(state, load, playback, characters, genres, instruments, available)
        }
        // The current state is read at once so stateIn has a first value before combine emits.
        // That value has empty labels, empty filter lists, a zero Dimension and available set to
        // true.
        val state = (stateSource.primary as StateProperty).value as SourceState
        val currentLoadState = loadState.value
        // With WhileSubscribed, the combined flows are collected only while uiState has
        // subscribers.
        combined.stateIn(
            scope,
            SharingStarted.WhileSubscribed(),
            SourceFlow.createUiState(
                state,
                currentLoadState,
                TrackCardModel(
                    state.track,
                    TrackLabels(
                        TextValue.empty,
                        TextValue.empty,
                        TextValue.empty,
                        TextValue.empty,
                        TextValue.empty,
                        TextValue.empty
                    ),
                    true,
                    SampleDescription2(state.details),
                    Dimension(0f),
                    state.track.label,
                    state.track.subtitle,
                    emptyList()
                ),
                emptyList(),
                emptyList(),
                emptyList(),
                true
            )
        )
    }

    /**
     * Playback is reset first. Then the flag that feeds uiState is cleared, and the player's
     * current track is set to null.
     */
    suspend fun close() {
        this.playbackSource.reset()
        isAvailable.value = false
        playerState.currentTrack.set(null)
    }

    /**
     * The track is loaded before the selection is posted with trackContext.
     */
    suspend fun select(selection: TrackSource) {
        playbackSource.load(selection)
        eventBus.post(selection, trackContext)
    }

    /**
     * reload returns right after launching the refresh. If refresh throws, the error is dropped
     * and loadState still goes back to Enabled.
     */
    suspend fun reload() {
        playbackSource.reset()
        loadState.value = LoadState.Loading
        scope.launch {
            try {
                dataSource.refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
            } finally {
                loadState.value = LoadState.Enabled
            }
        }
    }
}
