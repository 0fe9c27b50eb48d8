/*
 * Holds a single post count, which Hashtag defaults to zero.
 */
package com.gardalix.gardalix.data.network.objects

data class Counters(val posts: Int)
