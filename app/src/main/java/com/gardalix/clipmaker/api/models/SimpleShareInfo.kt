/*
 * Picture and text pair for a share; either may be null.
 */
package com.gardalix.clipmaker.api.models

import com.gardalix.network.models.Picture

data class SimpleShareInfo(
    val picture: Picture?,
    val text: String?
)
