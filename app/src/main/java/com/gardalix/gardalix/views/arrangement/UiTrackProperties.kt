/*
 * Holds a track's display properties, including its selection flag and resolved color.
 */
package com.gardalix.gardalix.views.arrangement

data class UiTrackProperties(
    val name: String?,
    val preset: String?,
    val selected: Boolean,
    val color: Int
)
