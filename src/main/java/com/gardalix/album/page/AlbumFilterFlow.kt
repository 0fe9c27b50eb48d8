package com.gardalix.album.page

import com.gardalix.album.model.Album
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow that only emits albums whose creator has a network id. */
class AlbumFilterFlow(
    private val flow: Flow<Album>,
) : Flow<Album> by flow {
    /**
     * Only collect is overridden; wrapping the collector applies the creator filter.
     */
    override suspend fun collect(collector: FlowCollector<Album>) =
        flow.collect(AlbumFilterCollector(collector))
}
