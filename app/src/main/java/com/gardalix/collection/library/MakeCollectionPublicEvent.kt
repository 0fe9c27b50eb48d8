/*
 * Data event asking that the collection with this id become public.
 */
package com.gardalix.collection.library

internal data class MakeCollectionPublicEvent(
    override val id: String,
) : CollectionEvent()
