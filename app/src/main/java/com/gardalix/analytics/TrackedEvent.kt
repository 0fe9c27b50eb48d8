package com.gardalix.analytics

/**
 * Tracked event [name] and [bundled] parameters
 */
data class TrackedEvent(val name: String, val bundled: List<BundledInfo>?)
