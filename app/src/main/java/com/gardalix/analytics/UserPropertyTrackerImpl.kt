/*
 * Forwards each user-property call to every tracker in the injected set with the same arguments,
 * in the set's iteration order; an exception from one tracker stops the calls to those after it.
 */
package com.gardalix.analytics

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPropertyTrackerImpl @Inject constructor(
    private val trackers: Set<@JvmSuppressWildcards UserPropertyTracker>
) : UserPropertyTracker {

    override fun setUserProperties(bundledInfo: List<BundledInfo>, setOnlyOnce: Boolean, config: AnalyticsConfig) {
        trackers.forEach { it.setUserProperties(bundledInfo, setOnlyOnce, config) }
    }

    override fun incrementUserProperty(property: String, increment: Int, config: AnalyticsConfig) {
        trackers.forEach { it.incrementUserProperty(property, increment, config) }
    }
}
