/*
 * Declares the analytics operations: setting user properties, incrementing one property by a step,
 * and tracking a categorized event.
 */
package com.gardalix.analytics

interface TrackerService {

    fun setUserProperties(bundledInfo: List<BundledInfo>, setOnlyOnce: Boolean = false)

    fun incrementUserProperty(property: String, increment: Int = 1)

    fun track(category: String, bundledInfo: List<BundledInfo>)

}
