/*
 * Loads either the collaborators (index 0) or the invites (any other index) for the first song the
 * model's song source emits. Each path publishes a loading, items or error value into its own
 * state holder. Each makes one service call with PaginationList(null, 50) and maps the results
 * with a mapper that also receives the song and the action handlers.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal class LoadCollaboratorsAndInvitesCoroutine(
    private val model: SongCollaboratorsFetcher,
    private val index: Int,
) {
    suspend fun run() {
        when (index) {
            0 -> loadCollaborators()
            else -> loadInvites()
        }
    }

    private suspend fun loadCollaborators() {
        val state = model.collaboratorsState
        try {
            val song = TransformedFlow(SourceFlow(model.songSource, 6), 23).first()
            // An invalid id returns before any state write, so the holder keeps whatever value it
            // had.
            val songId = song.id.takeIf { isValidId(it) } ?: return
            state.value = LoadState2(isLoading = true)
            val response =
                model.collaboratorsService.fetchCollaborators(PaginationList(null, 50), songId, true)
            val collaborators = response.data
                ?.map { user ->
                    model.collaboratorsMapper.createItem(user, song, model::removeCollaborator)
                }
                .orEmpty()

            state.value = LoadState2(items = collaborators)
        } catch (e: Exception) {
            log("Error loading collaborators", e)
            state.value = LoadState2(error = e)
        }
    }

    private suspend fun loadInvites() {
        val state = model.invitesState
        try {
            val song = TransformedFlow(SourceFlow(model.songSource, 7), 23).first()
            val songId = song.id?.takeIf { isValidId(it) }
            // Invites load only when the song has a valid id and allows managing invites;
            // otherwise the state is left unchanged.
            if (songId == null || !song.canManageInvites) return
            state.value = LoadState2(isLoading = true)
            val response = model.invitesService.fetchInvites(songId, PaginationList(null, 50))
            val invites = response.data
                ?.map { invite ->
                    model.invitesMapper.createItem(invite, song, model.inviteActions)
                }
                .orEmpty()

            state.value = LoadState2(items = invites)
        } catch (e: Exception) {
            log("Error loading invites", e)
            state.value = LoadState2(error = e)
        }
    }
}
