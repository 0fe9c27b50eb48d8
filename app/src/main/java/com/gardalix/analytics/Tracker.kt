/*
 * Sends named events with optional parameters and a config, and exposes events as an Observable of
 * TrackedEvent. By default there are no params, the config is DEFAULT and oncePerDay is false.
 */
package com.gardalix.analytics

import io.reactivex.Observable

interface Tracker {

    val events: Observable<TrackedEvent>

    fun track(
        event: String,
        bundle: List<BundledInfo>? = null,
        config: AnalyticsConfig = AnalyticsConfig.DEFAULT,
        oncePerDay: Boolean = false
    )
}
