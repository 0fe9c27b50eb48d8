/*
 * Identifies the analytics backends that an AnalyticsConfig can switch on.
 */
package com.gardalix.analytics

enum class AnalyticsServices {
    Firebase,
    Amplitude,
    Braze,
    BranchIO
}
