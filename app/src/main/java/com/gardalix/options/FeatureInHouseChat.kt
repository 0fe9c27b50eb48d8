/*
 * Holds one Boolean flag saying whether this feature is active.
 */
package com.gardalix.options

data class FeatureInHouseChat(val isActive: Boolean)
