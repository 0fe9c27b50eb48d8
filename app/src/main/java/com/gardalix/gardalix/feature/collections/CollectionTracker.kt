/*
 * Sends collection analytics events through the injected tracker under the "Collections" category.
 * Each method posts one fixed event name, with the collection's name and the given id attached as
 * string pairs.
 */
package com.gardalix.gardalix.feature.collections

import com.gardalix.analytics.StringMapping
import com.gardalix.models.analytics.Trackable
import com.gardalix.models.analytics.Tracker
import javax.inject.Inject

internal class CollectionTracker @Inject constructor(
    private val tracker: Tracker
) : Trackable {

    override val category = "Collections"

    /**
     * The id argument is sent under the key "item_name", and the name argument under
     * "collection_name".
     */
    fun trackPlay(id: String, name: String) =
        tracker.track(
            "collection_track_play", "", bundledInfo = listOf(
                StringMapping("item_name", id),
                StringMapping("collection_name", name)
            )
        )

    fun trackShuffle(id: String, name: String) =
        tracker.track(
            "collection_shuffle", "", bundledInfo = listOf(
                StringMapping("item_name", id),
                StringMapping("collection_name", name)
            )
        )
}
