/*
 * Assembles a screen's state during construction. It first builds a TrackScaleState fed by the
 * player's level, the track resources and two offset and level event flows. It then builds a
 * ScreenComponents bundle holding the key, tracks, mixer, loading task, dependencies and actions.
 * Startup and several background loops run in scope. state is a StateFlow built from a
 * ScreenStateBlock; it starts as null and is shared only while it has subscribers.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.async
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class ScreenStateHolder(
    val key: String,
    val scope: CoroutineScope3,
    val settings: ScreenSettings,
    val navigator: SettingsHolder2,
    val dispatcher: GridController,
    val resources: ResourcesHolder,
    val eventBus: ReceiverDispatcher4,
    val router: ErrorReporter,
    val stateProvider: StateProvider,
    val dependencies: DependencySource,
    theme: MixController,
    layoutState: AudioPlayerHolder,
    loadingJob: JobHandle2,
    viewState: PlaybackController,
) {
    val mixer: MixerHandle = theme.mixer
    val tracks: TrackSource = theme.tracks
    /**
     * Property initializers and init run in declaration order, so this async startup job is
     * launched before the init block below.
     */
    val startup = scope.async(block = ScreenStartBlock(this, null, 1))
    val scaleState: TrackScaleState
    val components: ScreenComponents
    val callback: LazyCallback
    val state: StateFlow<Any?>

    init {
        // Half of TrackMetrics.DEFAULT.size minus 12; for example, a size of 40 gives 8.0.
        val offset = TrackMetrics.DEFAULT.size / 2.0F + -12.0F
        // The player level is read once here and used both as the initial zoom and as the first
        // level event.
        val level = layoutState.player.level.value
        val levelCallback = AudioLevelCallback(layoutState, 1)
        val newScaleState = TrackScaleState(0)
        newScaleState.tracks = tracks
        newScaleState.levelSource = levelCallback
        val trackResources = TrackResources(tracks, resources)
        newScaleState.trackResources = trackResources
        // The channel is unbounded, so sends to events never suspend.
        newScaleState.events = Channel(Channel.UNLIMITED)
        newScaleState.zoom = MutableStateFlow(ScaleValue(level, 1.0F))
        val initialEvent = Events.None
        val offsetEvents = MutableStateFlow<Any>(initialEvent)
        // Each flow starts at Events.None and gets one Default-priority target through sendEvent
        // before the combine below reads it.
        offsetEvents.sendEvent(PriorityAction(Direction2.Default, TargetAction(OffsetTarget(offset), 8)))
        val levelEvents = MutableStateFlow<Any>(initialEvent)
        levelEvents.sendEvent(PriorityAction(Direction2.Default, TargetAction(level, 8)))
        scope.launch(block = ScaleEventsLoop(newScaleState, null, 4))
        scope.launch(block = ScaleUpdateLoop(newScaleState, null, 5))
        newScaleState.layout = combine(
            trackResources.state,
            offsetEvents,
            levelEvents,
            LayoutCombiner(4, 26, null),
        )
        newScaleState.trackChanges = distinctValues(transformEach(tracks.changes(), TrackChangeMapper(3, 1, null)))
        scaleState = newScaleState
        launchBlock(ScreenStateBlock(this, null, 0))
        launchBlock(InitialBlock(2, 12, null))
        val keySelector = KeySelector(15)
        val loadingTask = loadingJob.create(theme, selector = keySelector, options = null, key = key)
        // Requires dependencies to be a DependencyStore.
        val dependencyState = (dependencies as DependencyStore).state
        val config = settings.config
        val screenComponents = ScreenComponents()
        screenComponents.key = key
        screenComponents.tracks = tracks
        screenComponents.mixer = mixer
        screenComponents.loadingTask = loadingTask
        screenComponents.dependencyState = dependencyState
        screenComponents.eventBus = eventBus
        screenComponents.resources = resources
        screenComponents.scaleState = scaleState
        screenComponents.config = config
        screenComponents.actions = ScreenActions(scope, resources, scaleState, KeyedPlayback(key, viewState))
        components = screenComponents
        callback = LazyCallback(ScreenCallback(this, 7), 9)
        // WhileSubscribed(0, Long.MAX_VALUE) stops the upstream as soon as the last subscriber
        // leaves. The last value stays cached and is never reset to the initial null.
        state = ScreenFlow(ScreenStateBlock(this, null, 1))
            .stateIn(scope, SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE), null)
    }

    // Keeps waiting on the position's holder and requests a refresh after each round while active.
    suspend fun loadResourcePosition(position: ResourcePosition) {
        // isActive is tested only before each round, so a round that finishes observe always ends
        // with one RefreshSignal.
        while (coroutineContext.isActive) {
            position.holder.observe(ScreenStateBlock(this, null, 2))
            dispatcher.submit(RefreshSignal)
        }
    }

    fun launchBlock(function: Function2<*, *, *>) {
        // Each block is wrapped in ScreenLaunchBlock together with this holder and runs as its own
        // coroutine in scope.
        scope.launch(block = ScreenLaunchBlock(function, this, null, 9))
    }
}
