/*
 * Holds a single Boolean flag telling whether a feature is enabled.
 */
package com.gardalix.options

data class FeatureOptions(val isActive: Boolean)
