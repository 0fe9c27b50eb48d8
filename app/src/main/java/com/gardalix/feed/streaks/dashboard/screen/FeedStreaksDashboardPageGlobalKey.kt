/*
 * Declares a serializable, argument-free singleton key that implements NavKey for this dashboard
 * page.
 */
package com.gardalix.feed.streaks.dashboard.screen

import kotlinx.serialization.Serializable
import unnamed.NavKey

@Serializable
internal data object FeedStreaksDashboardPageGlobalKey : NavKey
