/*
 * Loads either a project's collaborators or its pending invites into state held by the view model,
 * chosen by the variant byte. Each path checks the project id with CoroutineLauncher.isValid and
 * then publishes a first state code. It fetches one request from the view model's repository, maps
 * each item with the view model's mapper and publishes the list. Any exception is logged and
 * published as an error state instead. Each path writes only to its own state holder, so the two
 * lists load independently.
 */
package unnamed

class ProjectMembersLoader(
    private val result: ConfirmScreenResult,
    private val viewModel: ProjectMembersViewModel,
    private val variant: Byte
) {
    suspend fun load() {
        if (variant == 0.toByte()) {
            loadCollaborators()
        } else {
            loadInvites()
        }
    }

    private suspend fun loadCollaborators() {
        val collaborators = viewModel.collaboratorsState
        try {
            // A null or invalid id returns before any state update, so the holder keeps whatever
            // it showed before.
            val projectId = result.id.takeIf { CoroutineLauncher.isValid(it) } ?: return
            collaborators.updateState(null, UiState(null, null, 3))
            val repository = viewModel.collaboratorsRepository
            val request = BandRequest(null, null, 50, 3)
            val response = repository.getCollaborators(request, projectId, true)
            val items = response.items
            val list = items?.map { collaborator ->
                viewModel.collaboratorMapper.map(collaborator, result, viewModel::removeCollaborator)
            }
            collaborators.updateState(null, UiState(list ?: emptyList(), null, 6))
        } catch (e: Exception) {
            Logger2.error("Error loading collaborators", e)
            collaborators.updateState(null, UiState(null, e, 5))
        }
    }

    private suspend fun loadInvites() {
        val invites = viewModel.invitesState
        try {
            val projectId: String = result.id ?: return
            // Unlike collaborators, invites also require result.canInvite; without it nothing is
            // fetched or published.
            if (!CoroutineLauncher.isValid(projectId) || !result.canInvite) return
            invites.updateState(null, UiState(null, null, 3))
            val repository = viewModel.invitesRepository
            val request = BandRequest(null, null, 50, 3)
            val response = repository.getInvites(projectId, request)
            val items = response.items
            val list = items?.map { invite ->
                viewModel.inviteMapper.map(invite, result, viewModel.inviteParams.value)
            }
            invites.updateState(null, UiState(list ?: emptyList(), null, 6))
        } catch (e: Exception) {
            Logger2.error("Error loading invites", e)
            invites.updateState(null, UiState(null, e, 5))
        }
    }
}
