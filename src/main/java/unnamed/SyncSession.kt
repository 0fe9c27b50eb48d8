/*
 * Builds a shared state flow from a sink's output, the resolved action flow, a latest-only loop
 * over those actions and dispatcher changes. The combined flow runs in the given scope only while
 * it has subscribers and starts as null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

class SyncSession(
    val libraryViewModel: SampleLibraryViewModel,
    val repository: Repository,
    dispatchers: Dispatchers2,
    factory: ComponentFactory10,
    val projectState: ProjectStateHolder,
    val logger: Logger4,
    val scope: CoroutineScope,
    val request: Request7,
    val preferences: PreferencesSource,
    val samplesViewModel: SamplesLibraryViewModel2
) {
    val sink: SinkFactory
    val state: StateFlow<Any?>

    init {
        val key = factory.currentKey()
        sink = factory.sinks.create(request)
        val actions: ActionContext = factory.resolve(key, request).flow as ActionContext
        // transformLatest cancels the running loop whenever a new action arrives, so only the
        // newest one is processed.
        val looped = actions.transformLatest(DefaultLoop(null, this, 3))
        val combined = combine(sink.output as Flow2, looped, actions, dispatchers.changes(), Timeout(5, 1, null))
        val strategy = SharingStarted.WhileSubscribed()
        state = combined.stateIn(scope, strategy, null)
    }

    suspend fun runStep(): Any {
        val status = request.store.status.first()
        // Waits for the store's first status and maps ordinals 0 to 3 onto fixed states; any other
        // ordinal throws.
        return when (status.ordinal) {
            0 -> PendingState
            1 -> ReadyState
            2 -> ZspState
            3 -> Uploads
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
