/*
 * Wraps a single TrackName in a data class, giving value equality on that track.
 */
package com.gardalix.gardalix.posts.api

data class TrackNamePost(val track: TrackName)
