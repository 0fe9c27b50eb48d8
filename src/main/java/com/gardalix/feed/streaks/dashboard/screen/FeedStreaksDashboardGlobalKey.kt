/*
 * A single serializable object identifies the streaks dashboard, filtered by an IndexedKeyFilter
 * with index 2 plus DefaultKeyFilter.
 */
package com.gardalix.feed.streaks.dashboard.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultKeyFilter
import unnamed.GlobalKey
import unnamed.IndexedKeyFilter
import unnamed.KeyFilter

@Serializable
data object FeedStreaksDashboardGlobalKey : GlobalKey {
    override val filters = setOf<KeyFilter>(IndexedKeyFilter(2), DefaultKeyFilter)
}
