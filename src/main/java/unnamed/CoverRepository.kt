/*
 * Holds a track repository seeded with one revision and wires its flows at construction. A
 * load-state flow feeds a combined flow and a mapped flow, both held as state in the first scope,
 * and a sync task launched there also receives the second scope. Both exposed flows map the same
 * revisions and differ only in their numeric argument.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CoverRepository(
    val ui: CoverStore,
    val releaseKey: String,
    scope: CoroutineScope,
    scope2: CoroutineScope,
    revision: PreparedRevision,
) : TwoFlowProvider {

    val data = TrackRepository(8, mutableListOf(revision))

    val secondary: MappedFlow

    val primary: MappedFlow

    /**
     * loadState is created first because both derived flows and the sync task share that one
     * instance.
     */
    init {
        val loadState = MutableStateFlow<Any?>(LoadState.Initial)
        val stateTask = StateFlowTask(loadState, null, 19)
        val revisions = data.revisions
        val combined = stateInScope(scope, CombinedFlow(revisions, stateTask, 4))
        val mapped = stateInScope(scope, mapLatestValues(loadState, CoverRepositoryTask(this, null, 3)))
        scope.launch(block = CoverSyncTask(scope2, combined, mapped, this, loadState, null, 25))
        secondary = MappedFlow(revisions, 27)
        primary = MappedFlow(revisions, 28)
    }

    override fun getPrimaryFlow() = primary

    override fun getSecondaryFlow() = secondary

    suspend fun applyRevision(
        session: EditSession,
        revision: PreparedRevision,
    ) {
        session as DefaultEditSession
        val result = session.prepare(revision)
        // A failed prepare returns silently, so nothing is applied or committed.
        if (result.exceptionOrNull() != null) {
            return
        }
        session.applyChange(result.getOrThrow())
        session.commit()
    }

    suspend fun update(
        id: String,
        block: suspend (Any?) -> Any?,
    ): Any? {
        val task = CoverActionTask(block, this, null, 4)
        return ui.withEntry(id, task)
    }
}
