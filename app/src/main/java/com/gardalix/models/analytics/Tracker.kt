/*
 * Records analytics events by category, with an optional action, info text and keyed BundledInfo
 * extras, and keeps a mutable lastAction.
 */
package com.gardalix.models.analytics

import com.gardalix.analytics.BundledInfo

interface Tracker {
    var lastAction: String?

    /**
     * Track event
     */
    fun track(
        category: String,
        action: String = "",
        info: String = "",
        bundledInfo: List<BundledInfo>? = null
    )
}
