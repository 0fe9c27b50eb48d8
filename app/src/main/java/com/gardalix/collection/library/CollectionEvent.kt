package com.gardalix.collection.library

/**
 * An event about one collection card, told apart by the collection's id.
 */
internal sealed class CollectionEvent {
    abstract val id: String
}
