/*
 * Serializable singleton key with no parameters, registered only in the default key scope.
 */
package com.gardalix.feed.streaks.notifications.screen

import kotlinx.serialization.Serializable
import unnamed.DefaultKeyScope
import unnamed.GlobalKey

@Serializable
internal data object StreaksNotificationGlobalKey : GlobalKey {
    override val scopes = setOf(DefaultKeyScope)
}
