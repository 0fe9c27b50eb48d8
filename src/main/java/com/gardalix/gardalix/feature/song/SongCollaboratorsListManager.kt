/*
 * Paged list of collaborators on one song, with each page request sent to SongCollaboratorsService
 * using the songId fixed at construction.
 */
package com.gardalix.gardalix.feature.song

import com.gardalix.gardalix.data.rest.services.SongCollaboratorsService
import com.gardalix.listmanager.pagination.PaginationList2
import com.gardalix.listmanager.pagination.PaginationParams2
import com.gardalix.network.models.User
import com.gardalix.pagination.AbsPaginationListManager
import io.reactivex.Single

/**
 * Unlike the likes and invites managers, songId is a public val here, so callers can read which
 * song the list belongs to.
 */
class SongCollaboratorsListManager(
    val songId: String,
    private val songCollaboratorsService: SongCollaboratorsService
) : AbsPaginationListManager<User>() {

    override fun getItems(pagination: PaginationParams2): Single<PaginationList2<User>> =
        songCollaboratorsService.getSongCollaborators(songId, pagination)

}
