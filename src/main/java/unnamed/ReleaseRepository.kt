/*
 * Wraps the release endpoints of a distro service: create, delete, submit, and update of cover
 * art, details and songs. After each of these calls returns it invalidates one shared loading
 * state. Project listing goes straight through to the projects service and leaves that state
 * alone. Both services are resolved by property delegation on the scope provider.
 */
package unnamed

import com.gardalix.distro.api.service.DistroProjectsService
import com.gardalix.distro.api.service.DistroService

internal class ReleaseRepository(
    scopeProvider: CoroutineScopeProvider,
) : DistroProjectsService {

    /**
     * The class implements DistroProjectsService itself and forwards to this delegated instance.
     */
    private val distroProjectsService: DistroProjectsService by scopeProvider
    private val distroService: DistroService by scopeProvider

    /**
     * Starts as Initial. Every mutating method below invalidates it once its service call has
     * returned.
     */
    private val loadingState = loadingStateOf(LoadingState.Initial)

    /**
     * The invalidation runs inside `.also`, so it happens only when the call returns normally. If
     * the service throws, the state is not invalidated.
     */
    suspend fun createReleaseDetails(
        projectId: String,
        request: CreateReleaseDetailsRequest,
    ): CreateReleaseDetailsResponse =
        distroService.createReleaseDetails(
            projectId,
            request,
        ).also { resetState() }

    suspend fun deleteRelease(
        projectId: String,
        releaseId: String,
    ) {
        distroService.deleteRelease(
            projectId,
            releaseId,
        )
        resetState()
    }

    suspend fun submitRelease(
        projectId: String,
        releaseId: String,
        body: SubmitReleaseRequest,
    ) {
        distroService.submitRelease(
            projectId,
            releaseId,
            body,
        )
        resetState()
    }

    suspend fun updateReleaseCoverArt(
        projectId: String,
        releaseId: String,
        request: TtdeUpdateCoverArt,
    ): UpdateReleaseCoverArtResponse =
        distroService.updateReleaseCoverArt(
            projectId,
            releaseId,
            request,
        ).also { resetState() }

    suspend fun updateReleaseDetails(
        projectId: String,
        releaseId: String,
        body: UpdateReleaseDetailsRequest,
    ) {
        distroService.updateReleaseDetails(
            projectId,
            releaseId,
            body,
        )
        resetState()
    }

    suspend fun updateReleaseSongs(
        projectId: String,
        releaseId: String,
        request: UpdateReleaseSongsRequest,
    ): UpdateReleaseSongsResponse =
        distroService.updateReleaseSongs(
            projectId,
            releaseId,
            request,
        ).also { resetState() }

    /**
     * This is a read, so loadingState is not touched here.
     */
    override suspend fun getDistroProjects(projectId: String, query: DistroProjectsQuery) =
        distroProjectsService.getDistroProjects(
            projectId,
            query,
        )

    private fun resetState() {
        loadingState.invalidate()
    }
}
