/*
 * Serializable singleton navigation key for the streaks notification page, carrying no arguments.
 */
package com.gardalix.feed.streaks.notifications.screen

import kotlinx.serialization.Serializable
import unnamed.NavKey
import unnamed.PageHostKey

@Serializable
public data object StreaksNotificationPageGlobalKey : NavKey {
    /**
     * PageHostKey is its only feature.
     */
    override val features = setOf(PageHostKey)
}
