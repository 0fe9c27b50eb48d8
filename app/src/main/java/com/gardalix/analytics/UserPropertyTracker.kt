/*
 * Declares user-property updates like TrackerService's, but each call also takes an analytics
 * config that defaults to AMPLITUDE.
 */
package com.gardalix.analytics

interface UserPropertyTracker {

    fun setUserProperties(
        bundledInfo: List<BundledInfo>,
        setOnlyOnce: Boolean = false,
        config: AnalyticsConfig = AnalyticsConfig.AMPLITUDE
    )

    fun incrementUserProperty(
        property: String,
        increment: Int = 1,
        config: AnalyticsConfig = AnalyticsConfig.AMPLITUDE
    )
}
