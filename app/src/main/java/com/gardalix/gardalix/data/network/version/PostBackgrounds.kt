/*
 * Holds an on/off flag and a background list that may be null.
 */
package com.gardalix.gardalix.data.network.version

data class PostBackgrounds(
    val backgrounds: List<Background>?,
    val isActive: Boolean
)
