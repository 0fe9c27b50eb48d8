/*
 * Two optional picture strings for a banner, one square, one wide.
 */
package com.gardalix.explore.api

data class ExplorePicture(
    val square: String?,
    val wide: String?
)
