/*
 * Data-access contract for projects, returned as Song objects: paged lists for a user or a band,
 * shaped by filter and order and, for user lists, a search query, plus delete and leave
 * operations.
 */
package com.gardalix.projects

import com.gardalix.revision.objects.Song
import io.reactivex.Completable

interface ProjectsRepository {

    suspend fun getSongs(
        offset: Int,
        limit: Int,
        authorId: String? = null,
        onlyCollaborators: Boolean = false,
        query: String,
        filter: ProjectFilter,
        order: ProjectOrder
    ): List<Song>

    suspend fun getBandSongs(
        offset: Int,
        limit: Int,
        bandId: String? = null,
        filter: ProjectFilter,
        order: ProjectOrder
    ): List<Song>

    suspend fun delete(projectId: String): Completable

    suspend fun leaveCollaboration(projectId: String): Completable

}
