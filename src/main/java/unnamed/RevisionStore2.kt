/*
 * Keeps one revision in a nullable, serializable property that is exposed both as a raw flow and
 * as state mapped with the song settings in the given scope. loadRequest fetches the revision,
 * stores it and wraps it in a save request.
 */
package unnamed

import com.gardalix.song.utils.SongProjectDataSource

class RevisionStore2(
    val revisionId: String,
    val editable: Boolean,
    val repository: RevisionStateLoader,
    stateMappingHolder: StateMappingHolder,
    scope: CoroutineScopeHolder,
    settings: SongProjectDataSource
) : ValueEmitterOwner {
    private val revisionState by PropertyDelegate(
        stateMappingHolder,
        null,
        ComposeHelpers3.nullableSerializer(LightRevision.serializer())
    )
    override val revisionFlow: Channel2 = revisionState.flow
    override val stateFlow = Objects2.mapState(
        revisionFlow,
        scope,
        null,
        SongStateTransform(settings, null, 13)
    )

    override suspend fun loadRequest(): SaveRequest {
        val state = repository.loadRevision(revisionId)
        val revision = AppUtils5.toLightRevision(state.revision)
        // The revision is stored before the request is returned, so revisionFlow and the mapped
        // stateFlow carry the same revision that the request wraps.
        revisionState.update(revision)
        val contentState = ContentState(revision.content)
        return SaveRequest(revision, editable, contentState)
    }
}
