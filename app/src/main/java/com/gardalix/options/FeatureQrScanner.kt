/*
 * Option group with a single isActive flag that defaults to true.
 */
package com.gardalix.options

data class FeatureQrScanner(val isActive: Boolean = true)
