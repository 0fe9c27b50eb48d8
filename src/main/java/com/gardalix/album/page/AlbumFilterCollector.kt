package com.gardalix.album.page

import com.gardalix.album.model.Album
import com.gardalix.models.utils.ModelUtils
import kotlinx.coroutines.flow.FlowCollector

/** Collector that only emits albums whose creator has a network id. */
class AlbumFilterCollector<T>(
    private val collector: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Every value must be an Album; any other type throws ClassCastException.
        val album = value as Album
        if (ModelUtils.isNetworkId(album.creator?.id)) {
            collector.emit(value)
        }
    }
}
