/*
 * Request body holding a post's new position within a collection.
 */
package com.gardalix.gardalix.feature.collections.api

data class CollectionPostOrder(val order: Int)
