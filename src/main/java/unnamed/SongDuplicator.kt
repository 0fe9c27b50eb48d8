/*
 * Duplicates a remote song project after checking that the current user may do so, uploads an
 * optional cover picture, and then records an analytics event. permissionFlow combines the user
 * state, a project query run on the project store's context, and a permission check; invoke waits
 * only for its first value. Every failure is kept inside the returned Result, except cancellation,
 * which is rethrown.
 */
package unnamed

import com.gardalix.analytics.MultiTracker
import com.gardalix.gardalix.utils.debug.TaggedException
import com.gardalix.song.duplicate.DuplicateSongService
import com.gardalix.song.utils.SongProjectDataSource
import com.gardalix.sync.services.impl.FileSyncService
import java.io.File
import kotlinx.coroutines.CancellationException

class SongDuplicator(
    private val songProjectDataSource: SongProjectDataSource,
    private val resourceProvider: UserProvider,
    private val analytics: MultiTracker,
    private val syncService: FileSyncService,
    analyticsTracker: ServiceFactory
) {

    /**
     * The service is resolved through the ServiceFactory's property delegate each time it is
     * accessed.
     */
    private val duplicateSongService: DuplicateSongService by analyticsTracker

    fun permissionFlow(r: String) = songProjectDataSource.projectStore.let { projectStore ->
        adaptFlow(
            CombinedFlow(
                MappedFlow(resourceProvider.userState, 22),
                flowOnContext(
                    projectStore.contextProvider.context,
                    ProjectQuery(3, null, projectStore, r, null)
                ),
                PermissionCheck(r, this, null, 7),
                3
            )
        )
    }

    suspend operator fun invoke(
        projectId: String,
        picture: File?,
        name: String?,
        description: String?,
        isPrivate: Boolean,
        triggeredFrom: String?
    ): Result<String?> {
        val result = runCatching {
            // A failed check throws IllegalStateException, which runCatching turns into a failed
            // Result.
            check(isRemoteProjectId(projectId)) { "Can't duplicate local projects : $projectId" }

            check(permissionFlow(projectId).awaitFirst()) {
                "No permission for user ${resourceProvider.userId()} to duplicate : $projectId"
            }

            // The picture, if any, is uploaded first so the copy can reference it.
            val pictureId = picture?.let { syncService.upload(it).id }
            val request = DuplicateSongRequest(null, name, description, pictureId, isPrivate)
            val duplicated = duplicateSongService.duplicate(projectId, request)

            // listOfNotNull drops any param whose value is null, so a call with no triggeredFrom
            // sends two params.
            val params = listOfNotNull(
                projectId.takeIf { _ -> projectId != null }?.let { AnalyticsParam("original_project_id", it) },
                duplicated.id?.let { AnalyticsParam("project_id", it) },
                triggeredFrom?.let { AnalyticsParam("triggered_from", it) }
            )
            analytics.track("revision_duplicate", params, TrackerType.AMPLITUDE)
            duplicated.id
        }
        result.exceptionOrNull()?.let {
            // Rethrowing lets coroutine cancellation propagate instead of being reported as an
            // error.
            if (it is CancellationException) throw it
            reportError("Duplicating project failed: $projectId", TaggedException(it, "CRITICAL"))
        }
        // The failed Result still reaches the caller after it has been reported.
        return result
    }
}
