/*
 * Option group with a single isActive flag that defaults to false.
 */
package com.gardalix.options

data class FeatureAlbums(val isActive: Boolean = false)
