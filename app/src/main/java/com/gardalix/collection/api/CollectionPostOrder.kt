/*
 * Wraps a single integer order value for a collection post.
 */
package com.gardalix.collection.api

data class CollectionPostOrder(
    val order: Int
)
