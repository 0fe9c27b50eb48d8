/*
 * Pages a band's songs from the band service, asking for every access type in "Recent" order and
 * using a cache supplied by the caller. The filtered-list contract is met only with no-ops: the
 * filter is always empty, there is never an original list, and setting either one changes nothing.
 */
package com.gardalix.gardalix.data.listmanager.managers

import com.gardalix.gardalix.data.network.type.AudioAccessType
import com.gardalix.gardalix.data.rest.services.BandService
import com.gardalix.pagination.AbsPaginationListManager
import com.gardalix.pagination.FilteredListManager
import com.gardalix.pagination.PaginationList
import com.gardalix.pagination.PaginationParams
import com.gardalix.pagination.cache.ListCache
import com.gardalix.revision.objects.Song
import io.reactivex.Single

class BandSongsListManager(
    private val bandId: String,
    private val bandService: BandService,
    cache: ListCache<Song>
) : AbsPaginationListManager<Song>(cache), FilteredListManager<Song> {

    override fun getItems(pagination: PaginationParams): Single<PaginationList<Song>> {
        return bandService.getBandSongs(
            bandId,
            AudioAccessType.ALL.value,
            "Recent",
            pagination
        )
    }

    override fun getFilter(): String = ""

    override fun setFilter(filter: String) = Unit

    override fun getOriginalList(): List<Song>? = null

    override fun setOriginalList(originalList: List<Song>?) = Unit

    /**
     * Pages are only appended; prepending is reported as unavailable.
     */
    override fun isPrependAvailable() = false
}
