/*
 * Wraps a single isActive flag for the clip maker feature.
 */
package com.gardalix.gardalix.data.network.version

data class FeatureClipMaker(
        val isActive: Boolean
)
