/*
 * Named bundles of analytics services, each listing the services it enables. Every entry includes
 * Firebase, and toString shows them, for example AnalyticsConfig[Firebase, Braze] for BRAZE.
 */
package com.gardalix.analytics

import java.util.Arrays

enum class AnalyticsConfig(vararg val services: AnalyticsServices) {
    DEFAULT(AnalyticsServices.Firebase),
    AMPLITUDE(AnalyticsServices.Firebase, AnalyticsServices.Amplitude),
    BRAZE(AnalyticsServices.Firebase, AnalyticsServices.Braze),
    FBA(AnalyticsServices.Firebase, AnalyticsServices.Braze, AnalyticsServices.Amplitude),
    ALL(
        AnalyticsServices.Firebase,
        AnalyticsServices.Braze,
        AnalyticsServices.Amplitude,
        AnalyticsServices.BranchIO
    );

    override fun toString(): String = "AnalyticsConfig" + Arrays.toString(services)
}
