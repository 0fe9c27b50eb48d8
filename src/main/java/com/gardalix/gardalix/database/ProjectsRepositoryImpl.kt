/*
 * Bridges project operations between the remote ProjectsService and the local SongDao. Leaving and
 * deleting run on the IO dispatcher: they call the server first, then mark the local song as
 * deleted and remove its revisions. The list queries turn a ProjectFilter into the DAO's nullable
 * private and collaborators arguments and turn the ProjectOrder into the DAO's order.
 */
package com.gardalix.gardalix.database

import com.gardalix.gardalix.db.api.SongDao
import com.gardalix.models.utils.ModelUtils
import com.gardalix.projects.ProjectFilter
import com.gardalix.projects.ProjectOrder
import com.gardalix.projects.ProjectsRepository
import com.gardalix.projects.ProjectsService
import com.gardalix.resterrors.ThrowableParser
import com.gardalix.revision.objects.Song
import io.reactivex.Completable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

internal class ProjectsRepositoryImpl @Inject constructor(
    private val projectsService: ProjectsService,
    private val songDao: SongDao<Song>
) : ProjectsRepository {

    override suspend fun leaveCollaboration(projectId: String): Completable = withContext(Dispatchers.IO) {
        // If this call throws, the local mark below is skipped and the exception reaches the
        // caller.
        projectsService.leaveCollaboration(projectId)
        songDao.markSongAsDeletedAndDeleteRevisions(projectId)
    }

    override suspend fun delete(projectId: String): Completable = withContext(Dispatchers.IO) {
        // Fails with IllegalStateException before any server call when the id is not a network id.
        check(ModelUtils.isNetworkId(projectId)) { "Try to delete project with local id: $projectId" }

        try {
            projectsService.delete(projectId)
        } catch (th: Throwable) {
            // 403/404 from the server are ignored and the local copy is removed anyway
            if (!th.isForbiddenOrNotFound()) throw th
        }
        // Runs after a successful delete, or after a 403 or 404 that was ignored.
        songDao.markSongAsDeletedAndDeleteRevisions(projectId)
    }

    override suspend fun getSongs(
        offset: Int,
        limit: Int,
        authorId: String?,
        onlyCollaborators: Boolean,
        query: String?,
        filter: ProjectFilter,
        order: ProjectOrder
    ) = songDao.songList(
        offset = offset,
        limit = limit,
        authorId = authorId,
        onlyCollaborators = onlyCollaborators,
        query = query,

        private = when (filter) {
            ProjectFilter.PUBLIC -> true
            ProjectFilter.PRIVATE -> false
            ProjectFilter.ALL,
            ProjectFilter.FORKED -> null
        },

        collaborators = when (filter) {
            ProjectFilter.ALL,
            ProjectFilter.PUBLIC,
            ProjectFilter.PRIVATE -> null
            // Only FORKED sets collaborators to true. The other filters pass null here.
            ProjectFilter.FORKED -> true
        },

        order = order.toOrder()
    )

    /**
     * Uses the same filter-to-flag mapping as getSongs, but the query is scoped by bandId instead
     * of author, collaborator and search arguments.
     */
    override suspend fun getBandSongs(
        offset: Int,
        limit: Int,
        bandId: String?,
        filter: ProjectFilter,
        order: ProjectOrder
    ) = songDao.bandSongs(
        offset = offset,
        limit = limit,
        bandId = bandId,

        private = when (filter) {
            ProjectFilter.PUBLIC -> true
            ProjectFilter.PRIVATE -> false
            ProjectFilter.ALL,
            ProjectFilter.FORKED -> null
        },

        collaborators = when (filter) {
            ProjectFilter.ALL,
            ProjectFilter.PUBLIC,
            ProjectFilter.PRIVATE -> null
            ProjectFilter.FORKED -> true
        },

        order = order.toOrder()
    )

    /**
     * Any other HTTP code, or a failure with no code, makes delete rethrow the original exception.
     */
    private fun Throwable.isForbiddenOrNotFound(): Boolean =
        ThrowableParser.getHttpCode(this).let { it == 403 || it == 404 }

}
