/*
 * Builds an editor state and a binding from the dependencies, and merges their change streams with
 * the mode stream into one shared state. It also maps the content source's current status to a
 * playback value on demand. The combined state is computed only while it has subscribers, and it
 * starts as null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn

class PlaybackStateResolver(
    private val cardsSource: CardsSource,
    private val debounceState: DebounceState,
    dependencies: MixEditorDependencies,
    private val projectController: ProjectController,
    private val sessionModeResolver: SessionModeResolver,
    private val scope: CoroutineScope,
    modeSource: ModeFlowSource,
    private val contentKeys: ContentKeys,
    private val playerState: PlayerState,
    private val playbackConfig: PlaybackConfig,
) {
    private val editorState: EditorState
    private val state: StateFlow<Any?>

    init {
        val binding = dependencies.createBinding()
        editorState = dependencies.stateFactory.create(DefaultEditorMode, contentKeys)
        val bound = dependencies.bind(binding, contentKeys)
        // Each emission is a Triple of the latest change, update and mode. Nothing is emitted
        // until all three flows have produced a value.
        state = combine(
            editorState.changes,
            bound.updates,
            modeSource.modes()
        ) { changes, updates, modes ->
            Triple(changes, updates, modes)
        }.stateIn(scope, SharingStarted.WhileSubscribed(), null)
    }

    suspend fun resolveState(): Any {
        // Only the first status is taken, and the cast throws if the content source is not a
        // StatusSource.
        val status = (contentKeys.source as StatusSource).status.first()
        return when (status.ordinal) {
            0 -> PlaybackIdle
            1 -> PlaybackLoading
            2 -> PlaybackReady
            3 -> PlaybackFinished
            else -> throw NoWhenBranchMatchedException()
        }
    }

}
