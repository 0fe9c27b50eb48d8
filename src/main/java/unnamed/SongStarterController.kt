/*
 * Loads a song starter from its source and adds its entry to the navigation queue, or signals that
 * one is already open. The load is launched in the given scope at construction. Progress is
 * reported through uiState: it is set to ComposeUtils4 at the start of each load and replaced with
 * an error state on failure. The state field is derived from uiState in the events scope.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class SongStarterController(
    val config: SongStarterConfig,
    val repository: SongStarterRepository,
    val scope: CoroutineScope,
    val queue: NavigationQueue,
    val eventBus: EventDispatcher,
    screenStates: ScreenStateFactory,
    events: EventHub,
) {
    val uiState = MutableStateFlow<Any>(ComposeUtils4())
    /**
     * Built once at construction from the SongStarter screen model; it always holds a single
     * wrapper.
     */
    val sessionOptions: List<PasskeyFlowWrapper> =
        screenStates.get(ScreenType.SongStarter).model.let { model ->
            listOf(
                PasskeyFlowWrapper {
                    SongStarterContainer {
                        SongStarterScreen(model)
                    }
                }
            )
        }
    val state = uiState.mapState(events.scope, SongStarterStateMapper(this))
    var loadJob: Job? = null

    init {
        val existingJob = loadJob
        // loadJob has just been set to null above, so construction always launches a load.
        if (existingJob == null || existingJob.isCompleted) {
            loadJob = scope.launch { loadSongStarter() }
        }
    }

    suspend fun loadSongStarter() {
        uiState.value = ComposeUtils4()
        try {
            repository.prepare(config.source, SongStarterDownloadListener(this))
            // When an entry is already queued, AlreadyOpen is emitted, no second entry is added
            // and uiState stays at ComposeUtils4.
            val isAlreadyQueued = queue.items().find { it is SongStarterEntry } != null
            if (isAlreadyQueued) {
                eventBus.emit(SongStarterEvents.AlreadyOpen, Unit)
                return
            }
            // This is reached only after prepare returns without throwing.
            queue.add(SongStarterEntry(config.origin, config.payload), null)
        } catch (e: CancellationException) {
            // Cancellation is not shown as an error.
            return
        } catch (e: Exception) {
            AppLogger.logException(e)
            // Exceptions from prepare, the queue or the event bus all end up here.
            uiState.value = SongStarterErrorState(e.toErrorText())
        }
    }
}
