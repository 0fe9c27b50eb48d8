/*
 * Keeps the latest revision loaded for key in nullable serializable state, exposed both as a flow
 * and as shared state.
 */
package unnamed

import kotlinx.serialization.builtins.nullable

class RevisionStore(
    private val key: String,
    private val isEnabled: Boolean,
    private val repository: AdRequestSource,
    stateMappingHolder: StateMappingHolder,
    scope: SharingScope
) : RevisionProvider {
    private val revisionState: ValueEmitter<Revision?> by stateMappingHolder.state(
        key = null,
        serializer = Revision.serializer().nullable
    )
    override val revisionFlow: Flow7 = revisionState.flow

    override suspend fun fetchRevision(): SaveRequest {
        // Each fetch stores the loaded revision first, then pairs it with isEnabled in the
        // returned SaveRequest.
        return repository.loadRevision(key).also {
            revisionState.update(it)
        }.let { SaveRequest(it, isEnabled) }
    }

    /**
     * Reads null until revisionState emits, shared in the given scope.
     */
    override val sharedRevisionState: FlowWrapper5 =
        Objects2.shareAsState(
            upstream = revisionState.flow,
            scope = scope,
            initialValue = null,
            sharingStarted = PlaybackCoroutine()
        )
}
